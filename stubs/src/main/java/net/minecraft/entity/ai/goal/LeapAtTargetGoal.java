// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public LeapAtTargetGoal(Object... arguments) {
	}
}
