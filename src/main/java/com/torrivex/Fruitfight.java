/*
 * Mod entry point that registers content in a fixed order and then logs how many fruit types
 * exist, and offers id() for building keys under MOD_ID.
 */
package com.torrivex;

import com.torrivex.block.ModBlocks;
import com.torrivex.fruit.FruitType;
import com.torrivex.item.FruitArmorEffects;
import com.torrivex.item.ModCreativeTabs;
import com.torrivex.item.ModItems;
import com.torrivex.world.ModTreeGrowers;
import com.torrivex.world.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Fruitfight implements ModInitializer {

	public static final String MOD_ID = "fruitfight";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		FruitArmorEffects.register();
		ModTreeGrowers.initialize();
		// Runs after ModTreeGrowers.initialize because each sapling it registers is built from
		// ModTreeGrowers.get(fruit).
		ModBlocks.initialize();
		ModCreativeTabs.register();
		ModWorldGen.initialize();

		// With the seven FruitType constants this logs 7.
		LOGGER.info("Fruit Fight loaded with {} fruit swords!", FruitType.values().length);
	}

	/**
	 * Pairs MOD_ID with the given path; ModBlocks uses this for both block and item keys.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
