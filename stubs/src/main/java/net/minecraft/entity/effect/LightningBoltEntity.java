// Minecraft/Forge stand-in.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<LightningBoltEntity> type, World world) {
		super(type, world);
	}
}
