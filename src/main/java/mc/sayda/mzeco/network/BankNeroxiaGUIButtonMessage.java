/*
 * Carries a button press from the Neroxia bank screen to the server: a button ID plus x, y, z,
 * written as ints. handler queues handleButtonAction on the main thread. IDs 0 to 6 run the
 * Neroxia Add procedures for 10 to 1000. IDs 7 to 13 run BankWithdrawNeroxiaProcedure with an N_
 * coin and its face value, which that procedure multiplies by CoinNeroxiaValue to get the price.
 */
package mc.sayda.mzeco.network;

import java.util.function.Supplier;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.init.MzecoModItems;
import mc.sayda.mzeco.procedures.BankAdd1000NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd100NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd10NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd200NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd20NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd500NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankAdd50NeroxiaProcedure;
import mc.sayda.mzeco.procedures.BankWithdrawNeroxiaProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BankNeroxiaGUIButtonMessage {
	/**
	 * Four ints, 16 bytes, in the order buttonID, x, y, z. buffer and the buffer constructor share
	 * this order.
	 */
	private final int buttonID, x, y, z;

	public BankNeroxiaGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BankNeroxiaGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BankNeroxiaGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queuing with enqueueWork keeps the procedures on the main thread. The packet is marked
	 * handled immediately after queuing.
	 */
	public static void handler(BankNeroxiaGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The entity must be non-null, since its level is read first, and getSender() gives a player
	 * only for messages received on the server. Each ID matches one branch at most, and unknown
	 * IDs do nothing. For example, ID 10 passes N_100 and 100, so at a CoinNeroxiaValue of 2 the
	 * withdrawal costs 200 and is refused while DisplayAmount is below 200.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			BankAdd10NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BankAdd20NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BankAdd50NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BankAdd100NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BankAdd200NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BankAdd500NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BankAdd1000NeroxiaProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_10.get(), 10);
		}
		if (buttonID == 8) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_20.get(), 20);
		}
		if (buttonID == 9) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_50.get(), 50);
		}
		if (buttonID == 10) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_100.get(), 100);
		}
		if (buttonID == 11) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_200.get(), 200);
		}
		if (buttonID == 12) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_500.get(), 500);
		}
		if (buttonID == 13) {
			BankWithdrawNeroxiaProcedure.execute(world, entity, MzecoModItems.N_1000.get(), 1000);
		}
	}

	/**
	 * Runs once at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MzecoMod.addNetworkMessage(BankNeroxiaGUIButtonMessage.class, BankNeroxiaGUIButtonMessage::buffer, BankNeroxiaGUIButtonMessage::new, BankNeroxiaGUIButtonMessage::handler);
	}
}
