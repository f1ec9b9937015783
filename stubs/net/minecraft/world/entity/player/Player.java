// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public record Player(UUID getUUID, Abilities getAbilities, List<ItemStack> getInventory, List<Component> messages, List<MobEffectInstance> effects) {
    public Player() { this(UUID.randomUUID(), new Abilities(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()); }
    /**
     * Only records the message and ignores actionBar; Minecraft shows it in chat or on the action
     * bar.
     */
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }

    public static class Abilities { public boolean instabuild; }
}
