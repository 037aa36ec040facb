/*
 * Defines the cave tetra's entity type once as a static field and adds it and a spawn egg at sort
 * order 93, the highest shown. Its constructor registers a renderer handler and an attribute
 * handler on the mod event bus during element construction. It shares the black neon tetra's size
 * and attribute values and differs only in id, egg colours, sort order and renderer.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.TetraCaveRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The cave tetra: it swims as the rummy-nose tetra does, so it builds that creature under its own type.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class TetraCaveEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Built when the class loads, so each later reference sees this same object.
	 */
	public static EntityType entity = (EntityType.Builder.<TetraRummyNoseAOEntity.CustomEntity>func_220322_a(TetraRummyNoseAOEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory((packet, world) -> new TetraRummyNoseAOEntity.CustomEntity(TetraCaveEntity.entity, world))
			.func_220321_a(0.30000001F, 0.25F)).func_206830_a("tetra_cave").setRegistryName("tetra_cave");
	public TetraCaveEntity(AllbodiesofwaterModElements instance) {
		super(instance, 93);
		// Registered during element construction, ahead of the attribute and model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TetraCaveRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Passes null to func_200916_a, as the black neon tetra egg does, rather than the tab the
		// other eggs use.
		elements.items.add(() -> new SpawnEggItem(entity, -1394997, -3355444, new Item.Properties().func_200916_a(null))
				.setRegistryName("tetra_cave_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults and sets five values, the first and swim speed both
			// 0.7. The results are reassigned so the chain works whether each call returns the
			// same builder or a new one.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			// Keyed by the static field, the same type the entity supplier returns.
			event.put(entity, ammma.func_233813_a_());
		}
	}
}
