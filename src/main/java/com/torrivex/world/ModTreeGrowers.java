package com.torrivex.world;

import com.torrivex.Fruitfight;
import com.torrivex.fruit.FruitType;

import java.util.EnumMap;
import java.util.Optional;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8813;

/**
 * Holds a {@link class_8813} sapling generator for each tree-form fruit. The
 * configured feature is the {@code <fruit>_tree} feature.
 *
 * <p>Fruits that are not trees get no entry.</p>
 */
public final class ModTreeGrowers {

	/**
	 * Filled only by initialize(). Until that call, get returns null for every fruit.
	 */
	private static final EnumMap<FruitType, class_8813> GROWERS =
			new EnumMap<>(FruitType.class);

	/**
	 * Builds one sapling generator per tree-form fruit and exposes them via
	 * {@link #get(FruitType)}.
	 */
	public static void initialize() {
		for (FruitType fruit : FruitType.values()) {
			if (!fruit.isTree()) continue;
			// Uses the same "<fruit>_tree" id pattern as ModWorldGen.treeKey, but under a
			// different registry key.
			class_5321<class_2975<?, ?>> configuredKey = class_5321.method_29179(
					class_7924.field_41239,
					Fruitfight.id(fruit.getId() + "_tree"));
			GROWERS.put(fruit, new class_8813(
					fruit.getId(),
					Optional.empty(),                  // no large/2x2 variant
					Optional.of(configuredKey),        // small tree feature
					Optional.empty()));
		}
	}

	/** The sapling generator for the given tree-form fruit. */
	public static class_8813 get(FruitType fruit) {
		// Returns null for fruits that are not trees, because they never get an entry.
		return GROWERS.get(fruit);
	}
}
