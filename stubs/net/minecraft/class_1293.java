// Stand-in for Minecraft 1.21.5's StatusEffectInstance (class_1293); a duration of -1 never ends.
package net.minecraft;

/**
 * Duration stays fixed here; Minecraft's counts down each tick.
 */
public record class_1293(class_6880<class_1291> effect, int duration, int amplifier,
                         boolean ambient, boolean showParticles, boolean showIcon) {
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_6880<class_1291> method_5579() {
        return effect;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_48559() {
        return duration == -1;
    }
}
