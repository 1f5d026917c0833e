// Minecraft/Forge stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health;
	private boolean dead;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return type.attributes.values.get(Attributes.field_233818_a_).floatValue();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health with no armor, invulnerability or cooldown checks,
		// unlike the game.
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.func_76346_g() instanceof LivingEntity)
			source.func_76346_g().func_191956_a(this, 0, source);
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70071_h_() {
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.func_201670_d())
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}
