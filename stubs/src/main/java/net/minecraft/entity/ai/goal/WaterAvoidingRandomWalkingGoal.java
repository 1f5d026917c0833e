// Minecraft/Forge stand-in.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	/**
	 * Arguments are ignored.
	 */
	public WaterAvoidingRandomWalkingGoal(Object... arguments) {
	}
}
