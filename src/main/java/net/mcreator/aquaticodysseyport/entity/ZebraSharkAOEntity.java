/*
 * Sets up a swimming mob: a static EntityType, a spawn egg, an attribute map, and an entity class
 * with its own swim controller, goal list and per-update hook. The static type is the shared link,
 * read by initElements, by the attribute handler when the mod bus fires, and by the packet
 * constructor. Each func_70030_z call first runs the inherited logic. It then hands the world, the
 * x, y and z coordinates and the entity to TassledWobbegongAOOnEntityTickUpdateProcedure as a
 * string-keyed map. The anonymous controller converts the gap to its stored destination into yaw,
 * pitch and movement inputs.
 */
package net.mcreator.aquaticodysseyport.entity;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.ZebraSharkAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.mcreator.aquaticodysseyport.procedures.TassledWobbegongAOOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class ZebraSharkAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Classified CREATURE with a 1.5 by 0.6 size. The client factory sends client-side
	 * construction through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 0.6f)).func_206830_a("zebra_shark_ao").setRegistryName("zebra_shark_ao");

	public ZebraSharkAOEntity(AllbodiesofwaterModElements instance) {
		// The attribute event only reaches the handler if this element is constructed before the
		// event fires.
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZebraSharkAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay handing over the type and building the egg. The egg uses two colour ints
		// and sits in AquaticOdysseyItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5398669, -7568519,
				new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab)).setRegistryName("zebra_shark_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// 0.85 is also the base the controller reads, so with field_75645_e at 1.0 the steered
			// speed is 0.85.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.85);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.85);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; construction delegates to the type-and-world constructor with
			// the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184644_a(PathNodeType.WATER, 0);
			// Each func_75641_c call either steers toward the stored coordinates or zeroes all
			// three movement inputs. No other method in the class writes them.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The 0.005 upward addition to func_213322_ci() happens whenever
					// func_70090_H() holds, with or without a target.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dx, dy and dz are the stored coordinates minus the current position. The
						// func_181159_b(dz, dx) result times 180/PI gives degrees, and 90 is
						// subtracted to give the yaw.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw changes by at most the limit of 10 per call, and the body and head
						// fields copy it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is negated, wrapped with func_76142_g, held within -85 to 85,
							// then eased with a limit of 5.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							// Forward input is scaled by func_76134_b of the pitch in radians.
							// Vertical input is speed times dy, so 0.85 with dy of 1.5 gives
							// 1.275.
							CustomEntity.this.func_191989_p(speed * pitchCosine);
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Outside func_70090_H(), only a twentieth of speed is kept, so 0.85
							// becomes 0.0425.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						// Reached when the action is not MOVE_TO or when
						// func_70661_as().func_75500_f() is true.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet that the packet constructor consumes on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in the goal selector. Looking at a
			// NurseSharkAOEntity.CustomEntity within 3 outranks random walking at 0.8, random
			// looking, and random swimming at 1.1 with interval 40.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, NurseSharkAOEntity.CustomEntity.class, 3f));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1.1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is passed.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in the Forge registry at call time.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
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
		public void func_70030_z() {
			// super runs first, so the inherited per-update work is finished before the
			// coordinates are read and passed on.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The three-argument collect fills a new HashMap. Map::putAll only merges partial maps
			// for parallel streams, and this sequential stream never calls it. The keys are five
			// fixed strings, and the coordinates are stored as boxed Double values.
			TassledWobbegongAOOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(
							new SimpleEntry<>("world", this.field_70170_p), new SimpleEntry<>("x", x), new SimpleEntry<>("y", y),
							new SimpleEntry<>("z", z), new SimpleEntry<>("entity", this)
							).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
