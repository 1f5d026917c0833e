// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final ItemStack[] heldItems = new ItemStack[2];

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_110138_aP() {
		return 20;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}
}
