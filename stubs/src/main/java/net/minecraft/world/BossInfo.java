// Minecraft/Forge stand-in.
package net.minecraft.world;

public class BossInfo {
	public enum Color {
		PINK, BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
