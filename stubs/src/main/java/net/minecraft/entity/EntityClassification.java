// Minecraft/Forge stand-in.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only three of Minecraft's classifications exist here.
	 */
	MONSTER, CREATURE, MISC
}
