// Stand-in for Minecraft 1.21.5's Fertilizable (class_2256): bone meal asks 9651, then 9650, then grows with 9652.
package net.minecraft;

public interface class_2256 {
    boolean method_9651(class_4538 world, class_2338 pos, class_2680 state);

    boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state);

    void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state);
}
