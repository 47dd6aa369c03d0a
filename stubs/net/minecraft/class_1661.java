// Stand-in for Minecraft 1.21.5's PlayerInventory (class_1661): 36 slots of up to 64.
package net.minecraft;

public class class_1661 {
    private final class_1799[] slots = new class_1799[36];

    /** Moves what fits out of the stack; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
            if (slots[i] == null) {
                slots[i] = new class_1799(stack.method_7909());
                slots[i].count = 0;
            }
            if (slots[i].method_7909() == stack.method_7909()) {
                int moved = Math.min(64 - slots[i].count, stack.count);
                slots[i].count += moved;
                stack.count -= moved;
            }
        }
        return stack.method_7960();
    }

    public int count(class_1792 item) {
        int total = 0;
        for (class_1799 slot : slots) {
            total += slot != null && slot.method_7909() == item ? slot.count : 0;
        }
        return total;
    }
}
