/*
 * Holds the mod's creative tab, which stays null until load() creates it. Its icon is the
 * bank_neroxia block and it has no search bar.
 */
package mc.sayda.mzeco.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MzecoModTabs {
	public static CreativeModeTab TAB_MINEZEDGE_ECONOMY;

	public static void load() {
		TAB_MINEZEDGE_ECONOMY = new CreativeModeTab("tabminezedge_economy") {
			@Override
			public ItemStack m_6976_() {
				// This is called only when the icon is requested, so get() on the block holder
				// happens after registration rather than when load() runs.
				return new ItemStack(MzecoModBlocks.BANK_NEROXIA.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
