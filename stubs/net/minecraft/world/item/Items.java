// Stand-in.
package net.minecraft.world.item;

public final class Items {
    public static final Item DIAMOND = new Item(new Item.Properties());
}
