/*
 * Loads the power-block mod outside the game and drives it through plain lists. The mod is built
 * on a fresh bus group, and the block registry map and then the item registry map are posted to
 * fill them. After that, creative-tab events, players built from string arguments and mining
 * attempts at one fixed position can run. Loading must come first, since mining looks up the
 * registered block.
 */
package com.pridetec.mod;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the game's part. */
public final class PowerBlockExample {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static void load() {
        var modBusGroup = new BusGroup();
        new PowerBlockMod(new FMLJavaModLoadingContext(modBusGroup));
        modBusGroup.post(ForgeRegistries.BLOCKS); // first: the item reads the block
        modBusGroup.post(ForgeRegistries.ITEMS);
    }

    /**
     * Every listener on the shared static BUS can append to the fresh list, so a tab that no
     * listener fills comes back empty.
     */
    static List<Item> tab(CreativeModeTabs key) {
        var event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
        BuildCreativeModeTabContentsEvent.BUS.post(event);
        return event.contents();
    }

    /**
     * "creative" sets instabuild; any other argument is parsed as a diamond count and added as its
     * own stack. So ("2", "2") gives four diamonds, and a non-number throws NumberFormatException.
     */
    static Player player(String... args) {
        var player = new Player();
        for (String arg : args) {
            if (arg.equals("creative")) {
                player.getAbilities().instabuild = true;
            } else {
                player.getInventory().add(new ItemStack(Items.DIAMOND, Integer.parseInt(arg)));
            }
        }
        return player;
    }

    /**
     * Only positive progress counts as a break and reaches playerWillDestroy. A fresh state is
     * made on each call, while sounds pile up in the level passed in.
     */
    static float mine(Level level, Player player) {
        var state = new BlockState(PowerBlockMod.POWER_BLOCK.get());
        float progress = state.getDestroyProgress(player, level, POS);
        if (progress > 0) {
            state.block().playerWillDestroy(level, POS, state, player);
        }
        return progress;
    }

    /**
     * Counts every stack whatever its item, so the total equals the diamonds only because player
     * adds nothing else.
     */
    static int diamonds(Player player) {
        return player.getInventory().stream().mapToInt(ItemStack::getCount).sum();
    }

    public static void main(String[] args) {
        load();
        System.out.println(ForgeRegistries.BLOCKS.keySet() + " " + ForgeRegistries.ITEMS.keySet());
        for (var key : CreativeModeTabs.values()) {
            System.out.println(key + ": " + tab(key));
        }
        var player = player(args);
        var level = new Level(false);
        System.out.println("progress " + mine(level, player) + ", diamonds " + diamonds(player) + "\n" + player.messages()
                + "\n" + player.effects() + "\n" + level.sounds());
    }
}
