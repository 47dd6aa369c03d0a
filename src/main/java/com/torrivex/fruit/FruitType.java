package com.torrivex.fruit;

import com.torrivex.Fruitfight;

import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

/**
 * Every fruit, with its sword ability, food stats and effects.
 */
public enum FruitType {
    // ── Core fruits ─────────────────────────────────────────────────────────
    /**
     * The ids must equal the block-name prefixes ("<id>_log", "<id>_bush") and the tag paths. The
     * tree flag decides between log, leaves and sapling or a bush.
     */
    ORANGE("orange", SwordAbility.CITRUS_BURST, true),
    LEMON("lemon", SwordAbility.SOUR_SHOCK, true),
    MANGO("mango", SwordAbility.TROPICAL_FLAME, true),
    CHERRY("cherry", SwordAbility.BLOSSOM_DRAIN, true),
    PEACH("peach", SwordAbility.STONE_SKIN, true),
    STRAWBERRY("strawberry", SwordAbility.BERRY_VENOM, false),
    BLUEBERRY("blueberry", SwordAbility.MOONLIGHT_MARK, false);

    /** Duration in ticks of eating effects (90 seconds). */
    public static final int EAT_EFFECT_DURATION = 90 * 20;

    /**
     * Special sword ability archetype. Each applies a distinct combat effect
     * on a successful hit.
     */
    public enum SwordAbility {
        CITRUS_BURST,   // grants self Regeneration briefly, applies Glowing briefly to target
        SOUR_SHOCK,     // applies Slowness I to target for 3 seconds
        TROPICAL_FLAME, // sets target on fire for at least 3 seconds
        BLOSSOM_DRAIN,  // applies Wither to target, heals self for 2 hearts on kill
        STONE_SKIN,     // applies Weakness to target, grants self Resistance I briefly
        BERRY_VENOM,    // applies Poison I for 2.5 seconds to target
        MOONLIGHT_MARK  // applies Glowing for 4 seconds and brief Blindness to target
    }

    private final String id;
    private final SwordAbility ability;
    private final boolean tree;
    private final class_6862<class_1792> repairTag;
    private final class_4174 foodProperties;
    private final class_10124 consumable;

    FruitType(String id, SwordAbility ability, boolean tree) {
        this.id = id;
        this.ability = ability;
        this.tree = tree;
        // Example: ORANGE gets the item tag path "repairs_orange_tools" in the mod namespace.
        this.repairTag = class_6862.method_40092(class_7923.field_41178.method_46765(), Fruitfight.id("repairs_" + id + "_tools"));
        this.foodProperties = buildFoodProperties();
        this.consumable = buildConsumable();
    }

    public String getId() { return id; }
    public boolean isTree() { return tree; }
    public SwordAbility getAbility() { return ability; }
    public class_6862<class_1792> getRepairTag() { return repairTag; }

    // ── Material ───────────────────────────────────────────────────────────────────

    /**
     * All fruit swords share the same vanilla tool material.
     */
    public class_9886 getToolMaterial() {
        // Every fruit returns the same material. The per-fruit repairTag is not consulted here.
        return class_9886.field_52590;
    }

    public class_4174 getFoodProperties() {
        return foodProperties;
    }

    public class_10124 getConsumable() {
        return consumable;
    }

    /**
     * Returns the effects applied when the fruit is eaten.
     */
    public List<class_1293> createEatEffects() {
        // Each call builds new effect instances. With EAT_EFFECT_DURATION at 1800 ticks and 20
        // ticks per second, each effect lasts 90 seconds.
        return effectTemplates().stream()
                .map(t -> new class_1293(t.effect, EAT_EFFECT_DURATION, t.amplifier))
                .toList();
    }

    /** Permanent versions of the eat effects, for armor use. */
    public List<class_1293> createArmorEffects() {
        // Creates new instances on each call with duration -1, so callers can keep or alter them
        // without touching other users.
        return effectTemplates().stream()
                .map(t -> new class_1293(t.effect, -1, t.amplifier, false, false, true))
                .toList();
    }

    // ── Special description ────────────────────────────────────────────────────────

    /** Identifier for the sword's special ability description. */
    public class_2960 getSpecialDescriptionId() {
        return Fruitfight.id("special." + id + "_sword");
    }

    public String getSpecialTranslationKey() {
        return "item.fruitfight.special." + id + "_sword";
    }

    // ── Ability application ───────────────────────────────────────────────────────

    /**
     * Applies this fruit's special on-hit ability.
     */
    public void applySpecialOnHit(class_1309 target, class_1309 attacker) {
        // Durations are in ticks: 30 = 1.5 s, 40 = 2 s, 50 = 2.5 s, 60 = 3 s, 80 = 4 s. Amplifier
        // 0 is effect level I.
        switch (ability) {
            case CITRUS_BURST -> {
                attacker.method_6092(new class_1293(class_1294.field_5924, 60, 0));
                target.method_6092(new class_1293(class_1294.field_5912, 40, 0));
            }
            case SOUR_SHOCK -> {
                target.method_6092(new class_1293(class_1294.field_5909, 60, 0));
            }
            case TROPICAL_FLAME -> {
                // Math.max keeps a longer burn already on the target; a hit never shortens it
                // below its current value.
                target.method_20803(Math.max(target.method_20802(), 60));
            }
            case BLOSSOM_DRAIN -> {
                // BLOSSOM_DRAIN's self-heal is not applied here; it comes only from
                // applySpecialOnKill.
                target.method_6092(new class_1293(class_1294.field_5920, 40, 0));
            }
            case STONE_SKIN -> {
                target.method_6092(new class_1293(class_1294.field_5911, 50, 0));
                attacker.method_6092(new class_1293(class_1294.field_5907, 40, 0));
            }
            case BERRY_VENOM -> {
                target.method_6092(new class_1293(class_1294.field_5899, 50, 0));
            }
            case MOONLIGHT_MARK -> {
                target.method_6092(new class_1293(class_1294.field_5912, 80, 0));
                target.method_6092(new class_1293(class_1294.field_5919, 30, 0));
            }
        }
    }

    /**
     * Applies this fruit's on-kill bonus.
     */
    public void applySpecialOnKill(class_1309 attacker) {
        if (ability == SwordAbility.BLOSSOM_DRAIN) {
            // Only BLOSSOM_DRAIN has a kill bonus; for every other ability this method does
            // nothing.
            attacker.method_6025(4.0F);
        }
    }

    // ── Private builders ───────────────────────────────────────────────────────────

    private class_4174 buildFoodProperties() {
        // This switch expression has no default, so adding a constant will not compile until it is
        // also handled here and in effectTemplates.
        return switch (this) {
            case ORANGE -> new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242();
            case LEMON -> new class_4174.class_4175().method_19238(2).method_19237(0.15f).method_19242();
            case MANGO -> new class_4174.class_4175().method_19238(6).method_19237(0.7f).method_19242();
            case CHERRY -> new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
            case PEACH -> new class_4174.class_4175().method_19238(4).method_19237(0.45f).method_19242();
            case STRAWBERRY -> new class_4174.class_4175().method_19238(2).method_19237(0.25f).method_19242();
            case BLUEBERRY -> new class_4174.class_4175().method_19238(2).method_19237(0.18f).method_19242();
        };
    }

    private class_10124 buildConsumable() {
        return class_10128.method_62858()
                .method_62854(new class_10132(createEatEffects()))
                .method_62851();
    }

    private List<EffectTemplate> effectTemplates() {
        return switch (this) {
            case ORANGE -> List.of(
                    new EffectTemplate(class_1294.field_5924, 0),
                    new EffectTemplate(class_1294.field_5922, 0));
            case LEMON -> List.of(new EffectTemplate(class_1294.field_5904, 0));
            case MANGO -> List.of(
                    new EffectTemplate(class_1294.field_5918, 0),
                    new EffectTemplate(class_1294.field_5898, 0));
            // Amplifier 1 gives level II, the only eat effect above level I.
            case CHERRY -> List.of(new EffectTemplate(class_1294.field_5924, 1));
            case PEACH -> List.of(new EffectTemplate(class_1294.field_5907, 0));
            case STRAWBERRY -> List.of(new EffectTemplate(class_1294.field_5910, 0));
            case BLUEBERRY -> List.of(new EffectTemplate(class_1294.field_5925, 0));
        };
    }

    private record EffectTemplate(class_6880<class_1291> effect, int amplifier) {}
}
