/*
 * Carries a button press from the debug screen to the server. Encoding, decoding and queueing onto
 * the main thread use the same four-int layout as the bank button message. registerMessage adds
 * the type to the mod's channel at common setup. Button 0 runs DebugSetValuesProcedure with the
 * static DebugMenuMenu.guistate map, and button 1 runs AutoValueToggleProcedure on the sender's
 * level.
 */
package mc.sayda.mzeco.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.procedures.AutoValueToggleProcedure;
import mc.sayda.mzeco.procedures.DebugSetValuesProcedure;
import mc.sayda.mzeco.world.inventory.DebugMenuMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugMenuButtonMessage {
	private final int buttonID, x, y, z;

	public DebugMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DebugMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DebugMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// guistate is a static field, so this is one map shared by every DebugMenuMenu, not state
		// held by the sender's own open menu.
		HashMap guistate = DebugMenuMenu.guistate;
		// Only IDs 0 and 1 act; any other ID is decoded and then ignored.
		if (buttonID == 0) {
			DebugSetValuesProcedure.execute(world, guistate);
		}
		if (buttonID == 1) {
			AutoValueToggleProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MzecoMod.addNetworkMessage(DebugMenuButtonMessage.class, DebugMenuButtonMessage::buffer, DebugMenuButtonMessage::new, DebugMenuButtonMessage::handler);
	}
}
