// Minecraft/Forge stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Only air and ice exist here.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150432_aD = new Block(Block.Properties.func_200945_a(Material.field_151588_w)).setRegistryName("minecraft:ice");
}
