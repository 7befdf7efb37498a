// Stand-in for Minecraft's creative tab keys.
package net.minecraft.world.item;

public enum CreativeModeTabs {
    f_256869_("Tools & Utilities"), f_256968_("Ingredients"), COMBAT("Combat");

    public final String label;

    CreativeModeTabs(String label) { this.label = label; }
}
