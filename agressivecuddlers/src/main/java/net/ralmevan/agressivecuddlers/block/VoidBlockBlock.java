/*
 * Element with sortid 88 that queues a supplier building a plain block named void_block; when the
 * supplier runs at block registration, it also stores the block in the static block field.
 */
package net.ralmevan.agressivecuddlers.block;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@AgressivecuddlersModElements.ModElement.Tag
public class VoidBlockBlock extends AgressivecuddlersModElements.ModElement {
	public static Block block;

	public VoidBlockBlock(AgressivecuddlersModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("void_block"));
	}
}
