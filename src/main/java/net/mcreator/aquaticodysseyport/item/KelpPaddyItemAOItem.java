/*
 * Provides an item that, when used on a block, first lets the base item handle the use. It then
 * passes the world, the clicked block's coordinates, the player and the stack to the kelp paddy
 * procedure in a string-keyed map. The procedure does the placing, and the method returns the base
 * result whatever the procedure does. The static holder is filled with the registered item, and
 * KelpTest uses it to build stacks.
 */
package net.mcreator.aquaticodysseyport.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.itemgroup.AquaticOdysseyItemGroup;
import net.mcreator.aquaticodysseyport.procedures.KelpPaddyItemAORightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The kelp paddy item: used on a block, it runs the procedure that places a kelp paddy on the
 * water the player looks at.
 */
@AllbodiesofwaterModElements.ModElement.Tag
public class KelpPaddyItemAOItem extends AllbodiesofwaterModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name; until then it holds null.
	 */
	@ObjectHolder("allbodiesofwater:kelp_paddy_item_ao")
	public static final Item block = null;
	public KelpPaddyItemAOItem(AllbodiesofwaterModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AquaticOdysseyItemGroup.tab));
			// This name must match the ObjectHolder string above, or the holder stays null.
			setRegistryName("kelp_paddy_item_ao");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is computed first and returned unchanged, so the procedure cannot
			// alter it.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// The clicked block goes in as ints, not the block above it: clicking the top of 0,
			// 63, 2 in KelpTest puts the paddy at 0, 64, 2.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			// The procedure reads these exact six keys; KelpTest shows that leaving out itemstack
			// logs a warning and places nothing.
			KelpPaddyItemAORightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
