/*
 * Defines and registers a creature that moves with the inherited controller and navigator: a
 * static entity type, a spawn egg, an attribute map supplied by a mod-bus event, and the entity
 * class. The constructor puts the renderer's handler and the attribute handler on the mod event
 * bus, and initElements hands the type and egg to the shared lists as suppliers. The entity adds
 * walking, looking, swimming and panic goals, adds one extra item stack to its drops, and
 * overrides its hurt and death sounds. The static entity field is read by the egg, the attribute
 * handler and the packet constructor, so it must be built first.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.HarborSealAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AllbodiesofwaterModElements.ModElement.Tag
public class HarborSealAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * A tracking range of 56 and a 0.6 by 0.8 box. The packet constructor is reused as the client
	 * factory.
	 */
	public static EntityType entity = (EntityType.Builder.<HarborSealAOEntity.CustomEntity>func_220322_a(HarborSealAOEntity.CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(56).setUpdateInterval(3)
			.setCustomClientFactory(HarborSealAOEntity.CustomEntity::new).func_220321_a(0.6f, 0.8f)).func_206830_a("harbor_seal_ao")
			.setRegistryName("harbor_seal_ao");

	public HarborSealAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 34);
		// The renderer handler and the attribute handler are both subscribed as instances on the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HarborSealAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Supplied lazily like the entity. The two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12698305, -10395805, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("harbor_seal_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The first attribute is 0.19, far below the swimmers' values. The fifth entry is
			// field_233820_c_ at 0.1, and no swim-speed attribute is set.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.19);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			// Registers the map for the shared static type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Unlike the swimmers, this entity swaps neither controller nor navigator, and sets no
			// water path cost.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept. The four added goals run from priority 1 (random walking)
			// to 4 (panic at 1.1), and lower numbers take precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one stack of Items.field_196087_aX is added on
			// every call, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196087_aX));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Only the hurt and death sounds are overridden here, using generic sounds, so the
			// ambient sound stays inherited.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
