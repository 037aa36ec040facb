/*
 * Defines and registers a swimming creature: one static entity type, a spawn egg, an attribute map
 * supplied through a mod-bus event, and the entity class itself. The constructor puts the
 * renderer's handler and the attribute handler on the mod event bus, and initElements hands the
 * type and the egg to the shared element lists as suppliers. The entity swaps in its own movement
 * controller and a SwimmerPathNavigator. Its goals set a destination, and each tick the controller
 * turns that target into yaw, pitch and movement inputs. The static entity field must exist before
 * the egg, the attribute event or the packet constructor uses it.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.GirabaldiRenderer;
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
public class GirabaldiEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the attribute handler, the spawn egg and the
	 * packet constructor. That constructor is also the client factory, so clients build the entity
	 * the same way a spawn packet does. The size is 0.5 by 0.5, and tracking range 64 with update
	 * interval 3 sets how far away and how often the server syncs it to clients.
	 */
	public static EntityType entity = (EntityType.Builder.<GirabaldiEntity.CustomEntity>func_220322_a(GirabaldiEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GirabaldiEntity.CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("girabaldi").setRegistryName("girabaldi");

	public GirabaldiEntity(AllbodiesofwaterModElements instance) {
		super(instance, 49);
		// Both handlers go on the mod bus, where the attribute creation event is fired.
		// Registering an instance means its non-static @SubscribeEvent method is the one picked
		// up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GirabaldiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay building the type and egg until the shared lists are read. The egg's two
		// int arguments are its colours, and it is placed in the mod's item tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -819185, -2712272,
				new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName("girabaldi_spawn_egg"));
	}

	/**
	 * Needs no common-setup work, because everything happens at construction and registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The movement controller below reads the attribute that is set to 0.7 here, so changing that
	 * value changes steering speed too.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and then sets five values. Each call returns the
			// builder, which is reassigned before the next call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The Forge swim-speed attribute is given the same 0.7 as the first attribute.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			// Stores the finished map under the shared static type, so every instance of that type
			// gets these values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-factory path: it ignores the packet's contents and delegates to the two-argument
		 * constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Sets the path cost of WATER nodes to 0, so the navigator's paths through water carry
			// no extra cost.
			func_184644_a(PathNodeType.WATER, 0);
			// Replaces the default movement controller. The override runs on each update and turns
			// the stored move target into rotation and movement inputs.
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Whenever the first check passes, 0.005 is added to the vertical part of the
					// current motion vector. This small upward push happens before any steering,
					// even when there is no target.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while the action is MOVE_TO and the navigator's check returns
					// false. Otherwise the else branch zeroes all three movement inputs, so the
					// entity stops driving itself.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// speed is field_75645_e times the value of the attribute registered at
						// 0.7. For example, a factor of 1.3 gives 0.91.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns the yaw toward targetYaw by at most a step of 10 per call. The
						// result is then copied into the two other rotation fields so all three
						// agree.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// The base movement value here is the raw attribute (0.7), not speed,
							// so field_75645_e only scales the forward and vertical inputs below.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The negated angle from dy over the horizontal distance, converted to
							// degrees. It is then normalised, clamped to −85..85 and approached
							// with a step of 5.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							// Forward input shrinks with the cosine of the current pitch. At a
							// pitch of 60 degrees the cosine is 0.5, so a speed of 0.7 gives 0.35
							// forward.
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// The vertical input uses the raw dy, not a unit direction, so it
							// grows with the height gap: dy = 2 at speed 0.7 gives 1.4.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Outside this branch only a twentieth of speed is used: 0.7 × 0.05 =
							// 0.035.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The navigator is replaced after the controller and uses the entity's field_70170_p
			// as its world argument.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients build the entity through the client factory
			// set on the type, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept. Swimming is then added at priority 1,
			// ahead of looking around at 2; lower numbers win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance, like the other fixed boolean overrides at the
			// end of the class.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation on every call and looks up a cod
			// sound in the Forge sound registry.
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
