// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public NearestAttackableTargetGoal(Object... arguments) {
	}
}
