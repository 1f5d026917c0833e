/*
 * Spawns one lightning bolt at the x, y, z taken from the map, and only when the world is a server
 * world; in any other world it does nothing.
 */
package net.ralmevan.agressivecuddlers.procedures;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ReggieAngryThundersProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Coordinates must be boxed Doubles; a missing one makes the unboxing cast throw.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a(world);
			_ent.func_70107_b(x, y, z);
			world.func_217376_c(_ent);
		}
	}
}
