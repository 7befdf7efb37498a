// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public static class Properties {
        public int stackSize = 64;
        /**
         * Null until set, where Minecraft defaults to COMMON.
         */
        public Rarity rarity;

        public Properties m_41487_(int stackSize) { this.stackSize = stackSize; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
