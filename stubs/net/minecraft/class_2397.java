// Stand-in for Minecraft 1.21.5's LeavesBlock (class_2397).
package net.minecraft;

public class class_2397 extends class_2248 {
    private final float leafParticleChance;

    public class_2397(float leafParticleChance, class_4970.class_2251 settings) {
        super(settings);
        this.leafParticleChance = leafParticleChance;
    }

    /** The host's display tick: now and then a leaf particle. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < leafParticleChance) {
            method_67234(world, pos, random);
        }
    }

    protected void method_67234(class_1937 world, class_2338 pos, class_5819 random) {
    }
}
