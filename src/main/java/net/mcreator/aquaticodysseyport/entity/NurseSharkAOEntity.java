/*
 * Registers a larger swimming creature, its spawn egg and its attribute map, using a shared static
 * entity type that the egg supplier and attribute handler also read. The constructor hooks model
 * and attribute handlers onto the mod event bus, and initElements queues the type and egg. Each
 * instance follows navigator targets through a custom movement controller and runs a mix of
 * looking, walking and swimming goals. On every base tick it passes its world, position and itself
 * to an external tick procedure.
 */
package net.mcreator.aquaticodysseyport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.NurseSharkAORenderer;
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
public class NurseSharkAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Hitbox is 1.5 wide by 0.6 tall; the client factory builds instances from Forge's spawn
	 * packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 0.6f)).func_206830_a("nurse_shark_ao").setRegistryName("nurse_shark_ao");

	public NurseSharkAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NurseSharkAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6060189, -4542301, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
						.setRegistryName("nurse_shark_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Default mob attributes with movement speed 0.85, max health 20, armor 0, attack
			// damage 3 and swim speed 0.85.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.85);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.85);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drop, AI left on, persistence set, and water path nodes cost 0 for the
			// navigator.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in water, 0.005 is added to the vertical motion every tick, whether or
					// not a move is pending.
					if (NurseSharkAOEntity.CustomEntity.this.func_70090_H())
						NurseSharkAOEntity.CustomEntity.this
								.func_213317_d(NurseSharkAOEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// A move-to with a live path is required to steer; any other state falls to
					// the else branch, which zeroes all movement input.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !NurseSharkAOEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - NurseSharkAOEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - NurseSharkAOEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - NurseSharkAOEntity.CustomEntity.this.func_226281_cx_();
						// Yaw is the heading from +X minus 90. Example: a target along −X gives
						// atan2(0, −1) = 180°, so yaw 90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Example: with the swimming goal's factor 1.1, speed = 1.1 × 0.85 =
						// 0.935; with the walking goal's 0.8, it is 0.68.
						float speed = (float) (this.field_75645_e * NurseSharkAOEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per tick, and body and head yaw are then
						// copied from it.
						NurseSharkAOEntity.CustomEntity.this.field_70177_z = this.func_75639_a(NurseSharkAOEntity.CustomEntity.this.field_70177_z, targetYaw, 10);
						NurseSharkAOEntity.CustomEntity.this.field_70761_aq = NurseSharkAOEntity.CustomEntity.this.field_70177_z;
						NurseSharkAOEntity.CustomEntity.this.field_70759_as = NurseSharkAOEntity.CustomEntity.this.field_70177_z;
						if (NurseSharkAOEntity.CustomEntity.this.func_70090_H()) {
							NurseSharkAOEntity.CustomEntity.this.func_70659_e(
									(float) NurseSharkAOEntity.CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated elevation to the target, wrapped, clamped to
							// ±85 and approached at 5 degrees per tick. Example: a target 3 down
							// and 3 across gives atan2(−3, 3) = −45°, so pitch 45.
							float targetPitch = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							NurseSharkAOEntity.CustomEntity.this.field_70125_A = this.func_75639_a(NurseSharkAOEntity.CustomEntity.this.field_70125_A, targetPitch, 5);
							// Forward input is speed scaled by the cosine of the pitch. Example:
							// 0.85 × cos 60° ≈ 0.425.
							float pitchCosine = MathHelper.func_76134_b(NurseSharkAOEntity.CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							NurseSharkAOEntity.CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Vertical input is speed times the height gap. Example: 0.935 × −1
							// gives −0.935 for a target one block lower.
							NurseSharkAOEntity.CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// On land the shark moves at 5% of speed. Example: 0.85 × 0.05 = 0.0425.
							NurseSharkAOEntity.CustomEntity.this.func_70659_e(speed * 0.05f);
						}
					} else {
						NurseSharkAOEntity.CustomEntity.this.func_70659_e(0);
						NurseSharkAOEntity.CustomEntity.this.func_70657_f(0);
						NurseSharkAOEntity.CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// Swimmer navigation plans the routes that this controller follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. Looking at other instances of this type within
			// 3 blocks comes first, then land wandering at factor 0.8, then random looking, and
			// random swimming at factor 1.1 with value 40 last.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, CustomEntity.class, 3f));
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
			// Distance to players never makes it despawn.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient sound uses the tropical fish key and hurt and death use the salmon keys,
			// each looked up in the Forge registry per call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.ambient"));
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
			// The standard base tick runs first, so the coordinates read below reflect its
			// updates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map is built on each tick, keyed world, x, y, z and entity, and handed
				// to the procedure. No side check is made here, so it runs wherever the base tick
				// runs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				TassledWobbegongAOOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so it is not drowned.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn placement tests only that no other entity overlaps.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
