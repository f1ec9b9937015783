// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public interface MobEffects {
    /**
     * Only thirteen effects as bare holders; Minecraft's MobEffects registers many more.
     */
    Holder<MobEffect> SPEED = of("speed"), JUMP_BOOST = of("jump_boost"), STRENGTH = of("strength"),
            REGENERATION = of("regeneration"), FIRE_RESISTANCE = of("fire_resistance"), WATER_BREATHING = of("water_breathing"),
            INVISIBILITY = of("invisibility"), NIGHT_VISION = of("night_vision"), RESISTANCE = of("resistance"), HASTE = of("haste"),
            HEALTH_BOOST = of("health_boost"), ABSORPTION = of("absorption"), LUCK = of("luck");

    private static Holder<MobEffect> of(String name) { return new Holder<>(new MobEffect(name)); }
}
