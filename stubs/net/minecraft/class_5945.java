// Stand-in for Minecraft 1.21.5's ParticleUtil (class_5945).
package net.minecraft;

public final class class_5945 {
    public static void method_49099(class_1937 world, class_2338 pos, class_5819 random, class_2394 particle) {
        world.particles.add(particle);
    }
}
