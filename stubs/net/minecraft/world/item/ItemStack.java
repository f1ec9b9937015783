// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item other) { return item == other; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
