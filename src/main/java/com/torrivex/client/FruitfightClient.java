/*
 * Client-side entry point; its initializer does nothing, so no client-only setup happens.
 */
package com.torrivex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FruitfightClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
