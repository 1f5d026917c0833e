// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class BreakBlockGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public BreakBlockGoal(Object... arguments) {
	}
}
