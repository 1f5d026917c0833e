// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	/**
	 * Both arguments are ignored.
	 */
	public BreakDoorGoal(MobEntity entity, Predicate<?> difficulty) {
	}
}
