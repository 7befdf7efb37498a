// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() { return INSTANCE; }

    public static class Options {
        private final OptionInstance<Boolean> bobView = new OptionInstance<>(true);

        public OptionInstance<Boolean> m_231830_() { return bobView; }
    }
}
