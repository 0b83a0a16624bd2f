/*
 * Mod entry point for "mzeco": the constructor loads the tabs and attaches the block, item and
 * block-entity registries to the mod event bus, and addNetworkMessage registers packet types on
 * one shared channel, handing out message IDs in call order.
 */
package mc.sayda.mzeco;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.mzeco.init.MzecoModBlockEntities;
import mc.sayda.mzeco.init.MzecoModBlocks;
import mc.sayda.mzeco.init.MzecoModItems;
import mc.sayda.mzeco.init.MzecoModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mzeco")
public class MzecoMod {
	public static final Logger LOGGER = LogManager.getLogger(MzecoMod.class);
	public static final String MODID = "mzeco";
	private static final String PROTOCOL_VERSION = "1";
/**
 * Client and server must report the exact string "1"; a peer with any other version fails both
 * equals checks and is not accepted on this channel.
 */
public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Each registration takes the next ID, so messages must be registered in the same order on
	 * both sides for the IDs to line up.
	 */
	private static int messageID = 0;
	public MzecoMod() {
		// Tabs are loaded before any registry is attached to the bus.
		MzecoModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MzecoModBlocks.REGISTRY.register(bus);
        MzecoModItems.REGISTRY.register(bus);
        MzecoModBlockEntities.REGISTRY.register(bus);
	}
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
