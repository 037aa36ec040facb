/*
 * Defines the dragon goby's entity type once, as a static field built when the class loads, and
 * adds it and a spawn egg at sort order 45. The constructor registers a renderer handler and an
 * attribute handler on the mod event bus during element construction, ahead of the events they
 * wait for. The attribute values match the two tetra elements'.
 */
package net.mcreator.aquaticodysseyport.entity;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.entity.renderer.DragonGobyAORenderer;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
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
 * The dragon goby: it swims as the wedgetail triggerfish does, so it builds that creature under its own type.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class DragonGobyAOEntity extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Built when the class loads, before initElements runs, so the supplier below always returns
	 * this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<WedgetailTriggerfishEntity.CustomEntity>func_220322_a(WedgetailTriggerfishEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory((packet, world) -> new WedgetailTriggerfishEntity.CustomEntity(DragonGobyAOEntity.entity, world))
			.func_220321_a(0.5F, 0.4F)).func_206830_a("dragon_goby_ao").setRegistryName("dragon_goby_ao");
	public DragonGobyAOEntity(AllbodiesofwaterModElements instance) {
		super(instance, 45);
		// Both handlers go on the bus while the elements are still being constructed, before
		// Game.load posts the attribute and model events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DragonGobyAORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the existing type rather than building a new one, so registration and the
		// attribute handler use the same object.
		elements.entities.add(() -> entity);
		// The item stays unnamed until setRegistryName, and it is created only when the item
		// registry event calls the supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab))
				.setRegistryName("dragon_goby_ao_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob defaults, then sets five values. The first value and swim speed
			// are both 0.7. Each step reassigns ammma, so this works whether each call returns the
			// same builder or a new one.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
			// Keyed by the static field, the same object registered above.
			event.put(entity, ammma.func_233813_a_());
		}
	}
}
