/*
 * Checks the power-block mod through PowerBlockExample's helpers, with the registries loaded once
 * in a static initializer and fresh players and levels in each test. The cases cover registration
 * and tab placement, and a refused break with two diamonds. They also cover a server break that
 * costs three diamonds and grants a timed effect with a sound, a client break that changes
 * nothing, and repeated creative breaks that reach all thirteen effects.
 */
package com.pridetec.mod;

import static com.pridetec.mod.PowerBlockExample.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class PowerBlockTest {
    static {
        load();
    }

    @Test
    public void loadsTheBlockAndItsItemIntoFunctionalBlocksOnly() {
        var item = (BlockItem) ForgeRegistries.ITEMS.get("powerblock:powerblock");
        assertTrue(item.getBlock() instanceof PowerBlock
                && item.getBlock() == ForgeRegistries.BLOCKS.get("powerblock:powerblock"));
        assertEquals(List.of(List.of(item), List.of()),
                List.of(tab(CreativeModeTabs.FUNCTIONAL_BLOCKS), tab(CreativeModeTabs.BUILDING_BLOCKS)));
    }

    @Test
    public void twoDiamondsGiveNoProgressAndOneRedHint() {
        var player = player("2");
        // Two attempts together must give zero progress, yet the message list checked below holds
        // only one hint.
        assertEquals(0.0F, mine(new Level(false), player) + mine(new Level(false), player), 0.0F);
        assertEquals(List.of(Component.translatable("message.powerblock.need_diamonds", 3).withStyle(ChatFormatting.RED)),
                player.messages());
    }

    @Test
    public void breakingTakesThreeDiamondsOnTheServerOnlyAndGrantsOneOfThirteenEffects() {
        var player = player("2", "2");
        var level = new Level(false);
        assertTrue(mine(level, player) > 0.0F);
        var effect = player.effects().get(0);
        // 9600 ticks is eight minutes at 20 ticks a second, and four diamonds minus three leaves
        // 1.
        assertEquals(List.of(1, 9600, 0), List.of(diamonds(player), effect.duration(), effect.amplifier()));
        // The name is rebuilt from whichever effect was granted, since the test does not fix which
        // one it is.
        var name = Component.translatable(effect.effect().value().getDescriptionId());
        assertEquals(List.of(Component.translatable("message.powerblock.granted", name).withStyle(ChatFormatting.LIGHT_PURPLE)),
                player.messages());
        assertEquals(List.of(SoundEvents.PLAYER_LEVELUP + " at " + POS), level.sounds());

        var client = player("2", "2");
        var creative = player("creative", "1");
        mine(new Level(true), client);
        for (int i = 0; i < 300; i++) {
            mine(level, creative);
        }
        // The creative player keeps its 1 diamond; 13L is a long because Stream.count returns
        // long.
        assertEquals(List.of(4, 0, 1, 13L), List.of(diamonds(client), client.effects().size(), diamonds(creative),
                creative.effects().stream().map(granted -> granted.effect()).distinct().count()));
    }
}
