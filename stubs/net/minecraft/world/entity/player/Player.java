// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final ItemStack mainHand, offHand;

    public Player(ItemStack mainHand, ItemStack offHand) { this.mainHand = mainHand; this.offHand = offHand; }

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
