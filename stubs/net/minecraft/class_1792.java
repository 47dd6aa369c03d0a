// Stand-in for Minecraft 1.21.5's Item (class_1792): keeps the settings it was built with.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        // No registry key is required here; the game's Item constructor throws when the item id
        // was never set.
        this.settings = settings;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public interface class_9635 {
    }

    /**
     * Each choice is only recorded in a public field, while the game's Settings turns them into
     * item components.
     */
    public static class class_1793 {
        public class_4174 food;
        public class_10124 consumable;
        public String tool;
        public class_9886 material;
        public float attackDamage;
        public float attackSpeed;
        public class_1741 armorMaterial;
        public class_8051 armorType;
        public boolean fireproof;
        public class_5321<class_1792> key;
        public boolean blockTranslationKey;

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        class_1793 tool(String tool, class_9886 material, float attackDamage, float attackSpeed) {
            this.tool = tool;
            this.material = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }

        public class_1793 method_66332(class_1741 armorMaterial, class_8051 armorType) {
            this.armorMaterial = armorMaterial;
            this.armorType = armorType;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            blockTranslationKey = true;
            return this;
        }
    }
}
