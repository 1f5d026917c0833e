// Minecraft/Forge stand-in.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item) {
		this.item = item;
		this.count = 1;
	}
}
