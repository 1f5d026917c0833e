/*
 * Spawns one Vaporeonmini at the x, y, z taken from the map in a server world, and nothing in any
 * other world.
 */
package net.ralmevan.agressivecuddlers.procedures;

import java.util.Map;

import net.ralmevan.agressivecuddlers.entity.VaporeonminiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VaporeonEntityHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing coordinates make the unboxing casts throw; a missing world just skips the spawn,
		// since null is not a ServerWorld.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new VaporeonminiEntity.CustomEntity(VaporeonminiEntity.entity, world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
