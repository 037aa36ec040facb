/*
 * Defines a larger swimming mob, 1.4 wide and 0.8 tall, registered under the CREATURE
 * classification, together with its spawn egg and attribute set. Construction registers the
 * renderer's model handler and the attribute handler on the mod event bus. initElements only
 * queues suppliers, so the egg is built later, when the list is drained. The nested creature swaps
 * in its own movement controller and a swimmer navigator, and adds a single random-swimming goal
 * on top of the inherited ones.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.WelsCatfishAORenderer;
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
public class WelsCatfishAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Static and shared: the spawn egg, the attribute handler and the packet constructor all read
	 * this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.8f)).func_206830_a("wels_catfish_ao").setRegistryName("wels_catfish_ao");

	public WelsCatfishAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WelsCatfishAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A supplier defers egg construction; the two negative ints are packed egg colours, and
		// the egg goes into the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -5203331, -13679808, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("wels_catfish_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The speed attribute and the Forge swim speed are both 0.81; the movement controller
			// reads the first as its speed base.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.81);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.81);
			// The finished map is filed under the static type, matching the type the element list
			// registers.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the static type is always used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_110163_bv();
			this.func_94061_f(false);
			// Zero cost for water nodes, so the swimmer navigator routes freely through water.
			this.func_184644_a(PathNodeType.WATER, 0f);
			// Steers yaw and pitch toward the move target while swimming
			this.field_70765_h = new MovementController(this) {
				// Called on each controller update; movement inputs are written directly on the
				// entity.
				public void func_75641_c() {
					// Slight upward drift while in water
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Without a MOVE_TO action and an unfinished path, the else branch zeroes
					// speed, vertical and forward inputs so motion stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// With the goal's 1.3 modifier the result is 1.3 × 0.81 ≈ 1.05.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw moves at most 10 degrees toward the target each update; copying it
						// to body and head keeps all three aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// In water the base speed is set from the attribute alone, without the
							// goal's modifier, while the forward and vertical inputs below use the
							// scaled speed.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float targetPitch = -(float) (MathHelper
									.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// Pitch is wrapped and then held within ±85, so a target straight
							// above gives -85; it then turns up to 5 degrees per update.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// At pitch 0 the full ≈1.05 goes forward; at 60 degrees only half of
							// it does.
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Vertical input grows with the height gap: a target 1 block up gives
							// about 1.05.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water the speed is cut to 5%, about 0.053, and no pitch or
							// vertical input is set.
							CustomEntity.this.func_70659_e(speed * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0f);
						CustomEntity.this.func_191989_p(0f);
					}
				}
			};
			// Set last, so the default navigator is replaced by a swimmer navigator over this
			// entity's world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client recreate the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A single goal on top of the inherited ones: random swimming at priority 1, speed
			// modifier 1.3, interval 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.3, 40));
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
			// Sounds are fetched by id from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.ambient"));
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
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
