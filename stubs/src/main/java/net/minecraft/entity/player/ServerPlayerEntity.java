// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
