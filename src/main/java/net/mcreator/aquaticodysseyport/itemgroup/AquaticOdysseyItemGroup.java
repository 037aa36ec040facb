/*
 * Creates the mod's creative tab with the id tabaquatic_odyssey, the bladder coral plant block as
 * its icon, and no search bar.
 */
package net.mcreator.aquaticodysseyport.itemgroup;

import net.mcreator.aquaticodysseyport.AllbodiesofwaterModElements;
import net.mcreator.aquaticodysseyport.block.BladderCoralPlantAOBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AllbodiesofwaterModElements.ModElement.Tag
public class AquaticOdysseyItemGroup extends AllbodiesofwaterModElements.ModElement {
	public AquaticOdysseyItemGroup(AllbodiesofwaterModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The field tab stays null until initElements runs, so any code that reads it must run
		// afterwards.
		tab = new ItemGroup("tabaquatic_odyssey") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BladderCoralPlantAOBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
