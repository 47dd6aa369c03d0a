// Stand-in for Minecraft 1.21.5's ItemGroup (class_1761): the host asks it for its icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
    public class_1799 icon() {
        // Calls the supplier on every call, while the game's ItemGroup builds its icon once and
        // caches it.
        return iconSupplier.get();
    }

    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        // Stacks are kept as given, duplicates included; the game's entry collector throws on a
        // stack added twice.
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static final class class_8128 {
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, entries);
        }
    }
}
