// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public MeleeAttackGoal(Object... arguments) {
	}
}
