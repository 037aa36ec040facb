/*
 * Defines a water-bound mob and registers it together with its spawn egg, its attribute map and
 * its own swim controller. The static EntityType built when the class loads links the parts:
 * initElements queues it and an egg for registration, the nested attribute handler keys the
 * attribute map to it, and the packet constructor rebuilds the entity from it. Both event handlers
 * are put on the mod bus in the constructor, so they only receive events that fire after this
 * element exists. Inside the entity, the anonymous MovementController turns the gap between three
 * stored coordinates and the entity's position into yaw, pitch and movement inputs.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.WestIndianManateeAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemStack;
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
public class WestIndianManateeAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * The type is built once, at class load, with a 1.9 by 1.4 size, tracking range 64 and update
	 * interval 3. setCustomClientFactory points at the packet constructor, so the client builds
	 * instances through that path instead of the type-and-world one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.9f, 1.4f)).func_206830_a("west_indian_manatee_ao").setRegistryName("west_indian_manatee_ao");

	/**
	 * Registering here ties the renderer handler and the attribute handler to this element's
	 * construction. A handler registered after its event has fired never sees that event.
	 */
	public WestIndianManateeAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WestIndianManateeAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the static type and the new egg are only handed over when
		// the lists are read. The egg's two ints are its colours, and it is placed in
		// AquaticOdysseyItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6971228, -8613758,
				new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName("west_indian_manatee_ao_spawn_egg"));
	}

	/**
	 * Left empty, so common setup does no work for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity base map and overrides five vanilla attributes plus Forge
	 * SWIM_SPEED. Each func_233815_a_ call returns the builder, and reassigning ammma keeps the
	 * chain going.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// field_233821_d_ and SWIM_SPEED both get 0.67. The controller below reads only
			// field_233821_d_, so editing one value without the other splits steered movement from
			// Forge's swim speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.67);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.67);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are never read; the entity is rebuilt from the static type and the
		 * world alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184644_a(PathNodeType.WATER, 0);
			// The inherited field_70765_h is replaced here. Its func_75641_c is the only code in
			// the class that writes movement inputs.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds 0.005 to the vertical part of func_213322_ci() whenever func_70090_H()
					// holds. Because this runs before the MOVE_TO check, it applies even when the
					// entity has no target.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The func_181159_b(dz, dx) result is scaled by 180/PI to degrees, then
						// shifted by 90 to give the yaw.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// For example, field_75645_e of 1.0 times the registered 0.67 gives a
						// speed of 0.67.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves toward targetYaw with a limit of 10 passed to func_75639_a.
						// The result is copied to field_70761_aq and field_70759_as so all three
						// stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy against func_76133_a of the squared horizontal
							// distance, negated. func_76142_g wraps it and func_76131_a holds it
							// within -85 to 85. It is then eased with a limit of 5, half the yaw
							// limit.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(speed * pitchCosine);
							// The vertical input is speed times raw dy with no bound. For example,
							// a speed of 0.67 and dy of 2 give 1.34, so distant targets above or
							// below push harder.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Outside func_70090_H(), only a twentieth of speed is kept, so 0.67
							// becomes about 0.0335. No pitch or vertical input is set in this
							// case.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		/**
		 * The Forge spawning packet is the FMLPlayMessages.SpawnEntity that the client-side packet
		 * constructor receives.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that inherited goals stay in place. The swim goal takes priority
			// 1, speed 1 and interval 40.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Blocks.field_203199_aR is added on top of the parent's drops,
			// whatever looting and recentlyHitIn are.
			func_199701_a_(new ItemStack(Blocks.field_203199_aR));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge registry on every call;
			// they are not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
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
