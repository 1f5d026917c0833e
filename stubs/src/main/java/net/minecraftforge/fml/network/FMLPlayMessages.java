// Minecraft/Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries only type and position; Forge's message also sends id, UUID and motion.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.type;
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		public Entity handle(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			entity.func_70107_b(posX, posY, posZ);
			return entity;
		}
	}
}
