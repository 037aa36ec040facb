// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Attributes from the map put for its type on the attribute creation event, health, movement
 * inputs; damage lowers health, plays the hurt sound, and at zero the death sound and the drops.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private float health;
	private boolean dead;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		GlobalEntityTypeAttributes.func_233835_a_(type).forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		ModifiableAttributeInstance maxHealth = attributes.get(Attributes.field_233818_a_);
		health = maxHealth == null ? 0 : (float) maxHealth.func_111126_e();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public void func_70657_f(float amount) {
		field_70701_bs = amount;
	}

	public void func_191989_p(float amount) {
		field_191988_bg = amount;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead)
			return false;
		// The raw amount is taken, with no armor or hurt cooldown, unlike the game.
		health = Math.max(0, health - amount);
		func_184185_a(func_184601_bQ(source), 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		dead = true;
		func_184185_a(func_184615_bR(), 1, 1);
		// Looting is always 0 and recentlyHit always true here; the game takes both from the
		// attack.
		func_213333_a(source, 0, true);
	}

	/** Drops beyond the loot table's, on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
