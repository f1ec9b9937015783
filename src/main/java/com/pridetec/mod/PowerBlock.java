/*
 * Defines a block that only survival players holding at least three diamonds can mine. Breaking it
 * takes three diamonds and grants one random effect from a fixed list for eight minutes.
 * getDestroyProgress gates mining by counting diamonds; when the player has too few it returns
 * zero progress and shows a throttled hint. playerWillDestroy then, on the server only, consumes
 * the diamonds and applies the effect. The hint throttle keeps per-player timestamps in a static
 * map that all instances share.
 */
package com.pridetec.mod;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PowerBlock extends Block {
    /**
     * 20 ticks per second × 60 seconds × 8 gives 9600 ticks, which is eight minutes.
     */
    private static final int DURATION_TICKS = 20 * 60 * 8;
    private static final int REQUIRED_DIAMONDS = 3;
    /**
     * Maps each player UUID to the wall-clock millis of that player's last hint.
     */
    private static final Map<UUID, Long> LAST_MESSAGE = new ConcurrentHashMap<>();

    /**
     * Exactly one entry is picked uniformly at random per break.
     */
    private static final List<Holder<MobEffect>> EFFECTS = List.of(
            MobEffects.SPEED,
            MobEffects.JUMP_BOOST,
            MobEffects.STRENGTH,
            MobEffects.REGENERATION,
            MobEffects.FIRE_RESISTANCE,
            MobEffects.WATER_BREATHING,
            MobEffects.INVISIBILITY,
            MobEffects.NIGHT_VISION,
            MobEffects.RESISTANCE,
            MobEffects.HASTE,
            MobEffects.HEALTH_BOOST,
            MobEffects.ABSORPTION,
            MobEffects.LUCK
    );

    public PowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Sums counts over every inventory slot, so split stacks add up; stacks of 2 and 1 give 3.
     */
    private static int countDiamonds(Player player) {
        int count = 0;
        for (ItemStack stack : player.getInventory()) {
            if (stack.is(Items.DIAMOND)) {
                count += stack.getCount();
            }
        }
        return count;
    }

    /**
     * Takes diamonds from stacks in inventory order until three are removed; stacks of 2 and 5
     * become 0 and 4.
     */
    private static void consumeDiamonds(Player player) {
        int left = REQUIRED_DIAMONDS;
        for (ItemStack stack : player.getInventory()) {
            if (left <= 0) {
                return;
            }
            if (stack.is(Items.DIAMOND)) {
                int take = Math.min(left, stack.getCount());
                stack.shrink(take);
                left -= take;
            }
        }
    }

    private static void sendNeedDiamondsMessage(Player player) {
        long now = System.currentTimeMillis();
        Long last = LAST_MESSAGE.get(player.getUUID());
        // Show the hint at most once per second per player
        if (last != null && now - last < 1000L) {
            return;
        }
        // The time is recorded before sending, so any call within the next 1000 ms returns early.
        LAST_MESSAGE.put(player.getUUID(), now);
        // Passing true shows the text on the action bar instead of in chat.
        player.displayClientMessage(Component.translatable("message.powerblock.need_diamonds", REQUIRED_DIAMONDS)
                .withStyle(ChatFormatting.RED), true);
    }

    @Override
    protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Creative players skip the check. Zero progress keeps mining from ever advancing while
        // the player is short of diamonds.
        if (!player.getAbilities().instabuild && countDiamonds(player) < REQUIRED_DIAMONDS) {
            sendNeedDiamondsMessage(player);
            return 0.0F;
        }
        return super.getDestroyProgress(state, player, level, pos);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Limiting this to the server means diamonds are taken and the effect is rolled once per
        // break.
        if (!level.isClientSide()) {
            if (!player.getAbilities().instabuild) {
                consumeDiamonds(player);
            }

            Holder<MobEffect> effect = EFFECTS.get(level.getRandom().nextInt(EFFECTS.size()));
            // Amplifier 0 is level I. The flags mean not ambient, particles visible and icon
            // shown.
            player.addEffect(new MobEffectInstance(effect, DURATION_TICKS, 0, false, true, true));
            player.displayClientMessage(Component.translatable(
                            "message.powerblock.granted",
                            Component.translatable(effect.value().getDescriptionId())
                    )
                    .withStyle(ChatFormatting.LIGHT_PURPLE), true);
            // A null player makes the sound play for everyone nearby, including the breaker.
            level.playSound(null, pos, SoundEvents.PLAYER_LEVELUP, SoundSource.BLOCKS, 1.0F, 1.2F);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }
}
