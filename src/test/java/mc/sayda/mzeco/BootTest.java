/*
 * Checks that the mod registers each of its four bank blocks and their items, the coins and the
 * debug tool, all under one creative tab label, and that each of its five menus is registered and
 * has a screen constructor on the client side.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import mc.sayda.mzeco.init.MzecoModBlocks;
import mc.sayda.mzeco.init.MzecoModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class BootTest extends GameTest {
	@Test
	void theRegistriesHoldTheBanksCoinsDebugToolAndMenusWithTheirScreens() {
		// For each bank, the block the RegistryObject holds must be the very object registered
		// under its id, and what its m_5456_ returns must be the item registered under that same
		// id.
		for (RegistryObject<Block> bank : List.of(MzecoModBlocks.BANK_BYREK, MzecoModBlocks.BANK_NEROXIA, MzecoModBlocks.BANK_BYREK_CENTRAL,
				MzecoModBlocks.BANK_NEROXIA_CENTRAL)) {
			assertSame(bank.get(), ForgeRegistries.BLOCKS.getValue(bank.getId()));
			assertSame(bank.get().m_5456_(), ForgeRegistries.ITEMS.getValue(bank.getId()));
		}
		for (String id : List.of("bank_byrek", "bank_neroxia", "bank_byrek_central", "bank_neroxia_central", "b_10", "b_20", "b_50", "b_100", "b_200",
				"b_500", "b_1000", "n_10", "n_20", "n_50", "n_100", "n_200", "n_500", "n_1000", "debug_tool")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mzeco", id));
			// The id is passed as the failure message, so a wrong tab names the item that has it.
			assertEquals("tabminezedge_economy", item.getItemCategory().getLabel(), id);
		}
		// The 19 ids listed above make up the whole item registry, so any extra item registered by
		// the mod fails here.
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		// Each menu must be the object registered under its own name, and MenuScreens must hold a
		// constructor for it, or the client could not open its screen.
		for (MenuType<?> menu : List.<MenuType<?>>of(MzecoModMenus.BANK_BYREK_GUI, MzecoModMenus.BANK_NEROXIA_GUI, MzecoModMenus.BANK_BYREK_CENTRAL_GUI,
				MzecoModMenus.BANK_NEROXIA_CENTRAL_GUI, MzecoModMenus.DEBUG_MENU)) {
			assertSame(menu, ForgeRegistries.CONTAINERS.getValue(menu.getRegistryName()));
			assertNotNull(MenuScreens.getConstructor(menu));
		}
	}
}
