// Stand-in for Minecraft 1.21.5's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
