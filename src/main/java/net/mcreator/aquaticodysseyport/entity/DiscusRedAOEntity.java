/*
 * Registers a swimming creature, its spawn egg, its renderer's model handler and its attribute
 * values, all keyed to one static EntityType created at class load. The constructor attaches two
 * handler objects to the mod event bus, and initElements queues suppliers for the entity and egg.
 * CustomEntity steers with a custom movement controller that follows a SwimmerPathNavigator: the
 * navigator supplies a target and the controller turns and drives toward it every tick. Clients
 * spawn the entity from Forge's spawn packet through the packet constructor.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.DiscusRedAORenderer;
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
public class DiscusRedAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Built once with size 0.3 by 0.4, tracking range 64 and update interval 3; the custom client
	 * factory picks the constructor that takes a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.4f)).func_206830_a("discus_red_ao").setRegistryName("discus_red_ao");

	public DiscusRedAOEntity(AllbodiesofwaterModElements instance) {
		// Passes 89 to the base class together with the mod instance.
		super(instance, 89);
		// Handler objects, not classes, are registered so their instance @SubscribeEvent methods
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DiscusRedAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Deferred suppliers; the egg supplier makes a fresh SpawnEggItem for the static entity
		// each time it is invoked.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2554813, -9257777, new Item.Properties().func_200916_a(null))
				.setRegistryName("discus_red_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chains overrides onto MobEntity's base map, keeping each returned builder:
			// field_233821_d_ 0.7, field_233818_a_ 8, field_233826_i_ 0, field_233823_f_ 3, swim
			// speed 0.7.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			// Keyed to the same static entity object the builder produced.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Drops the packet data and uses the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and calls func_94061_f(false) and func_110163_bv before
			// assigning PathNodeType.WATER the value 0.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0F);
			// This anonymous controller takes over from the default one.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, 0.005 is added upward to the velocity every tick, whether or
					// not the fish is moving.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Moves only on MOVE_TO while the navigator's func_75500_f is false; any other
					// state falls to the zeroing branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Example: a multiplier of 1.0 and attribute 0.7 make speed 0.7.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// func_75639_a turns yaw toward the target with limit 10; body and head
						// are set to match it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							// Here the unmultiplied attribute value goes to func_70659_e.
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// The wrapped pitch is bounded to −85…85 degrees, which keeps the fish
							// from going vertical.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							// The pitch is converted with π/180; forward = pitchCosine × speed, so
							// 0.7 at pitch 0 and 0.35 at pitch 60.
							float pitchCosine = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(pitchCosine * speed);
							// Unbounded vertical value: speed 0.7 and dy −1 give −0.7.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							// Out of water the value drops to 0.7 × 0.05 = 0.035, with no pitch or
							// vertical value set.
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						// Clearing all three keeps stale steering values from persisting.
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimming navigator is built from field_70170_p.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals stay, and the lower number wins: random swimming (1.3, 40) comes before
			// looking around.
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
			// Always false, whatever the distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds come from cod ids, resolved on each call.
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
			// Delegates the whole check to the world's func_226668_i_.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

}
