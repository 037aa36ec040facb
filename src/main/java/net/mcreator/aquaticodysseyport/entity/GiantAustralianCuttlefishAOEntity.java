/*
 * Defines a water creature using the same registration pattern: a static EntityType, a spawn egg,
 * attribute and renderer handlers on the mod event bus, and a CustomEntity. The entity replaces
 * its movement controller with one that steers toward the wanted position in three dimensions
 * while in water. It also uses a SwimmerPathNavigator and scales its movement by the
 * field_233821_d_ attribute registered below. Every incoming attack first runs
 * GiantAustralianCuttlefishAOEntityIsHurtProcedure with the world, the coordinates and the entity,
 * then falls through to the default damage handling.
 */
package net.mcreator.aquaticodysseyport.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.GiantAustralianCuttlefishAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.mcreator.aquaticodysseyport.procedures.GiantAustralianCuttlefishAOEntityIsHurtProcedure;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class GiantAustralianCuttlefishAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Classification is WATER_CREATURE, with tracking range 64 and update interval 3; the registry
	 * name matches the string given to func_206830_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("giant_australian_cuttlefish_ao")
					.setRegistryName("giant_australian_cuttlefish_ao");
	public GiantAustralianCuttlefishAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GiantAustralianCuttlefishAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9759479, -10811635, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("giant_australian_cuttlefish_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This value, 1.1, is read back on every tick by the custom movement controller and
			// multiplied into its speed. SWIM_SPEED is also set to 1.1, taken from Forge's
			// registry object through get().
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.1);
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
			// Gives the WATER path node type a weight of 0f for this entity.
			this.func_184644_a(PathNodeType.WATER, 0f);
			// An anonymous controller replaces the default one. All steering happens in
			// func_75641_c.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While func_70090_H is true, this adds 0.005 to the vertical part of the
					// current motion on every call, whether or not the entity is moving.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only when the action is MOVE_TO and func_75500_f returns false.
					// Otherwise the else branch zeroes all three movement values.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// The offset runs from the current position to the wanted position stored
						// in the controller's fields.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Heading from the offset to the target, converted from radians to degrees
						// and shifted by 90 so that zero faces along +z. For example, a target
						// straight ahead on +z gives atan2(1, 0) = 90 degrees, so targetYaw is 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// The controller's speed modifier is multiplied by the attribute value; a
						// modifier of 1 with the registered 1.1 gives 1.1.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turns the yaw toward targetYaw through func_75639_a with a limit of 10,
						// then copies it into field_70761_aq and field_70759_as so all three
						// angles stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Takes the vertical offset against the horizontal distance, turns it
							// into degrees and negates it. With dy = 5 and a horizontal distance
							// of 5, atan2 gives 45, so targetPitch is -45. The next line keeps the
							// result within -85 to 85.
							float targetPitch = -(float) ((MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))) * (180 / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							// Pitch moves with a limit of 5, half the yaw limit. Multiplying by
							// 0.017453292F (pi/180) turns degrees into radians for the cosine.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							// Forward movement shrinks as pitch grows: at 60 degrees the cosine is
							// 0.5, so a speed of 1.1 gives 0.55. The vertical value is speed times
							// dy with no limit, so dy = 2 gives 2.2.
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water only 5% of the speed is applied, so 1.1 becomes 0.055,
							// and no pitch or vertical input is set.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The navigator is created from field_70170_p after the controller is assigned.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomSwimmingGoal uses speed 1 with 40 as its third argument; LookRandomlyGoal
			// comes next at priority 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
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
			// After the default drops, one stack of Items.field_196136_br is added on every call.
			this.func_199701_a_(new ItemStack(Items.field_196136_br));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.squid.squirt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			GiantAustralianCuttlefishAOEntityIsHurtProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return super.func_70097_a(source, amount);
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
