// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class OpenDoorGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public OpenDoorGoal(Object... arguments) {
	}
}
