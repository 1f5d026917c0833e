// Minecraft/Forge stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	public final Block block;
	private final Material material;

	public BlockState(Block block, Material material) {
		this.block = block;
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
