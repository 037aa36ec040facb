/*
 * Registers a water creature type with a spawn egg in the mod's item group, a renderer handler,
 * and attributes that include Forge's swim speed. The creature swaps in a custom movement
 * controller and a SwimmerPathNavigator, and a random swimming goal chooses targets. The navigator
 * sets the move target and the controller then turns it into yaw, pitch and forward and vertical
 * input on each tick. When the controller is not moving to a target, or the navigator reports
 * func_75500_f, it zeroes all three inputs so the fish stops.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.TarponAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AllbodiesofwaterModElements.ModElement.Tag
public class TarponAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * The shared static type, read by the egg, the attribute event and both constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("tarpon_ao").setRegistryName("tarpon_ao");
	public TarponAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TarponAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11636367, -8365773,
				new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName("tarpon_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.12);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Swim speed is added on top of the four base overrides. Like the first value it is
			// 1.12, and the controller reads that first value as its base speed.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.12);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Water path nodes get the value 0.
			this.func_184644_a(PathNodeType.WATER, 0f);
			// This replaces the inherited controller. The navigator is replaced after it, at the
			// end of the constructor.
			this.field_70765_h = new MovementController(this) {			
				@Override
				public void func_75641_c() {
					// Whenever func_70090_H() holds, 0.005 is added to the second component of the
					// func_213322_ci vector and stored back, every tick, whether or not the fish
					// is moving.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only in the MOVE_TO state while the navigator still reports
					// work. Otherwise the else branch below clears the inputs.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle is converted from radians to degrees and shifted by 90. For
						// example, a result of π/2 gives 90 − 90 = 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90F;
						// The controller's speed factor is scaled by the attribute set to 1.12
						// above. With a factor of 1 the speed is 1.12.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves toward the target with a step argument of 10 (pitch uses 5).
						// Body and head are then set to the same yaw so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch comes from dy against the horizontal distance, is negated,
							// wrapped and then clamped to ±85 so the fish never points straight up
							// or down.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F);
							// Forward input shrinks with the cosine of pitch. At pitch 0 it is the
							// full 1.12, and at pitch 60 it is 0.5 × 1.12 = 0.56.
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Vertical input is speed times the raw height difference, so a distant
							// target gives a large value.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water only 5% of the speed is used. With speed = 1.12 that is
							// about 0.056.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						// With no move target the three inputs are zeroed. Without this the last
						// values would keep driving the fish.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// A swimmer navigator plans routes through water for the controller above to follow.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming at speed factor 1.3, with 40 as its second argument, is the only
			// goal added after the inherited ones.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Defers to world.func_226668_i_(this) in place of the inherited check.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false unconditionally.
			return false;
		}

	}
}
