/*
 * Registers a small swimming mob with the mod's element system: a static entity type, a spawn egg
 * item and an attribute set, plus a creature whose movement and navigation are built for water.
 * The constructor hooks the renderer's model handler and the attribute handler onto the mod event
 * bus. initElements hands suppliers for the type and the egg to the shared element lists, so they
 * are produced only when those suppliers are called. The attribute handler and the spawn egg both
 * read the static entity field, which is built when the class loads, before either can run.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.WeedySeaDragonAORenderer;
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
public class WeedySeaDragonAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Built once at class load as a 0.5 by 0.5 water creature; the client factory routes network
	 * spawns through the packet constructor, and the same id string names both the type and its
	 * registry entry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("weedy_sea_dragon_ao").setRegistryName("weedy_sea_dragon_ao");

	public WeedySeaDragonAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeedySeaDragonAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is wrapped in a supplier so it is constructed only when the list is drained; the
		// two negative ints are its packed colours, and it goes into the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6267099, -11449260, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("weedy_sea_dragon_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base attributes and overrides five values; each call
			// returns the builder, so reassigning keeps the chain. The speed attribute the
			// movement controller reads and the Forge swim speed are both 0.65.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.65);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.65);
			// The built map is stored under the static type, the same instance the element list
			// registers.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the registered static type is always used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_110163_bv();
			this.func_94061_f(false);
			// Water path nodes carry no extra cost, so the swimmer navigator set below can route
			// through them freely.
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Steers yaw and pitch toward the move target while swimming
			this.field_70765_h = new MovementController(this) {
				// Called on each controller update; it writes the entity's rotation and movement
				// inputs directly.
				public void func_75641_c() {
					// Slight upward drift while in water
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a MOVE_TO action while the navigator still has a
					// path; otherwise the else branch zeroes speed, vertical and forward inputs so
					// the mob stops instead of keeping stale values.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the horizontal offset into degrees and subtracts 90 to get a yaw;
						// for example dx 0, dz 1 gives 90 - 90 = 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Scales the requested speed modifier by the speed attribute: a modifier
						// of 1 from the swimming goal gives 1 × 0.65 = 0.65.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per update toward the target, and body and
						// head yaw are copied from it so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float targetPitch = -(float) (MathHelper
									.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// Pitch is wrapped into -180..180 and clamped to ±85, so a target
							// straight above gives -85 rather than -90; it is then approached at
							// up to 5 degrees per update.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input shrinks as the mob tilts: at 60 degrees pitch the
							// cosine is 0.5, so 0.65 becomes 0.325.
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Vertical input is speed times the raw height difference, so a target
							// 2 blocks up gives 0.65 × 2 = 1.3.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water it still turns toward the target but moves at 5% of the
							// scaled speed, 0.0325 at 0.65.
							CustomEntity.this.func_70659_e(speed * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0f);
						CustomEntity.this.func_191989_p(0f);
					}
				}
			};
			// Set after the controller, replacing the default navigator with a swimmer navigator
			// over this entity's world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so clients rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first; random looking gets priority 1, and random
			// swimming gets priority 2 with speed modifier 1 and interval 40.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.puffer_fish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.death"));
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
