// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class LookAtGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public LookAtGoal(Object... arguments) {
	}
}
