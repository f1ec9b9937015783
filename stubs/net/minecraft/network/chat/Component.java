// Stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), null); }
    /**
     * Returns a new component; Minecraft's withStyle restyles the same component in place and
     * returns it.
     */
    public Component withStyle(ChatFormatting style) { return new Component(key, args, style); }
}
