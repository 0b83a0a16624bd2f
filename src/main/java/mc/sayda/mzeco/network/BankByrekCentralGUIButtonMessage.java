/*
 * Carries a button press from the central Byrek bank screen to the server as a button ID plus an
 * x, y, z position. It is registered at common setup with buffer as encoder, the buffer-reading
 * constructor as decoder and handler as the receiver. The handler queues handleButtonAction on the
 * server's main thread. That method maps IDs 0 to 6 to the Add procedures for 10, 20, 50, 100,
 * 200, 500 and 1000. It maps IDs 7 to 13 to BankCentralWithdrawByrekProcedure with the coin item
 * and face value of the same series.
 */
package mc.sayda.mzeco.network;

import java.util.function.Supplier;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.init.MzecoModItems;
import mc.sayda.mzeco.procedures.BankCentralAdd1000ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd100ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd10ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd200ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd20ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd500ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd50ByrekProcedure;
import mc.sayda.mzeco.procedures.BankCentralWithdrawByrekProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BankByrekCentralGUIButtonMessage {
	/**
	 * Each message is four ints, 16 bytes, always in the order buttonID, x, y, z. buffer and the
	 * reading constructor must keep that order, or the fields arrive swapped.
	 */
	private final int buttonID, x, y, z;

	public BankByrekCentralGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BankByrekCentralGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * This must mirror the reading constructor above, field for field.
	 */
	public static void buffer(BankByrekCentralGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork runs the action on the main thread, where world saved data and inventories are
	 * changed. setPacketHandled is called outside the lambda, so the packet is marked handled
	 * whatever the action does.
	 */
	public static void handler(BankByrekCentralGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * The entity must not be null, since its level is read first. getSender() supplies the player
	 * only for messages received on the server. The ifs are independent but each ID matches at
	 * most one, and an ID outside 0 to 13 does nothing. For example, ID 9 calls the withdrawal
	 * with B_50 and 50, which pays out only when BankByrekAmount is at least 50.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BankCentralAdd10ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BankCentralAdd20ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BankCentralAdd50ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BankCentralAdd100ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BankCentralAdd200ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BankCentralAdd500ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BankCentralAdd1000ByrekProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_10.get(), 10);
		}
		if (buttonID == 8) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_20.get(), 20);
		}
		if (buttonID == 9) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_50.get(), 50);
		}
		if (buttonID == 10) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_100.get(), 100);
		}
		if (buttonID == 11) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_200.get(), 200);
		}
		if (buttonID == 12) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_500.get(), 500);
		}
		if (buttonID == 13) {
			BankCentralWithdrawByrekProcedure.execute(world, entity, MzecoModItems.B_1000.get(), 1000);
		}
	}

	/**
	 * Subscribed on the mod bus through the class annotation, so it runs once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MzecoMod.addNetworkMessage(BankByrekCentralGUIButtonMessage.class, BankByrekCentralGUIButtonMessage::buffer, BankByrekCentralGUIButtonMessage::new, BankByrekCentralGUIButtonMessage::handler);
	}
}
