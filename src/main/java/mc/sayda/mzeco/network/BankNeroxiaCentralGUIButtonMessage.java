/*
 * Carries a button press from the central Neroxia bank screen to the server as a button ID and an
 * x, y, z position. It is registered at common setup with buffer, the reading constructor and
 * handler as encoder, decoder and receiver. On receipt, handler queues handleButtonAction on the
 * main thread. That method sends IDs 0 to 6 to the central Neroxia Add procedures for 10 up to
 * 1000. It sends IDs 7 to 13 to BankCentralWithdrawNeroxiaProcedure, passing the N_ coin item and
 * its face value.
 */
package mc.sayda.mzeco.network;

import java.util.function.Supplier;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.init.MzecoModItems;
import mc.sayda.mzeco.procedures.BankCentralAdd1000NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd100NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd10NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd200NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd20NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd500NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralAdd50NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankCentralWithdrawNeroxiaProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BankNeroxiaCentralGUIButtonMessage {
	/**
	 * Serialized as four ints in the order buttonID, x, y, z, so 16 bytes per message. Any new
	 * field must be added to buffer and to the reading constructor at the same position.
	 */
	private final int buttonID, x, y, z;

	public BankNeroxiaCentralGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BankNeroxiaCentralGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order here must match the read order in the buffer constructor.
	 */
	public static void buffer(BankNeroxiaCentralGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The world and inventory changes run inside enqueueWork so they happen on the main thread
	 * rather than the network thread. The packet is marked handled right after queuing.
	 */
	public static void handler(BankNeroxiaCentralGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * getSender() yields the sending player only on the server, and the entity must be non-null
	 * because its level is read at once. IDs below 0 or above 13 match no branch and change
	 * nothing. For example, ID 12 passes N_500 with a face value of 500, and ID 3 runs the 100
	 * deposit.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BankCentralAdd10NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BankCentralAdd20NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BankCentralAdd50NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BankCentralAdd100NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BankCentralAdd200NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BankCentralAdd500NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BankCentralAdd1000NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_10.get(), 10);
		}
		if (buttonID == 8) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_20.get(), 20);
		}
		if (buttonID == 9) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_50.get(), 50);
		}
		if (buttonID == 10) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_100.get(), 100);
		}
		if (buttonID == 11) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_200.get(), 200);
		}
		if (buttonID == 12) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_500.get(), 500);
		}
		if (buttonID == 13) {
			BankCentralWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_1000.get(), 1000);
		}
	}

	/**
	 * Called on the mod bus at common setup, registering this message type with MzecoMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MzecoMod.addNetworkMessage(BankNeroxiaCentralGUIButtonMessage.class, BankNeroxiaCentralGUIButtonMessage::buffer, BankNeroxiaCentralGUIButtonMessage::new, BankNeroxiaCentralGUIButtonMessage::handler);
	}
}
