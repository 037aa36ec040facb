/*
 * Defines and registers a small swimming mob: a static entity type in the MONSTER classification,
 * a spawn egg, an attribute map supplied during the mod-bus attribute event, and the entity class.
 * The constructor registers the renderer and attribute handlers, and initElements adds the type
 * and egg to the shared element lists as suppliers. The entity replaces its movement controller
 * with a steering one and its navigator with a SwimmerPathNavigator. Its goals choose a
 * destination that the controller turns into rotation and movement on each update. Everything
 * reads the one static entity field, so it must be built before any of them run.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.GreenSpottedPufferAORenderer;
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
public class GreenSpottedPufferAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Classified as MONSTER with a 0.3 by 0.3 box. The packet constructor serves as the client
	 * factory, so spawn packets and the server create instances the same way.
	 */
	public static EntityType entity = (EntityType.Builder.<GreenSpottedPufferAOEntity.CustomEntity>func_220322_a(GreenSpottedPufferAOEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GreenSpottedPufferAOEntity.CustomEntity::new).func_220321_a(0.3f, 0.3f)).func_206830_a("green_spotted_puffer_ao")
			.setRegistryName("green_spotted_puffer_ao");

	public GreenSpottedPufferAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 46);
		// Both handlers are instances on the mod bus, where the attribute creation event is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreenSpottedPufferAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily through a supplier. Its two int arguments are its colours, and
		// it goes in the mod's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1913301, -9543368, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("green_spotted_puffer_ao_spawn_egg"));
	}

	/**
	 * Intentionally empty: this element needs no common-setup step.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This 0.8 is the attribute the movement controller reads, and swim speed further down
			// gets the same 0.8. The second value, 4, is half the Girabaldi's 8.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.8);
			// The built map is stored under the static type, which every spawned instance uses.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type and ignores the packet, so the field must already be
			// initialised.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Gives WATER path nodes a cost of 0 before the navigator is replaced below.
			func_184644_a(PathNodeType.WATER, 0);
			// Custom controller. When it has a MOVE_TO target and the navigator's check is false,
			// it turns toward the target and pushes the entity; otherwise it zeroes the forward,
			// vertical and base movement inputs.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds an upward 0.005 to the motion on every call where the first check
					// passes, whether or not the entity is steering.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw target: the angle of dz over dx in degrees, shifted by −90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// With the attribute at 0.8 and field_75645_e at 1.2, speed is 0.96.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves at most 10 per call, and pitch at most 5 further down. The
						// turned yaw is mirrored into both other rotation fields.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// The base movement value takes the unscaled attribute, 0.8, while the
							// forward and vertical inputs use the scaled speed.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// The pitch is normalised and then clamped to ±85, so the entity never
							// aims straight up or down.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// At pitch 0 the cosine is 1, so the full speed of 0.96 goes forward;
							// at 60 degrees only 0.48 does.
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Scales with the raw height difference: dy = −1 at speed 0.96 gives
							// −0.96.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Without the first check passing, movement drops to a twentieth: 0.96
							// × 0.05 = 0.048.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// Replaces the default navigator with the swimmer one, built on field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, which the client turns back into an entity through the
			// factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Keeps the inherited goals and adds swimming (1.2, 40) at priority 1 and random
			// looking at 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.2, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns field_223222_a_, unlike the Girabaldi's field_203100_e.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Pufferfish sounds are looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.death"));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
