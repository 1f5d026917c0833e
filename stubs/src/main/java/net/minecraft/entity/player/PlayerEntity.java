// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// Type is null here.
		super(null, world);
	}

	@Override
	public float func_110138_aP() {
		return 20;
	}
}
