/*
 * Declares the mod's four bank blocks in a deferred block register under the "mzeco" namespace.
 * MzecoModItems reads these holders to build a matching block item for each one.
 */
package mc.sayda.mzeco.init;

import mc.sayda.mzeco.block.BankByrekBlock;
import mc.sayda.mzeco.block.BankByrekCentralBlock;
import mc.sayda.mzeco.block.BankNeroxiaBlock;
import mc.sayda.mzeco.block.BankNeroxiaCentralBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MzecoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mzeco");
	/**
	 * Each supplier runs only when the register fires, so the block object is built at that point,
	 * and get() on the holder works only after it.
	 */
	public static final RegistryObject<Block> BANK_NEROXIA_CENTRAL = REGISTRY.register("bank_neroxia_central",
			() -> new BankNeroxiaCentralBlock());
	public static final RegistryObject<Block> BANK_BYREK_CENTRAL = REGISTRY.register("bank_byrek_central",
			() -> new BankByrekCentralBlock());
	public static final RegistryObject<Block> BANK_NEROXIA = REGISTRY.register("bank_neroxia",
			() -> new BankNeroxiaBlock());
	public static final RegistryObject<Block> BANK_BYREK = REGISTRY.register("bank_byrek", () -> new BankByrekBlock());
}
