// Stand-in for Minecraft 1.21.5's AbstractBlock (class_4970) and its Settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    protected final class_2251 settings;

    /**
     * Accepts settings without a registry key; Minecraft's block constructor throws when the id is
     * unset.
     */
    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    public static class class_2251 {
        private class_3620 mapColor;
        private boolean collidable = true;
        private boolean randomTicks;
        private boolean breaksInstantly;
        private class_2498 sounds;
        private class_3619 pistonBehavior;
        private class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** Copies every setting but the registry key. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.mapColor = block.settings.mapColor;
            copy.collidable = block.settings.collidable;
            copy.randomTicks = block.settings.randomTicks;
            copy.breaksInstantly = block.settings.breaksInstantly;
            copy.sounds = block.settings.sounds;
            copy.pistonBehavior = block.settings.pistonBehavior;
            return copy;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /**
         * Only drops collision here; Minecraft's noCollision also marks the block non-opaque.
         */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_9618() {
            breaksInstantly = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
