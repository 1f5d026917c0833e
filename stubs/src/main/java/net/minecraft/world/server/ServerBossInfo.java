// Minecraft/Forge stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public final String name;
	public final Color color;
	public final Overlay overlay;
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public float percent = 1;

	public ServerBossInfo(String name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Repeat adds duplicate here; the game keeps players in a set.
		players.add(player);
		player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
