/*
 * Adds generated trees and bushes to biomes through Fabric's BiomeModifications. initialize calls
 * one helper per fruit and kind of selection, and each helper turns the fruit id into a feature
 * key and calls addFeature, always in the same generation step. Tag helpers make one modification
 * per tag, while key helpers make a single modification for all listed biomes.
 */
package com.torrivex.world;

import com.torrivex.Fruitfight;
import com.torrivex.fruit.FruitType;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6908;
import net.minecraft.class_7924;

/**
 * Registers biome modifications (which biomes spawn our trees and bushes),
 * selected by biome tag or by biome key, in the vegetal decoration step.
 */
public final class ModWorldGen {

	/** Registers all biome modifications. */
	public static void initialize() {
		// Orange and lemon share the same two tags, so each gets two separate modifications.
		addTree(FruitType.ORANGE, class_6908.field_37392, class_6908.field_36516);
		addTree(FruitType.LEMON,  class_6908.field_37392, class_6908.field_36516);
		addTree(FruitType.MANGO,  class_6908.field_36516);
		addTree(FruitType.CHERRY, class_6908.field_36517, class_6908.field_36514);
		addTree(FruitType.PEACH, class_6908.field_36517);
		// Peach gets one more modification selecting three biomes by key, on top of its tag-based
		// one.
		addTreeInBiomes(FruitType.PEACH, class_1972.field_9451, class_1972.field_9455, class_1972.field_34470);
		addBush(FruitType.STRAWBERRY, class_6908.field_36517);
		addBushInBiomes(FruitType.STRAWBERRY, class_1972.field_9451, class_1972.field_34470);
		addBush(FruitType.BLUEBERRY, class_6908.field_36515, class_6908.field_36517);
	}

	/**
	 * Appends "_tree" to the fruit id before Fruitfight.id, so a fruit id of peach gives the path
	 * peach_tree.
	 */
	private static class_5321<class_6796> treeKey(FruitType fruit) {
		return class_5321.method_29179(
				class_7924.field_41245,
				Fruitfight.id(fruit.getId() + "_tree"));
	}

	/**
	 * Uses the same scheme with "_bush_patch", so an id of strawberry gives strawberry_bush_patch.
	 */
	private static class_5321<class_6796> bushKey(FruitType fruit) {
		return class_5321.method_29179(
				class_7924.field_41245,
				Fruitfight.id(fruit.getId() + "_bush_patch"));
	}

	// biome tags
	@SafeVarargs
	private static void addTree(FruitType fruit, class_6862<class_1959>... tags) {
		// Called with no tags, the loop registers nothing.
		for (class_6862<class_1959> tag : tags) {
			BiomeModifications.addFeature(
					BiomeSelectors.tag(tag),
					class_2893.class_2895.field_13178,
					treeKey(fruit));
		}
	}

	// biome keys
	@SafeVarargs
	private static void addTreeInBiomes(FruitType fruit, class_5321<class_1959>... biomes) {
		// One modification covers every listed biome key.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(biomes),
				class_2893.class_2895.field_13178,
				treeKey(fruit));
	}

	// same thing but bushes
	@SafeVarargs
	private static void addBush(FruitType fruit, class_6862<class_1959>... tags) {
		for (class_6862<class_1959> tag : tags) {
			BiomeModifications.addFeature(
					BiomeSelectors.tag(tag),
					class_2893.class_2895.field_13178,
					bushKey(fruit));
		}
	}

	@SafeVarargs
	private static void addBushInBiomes(FruitType fruit, class_5321<class_1959>... biomes) {
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(biomes),
				class_2893.class_2895.field_13178,
				bushKey(fruit));
	}
}
