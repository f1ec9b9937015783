// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents { PLAYER_LEVELUP }
