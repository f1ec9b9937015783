// Stand-in.
package net.minecraft.world.effect;

public record MobEffect(String name) {
    public String getDescriptionId() { return "effect.minecraft." + name; }
}
