/*
 * Defines a small water creature and registers it: a shared static entity type, a spawn egg, and a
 * default attribute map supplied on the mod event bus. The constructor attaches a renderer model
 * handler and the attribute handler to that bus. initElements queues the type and egg as suppliers
 * that read the same static field. Each instance steers with a custom movement controller that
 * turns the navigator's target into yaw, pitch, and forward and vertical input, while its goals
 * pick random swim targets and look directions.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.LookdownAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class LookdownAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * One type object is shared by every instance and by the egg. The custom client factory lets
	 * the client build instances from the spawn packet, and the hitbox is 0.5 wide by 0.4 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.4f)).func_206830_a("lookdown_ao").setRegistryName("lookdown_ao");

	public LookdownAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LookdownAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers rather than objects. The egg's supplier captures this same
		// static type, so the egg spawns this creature.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -9796468, -6836836, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
						.setRegistryName("lookdown_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attributes and sets movement speed 0.7, max health 8,
			// armor 0 and attack damage 3, plus Forge's swim speed 0.7. The movement-speed value
			// feeds both the controller's speed and its in-water AI speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Packet constructor used by the client factory; it ignores the packet and delegates with
		 * the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, keeps AI on and marks the entity persistent. Water path nodes
			// get a cost of 0, so the navigator plans through water without penalty.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// In water, a 0.005 upward push is added to the motion every tick, before and
					// regardless of any steering.
					if (LookdownAOEntity.CustomEntity.this.func_70090_H())
						LookdownAOEntity.CustomEntity.this.func_213317_d(LookdownAOEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while a move-to is pending and the navigator still has a path;
					// otherwise the else branch zeroes AI speed, vertical input and forward input.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !LookdownAOEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - LookdownAOEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - LookdownAOEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - LookdownAOEntity.CustomEntity.this.func_226281_cx_();
						// atan2(dz, dx) measures the heading from the +X axis, and subtracting 90
						// converts it to yaw, where 0 faces +Z. Example: a target straight along
						// +Z gives 90 − 90 = yaw 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Requested speed scaled by the movement-speed attribute registered below
						// (0.7). Example: a speed factor of 1.0 gives speed = 0.7.
						float speed = (float) (this.field_75645_e * LookdownAOEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns by at most 10 degrees per tick toward targetYaw, so large course
						// changes take several ticks.
						LookdownAOEntity.CustomEntity.this.field_70177_z = this.func_75639_a(LookdownAOEntity.CustomEntity.this.field_70177_z, targetYaw, 10);
						LookdownAOEntity.CustomEntity.this.field_70761_aq = LookdownAOEntity.CustomEntity.this.field_70177_z;
						LookdownAOEntity.CustomEntity.this.field_70759_as = LookdownAOEntity.CustomEntity.this.field_70177_z;
						if (LookdownAOEntity.CustomEntity.this.func_70090_H()) {
							// In water the AI speed is the raw attribute value, while the scaled
							// speed only feeds the forward and vertical inputs.
							LookdownAOEntity.CustomEntity.this.func_70659_e(
									(float) LookdownAOEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated elevation angle to the target, wrapped to
							// −180..180, clamped to ±85 and approached at up to 5 degrees per
							// tick. Example: a target 1 up and 1 across gives atan2(1, 1) = 45°,
							// so pitch −45.
							float targetPitch = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							LookdownAOEntity.CustomEntity.this.field_70125_A = this.func_75639_a(LookdownAOEntity.CustomEntity.this.field_70125_A, targetPitch, 5);
							// Cosine of the pitch splits speed between forward and vertical
							// movement. Example: at 60° pitch, pitchCosine = 0.5, so forward motion
							// is half of speed.
							float pitchCosine = MathHelper.func_76134_b(LookdownAOEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							LookdownAOEntity.CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Vertical input is speed times the raw height gap, so it grows with
							// distance. Example: speed 0.7 and dy 2 give 1.4.
							LookdownAOEntity.CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water the creature only crawls at 5% of speed. Example: 0.7 ×
							// 0.05 = 0.035.
							LookdownAOEntity.CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						LookdownAOEntity.CustomEntity.this.func_70659_e(0);
						LookdownAOEntity.CustomEntity.this.func_70657_f(0);
						LookdownAOEntity.CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimmer navigator plans the water routes whose waypoints the controller above
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client recreate this modded type through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming, with factor 1.3 and value 40, outranks random looking. Example: the
			// controller's speed then becomes 1.3 × 0.7 = 0.91.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_70648_aU() {
			// Reports that it breathes underwater, so staying submerged does not drown it.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn placement checks only that no other entity overlaps this one; the block type
			// is not tested here.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
