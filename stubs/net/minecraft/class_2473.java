// Stand-in for Minecraft 1.21.5's SaplingBlock (class_2473).
package net.minecraft;

public class class_2473 extends class_2248 {
    public final class_8813 generator;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.generator = generator;
    }
}
