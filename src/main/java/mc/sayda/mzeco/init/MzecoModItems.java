/*
 * Declares every item of the mod in a deferred item register under the "mzeco" namespace: a block
 * item for each of the four bank blocks, seven N items, seven B items and a debug tool. Block
 * items go through the block helper, which ties each one to its block's holder and to the mod's
 * creative tab. The other items are built from their own classes. The static fields run in order
 * when the class initializes, so the tab value is read at that moment.
 */
package mc.sayda.mzeco.init;

import mc.sayda.mzeco.item.B1000Item;
import mc.sayda.mzeco.item.B100Item;
import mc.sayda.mzeco.item.B10Item;
import mc.sayda.mzeco.item.B200Item;
import mc.sayda.mzeco.item.B20Item;
import mc.sayda.mzeco.item.B500Item;
import mc.sayda.mzeco.item.B50Item;
import mc.sayda.mzeco.item.DebugToolItem;
import mc.sayda.mzeco.item.N1000Item;
import mc.sayda.mzeco.item.N100Item;
import mc.sayda.mzeco.item.N10Item;
import mc.sayda.mzeco.item.N200Item;
import mc.sayda.mzeco.item.N20Item;
import mc.sayda.mzeco.item.N500Item;
import mc.sayda.mzeco.item.N50Item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MzecoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mzeco");
	/**
	 * MzecoModTabs.TAB_MINEZEDGE_ECONOMY is set only by MzecoModTabs.load(). Its value is read
	 * here when this class initializes, so load() must have run first or these four block items
	 * get a null tab.
	 */
	public static final RegistryObject<Item> BANK_NEROXIA_CENTRAL = block(MzecoModBlocks.BANK_NEROXIA_CENTRAL,
			MzecoModTabs.TAB_MINEZEDGE_ECONOMY);
	public static final RegistryObject<Item> BANK_BYREK_CENTRAL = block(MzecoModBlocks.BANK_BYREK_CENTRAL,
			MzecoModTabs.TAB_MINEZEDGE_ECONOMY);
	public static final RegistryObject<Item> BANK_NEROXIA = block(MzecoModBlocks.BANK_NEROXIA,
			MzecoModTabs.TAB_MINEZEDGE_ECONOMY);
	public static final RegistryObject<Item> BANK_BYREK = block(MzecoModBlocks.BANK_BYREK, MzecoModTabs.TAB_MINEZEDGE_ECONOMY);
	public static final RegistryObject<Item> N_10 = REGISTRY.register("n_10", () -> new N10Item());
	public static final RegistryObject<Item> N_20 = REGISTRY.register("n_20", () -> new N20Item());
	public static final RegistryObject<Item> N_50 = REGISTRY.register("n_50", () -> new N50Item());
	public static final RegistryObject<Item> N_100 = REGISTRY.register("n_100", () -> new N100Item());
	public static final RegistryObject<Item> N_200 = REGISTRY.register("n_200", () -> new N200Item());
	public static final RegistryObject<Item> N_500 = REGISTRY.register("n_500", () -> new N500Item());
	public static final RegistryObject<Item> N_1000 = REGISTRY.register("n_1000", () -> new N1000Item());
	public static final RegistryObject<Item> B_10 = REGISTRY.register("b_10", () -> new B10Item());
	public static final RegistryObject<Item> B_20 = REGISTRY.register("b_20", () -> new B20Item());
	public static final RegistryObject<Item> B_50 = REGISTRY.register("b_50", () -> new B50Item());
	public static final RegistryObject<Item> B_100 = REGISTRY.register("b_100", () -> new B100Item());
	public static final RegistryObject<Item> B_200 = REGISTRY.register("b_200", () -> new B200Item());
	public static final RegistryObject<Item> B_500 = REGISTRY.register("b_500", () -> new B500Item());
	public static final RegistryObject<Item> B_1000 = REGISTRY.register("b_1000", () -> new B1000Item());
	public static final RegistryObject<Item> DEBUG_TOOL = REGISTRY.register("debug_tool", () -> new DebugToolItem());

	/**
	 * Registers a block item under the same name as the block's id. block.get() is called inside
	 * the supplier, so the block is fetched only when the item register fires, which must come
	 * after block registration. The tab passed in is captured when this method is called, not when
	 * the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
