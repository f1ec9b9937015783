// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public record Level(boolean isClientSide, Random getRandom, List<String> sounds) implements BlockGetter {
    public Level(boolean isClientSide) { this(isClientSide, new Random(), new ArrayList<>()); }
    /**
     * Only records the sound and its position; nothing is played, and source, volume, pitch and
     * the excluded player are ignored.
     */
    public void playSound(Player except, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds.add(sound + " at " + pos); }
}
