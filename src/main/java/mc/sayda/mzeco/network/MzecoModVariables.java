/*
 * Holds the mod's shared state in two places and keeps clients in step with the server.
 * MapVariables is world saved data: procedures change it through get, and syncData sends it to
 * every player. Each client keeps its own copy in clientSide, which MapVariablesSyncMessage
 * replaces, and a copy is also sent to each player at login. PlayerVariables is attached to each
 * real player as a capability by PlayerVariablesProvider. syncPlayerVariables sends it to that one
 * player, whose client copies its two values into its own capability.
 */
package mc.sayda.mzeco.network;

import java.util.function.Supplier;

import mc.sayda.mzeco.MzecoMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The class is on the mod bus, so both init methods receive setup and capability registration
 * events. The nested classes with a plain annotation use Forge's default game bus for login and
 * capability attachment events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MzecoModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder, its buffer-reading constructor as decoder,
		// and its handler.
		MzecoMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
		MzecoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which lets the token-based
		// PLAYER_VARIABLES_CAPABILITY below resolve.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the current map data to a player who has just logged in, so their clientSide
			// copy starts in step. This runs only when the level's m_5776_ is false, and a null
			// from get sends nothing.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				if (mapdata != null)
					MzecoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new MapVariablesSyncMessage(mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mzeco_mapvars";
		/**
		 * Per-coin rates: BankWithdrawNeroxiaProcedure multiplies a withdrawal's face value by
		 * CoinNeroxiaValue to get the price.
		 */
		public double CoinByrekValue = 0;
		public double CoinNeroxiaValue = 0;
		/**
		 * World-wide bank balances. BankCentralAdd20ByrekProcedure adds to BankByrekAmount and
		 * BankCentralWithdrawByrekProcedure subtracts from it. The debug menu can overwrite both
		 * balances.
		 */
		public double BankNeroxiaAmount = 0;
		public double BankByrekAmount = 0;
		public double ValueTimer = 0;
		public double Acc1 = 0;
		public double Acc2 = 0;
		public double Acc3 = 0;
		public double Acc4 = 0;
		public double Acc5 = 0;
		public double Acc6 = 0;
		public double Acc7 = 0;
		public double Acc8 = 0;
		public double Acc9 = 0;
		public double Acc10 = 0;
		public double Acc11 = 0;
		public double Acc12 = 0;
		public double Acc13 = 0;
		public double Acc14 = 0;
		public double Acc15 = 0;
		public double Acc16 = 0;
		public double Acc17 = 0;
		public double Acc18 = 0;
		public double Acc19 = 0;
		public double Acc20 = 0;
		public double Acc21 = 0;
		public double Acc22 = 0;
		public double Acc23 = 0;
		public double Acc24 = 0;
		public double Acc25 = 0;
		public boolean AutoValueEnabled = false;

		/**
		 * Builds a fresh instance from a tag. It serves both as the load factory in get and as the
		 * sync message's decoder.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every key read here must match the key written in m_7176_. A new field needs an entry in
		 * both, or it will neither persist nor reach clients, because sync messages carry this
		 * same tag.
		 */
		public void read(CompoundTag nbt) {
			CoinByrekValue = nbt.m_128459_("CoinByrekValue");
			CoinNeroxiaValue = nbt.m_128459_("CoinNeroxiaValue");
			BankNeroxiaAmount = nbt.m_128459_("BankNeroxiaAmount");
			BankByrekAmount = nbt.m_128459_("BankByrekAmount");
			ValueTimer = nbt.m_128459_("ValueTimer");
			Acc1 = nbt.m_128459_("Acc1");
			Acc2 = nbt.m_128459_("Acc2");
			Acc3 = nbt.m_128459_("Acc3");
			Acc4 = nbt.m_128459_("Acc4");
			Acc5 = nbt.m_128459_("Acc5");
			Acc6 = nbt.m_128459_("Acc6");
			Acc7 = nbt.m_128459_("Acc7");
			Acc8 = nbt.m_128459_("Acc8");
			Acc9 = nbt.m_128459_("Acc9");
			Acc10 = nbt.m_128459_("Acc10");
			Acc11 = nbt.m_128459_("Acc11");
			Acc12 = nbt.m_128459_("Acc12");
			Acc13 = nbt.m_128459_("Acc13");
			Acc14 = nbt.m_128459_("Acc14");
			Acc15 = nbt.m_128459_("Acc15");
			Acc16 = nbt.m_128459_("Acc16");
			Acc17 = nbt.m_128459_("Acc17");
			Acc18 = nbt.m_128459_("Acc18");
			Acc19 = nbt.m_128459_("Acc19");
			Acc20 = nbt.m_128459_("Acc20");
			Acc21 = nbt.m_128459_("Acc21");
			Acc22 = nbt.m_128459_("Acc22");
			Acc23 = nbt.m_128459_("Acc23");
			Acc24 = nbt.m_128459_("Acc24");
			Acc25 = nbt.m_128459_("Acc25");
			AutoValueEnabled = nbt.m_128471_("AutoValueEnabled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("CoinByrekValue", CoinByrekValue);
			nbt.m_128347_("CoinNeroxiaValue", CoinNeroxiaValue);
			nbt.m_128347_("BankNeroxiaAmount", BankNeroxiaAmount);
			nbt.m_128347_("BankByrekAmount", BankByrekAmount);
			nbt.m_128347_("ValueTimer", ValueTimer);
			nbt.m_128347_("Acc1", Acc1);
			nbt.m_128347_("Acc2", Acc2);
			nbt.m_128347_("Acc3", Acc3);
			nbt.m_128347_("Acc4", Acc4);
			nbt.m_128347_("Acc5", Acc5);
			nbt.m_128347_("Acc6", Acc6);
			nbt.m_128347_("Acc7", Acc7);
			nbt.m_128347_("Acc8", Acc8);
			nbt.m_128347_("Acc9", Acc9);
			nbt.m_128347_("Acc10", Acc10);
			nbt.m_128347_("Acc11", Acc11);
			nbt.m_128347_("Acc12", Acc12);
			nbt.m_128347_("Acc13", Acc13);
			nbt.m_128347_("Acc14", Acc14);
			nbt.m_128347_("Acc15", Acc15);
			nbt.m_128347_("Acc16", Acc16);
			nbt.m_128347_("Acc17", Acc17);
			nbt.m_128347_("Acc18", Acc18);
			nbt.m_128347_("Acc19", Acc19);
			nbt.m_128347_("Acc20", Acc20);
			nbt.m_128347_("Acc21", Acc21);
			nbt.m_128347_("Acc22", Acc22);
			nbt.m_128347_("Acc23", Acc23);
			nbt.m_128347_("Acc24", Acc24);
			nbt.m_128347_("Acc25", Acc25);
			nbt.m_128379_("AutoValueEnabled", AutoValueEnabled);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself, then sends the whole object to every connected player, but
		 * only when world is a Level whose m_5776_ is false. Call it after each change, as the
		 * procedures do; otherwise clients keep their old copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MzecoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * The client's copy. It starts with every field at its default and is swapped for a new
		 * object by each MapVariablesSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a ServerLevelAccessor, the data comes from the server's storage chain under
		 * DATA_NAME, with load and the no-argument constructor passed as its two factories. Any
		 * other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries MapVariables as a tag. buffer writes m_7176_ into a new CompoundTag, and the reading
	 * constructor rebuilds a new MapVariables through load.
	 */
	public static class MapVariablesSyncMessage {
		public SavedData data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public MapVariablesSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * getSender() is null only for messages that arrive on the client, so clientSide is
		 * replaced there and a copy received on the server is ignored. The whole object is
		 * swapped, so code still holding the old clientSide keeps the old values.
		 */
		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token. It becomes usable once the RegisterCapabilitiesEvent handler
	 * above has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Attaches a provider to every Player entity except a FakePlayer, under the key
		 * mzeco:player_variables. Each provider owns one PlayerVariables for its player.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mzeco", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Returns the held instance only for PLAYER_VARIABLES_CAPABILITY, and an empty optional
		 * for any other capability. The side argument is not consulted.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player values. BankWithdrawNeroxiaProcedure compares the price with DisplayAmount and
	 * stores the negative price in TempAmount.
	 */
	public static class PlayerVariables {
		public double TempAmount = 0;
		public double DisplayAmount = 0;

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player. A client-side
		 * player or any other entity sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MzecoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * writeNBT and readNBT share the two keys, and the sync message carries exactly this tag.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TempAmount", TempAmount);
			nbt.m_128347_("DisplayAmount", DisplayAmount);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			TempAmount = nbt.m_128459_("TempAmount");
			DisplayAmount = nbt.m_128459_("DisplayAmount");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null) {
					// The received values are copied into the existing capability of
					// Minecraft.m_91087_().f_91074_ rather than replacing it. If that capability
					// is absent, orElse yields a throwaway instance and the values are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.TempAmount = message.data.TempAmount;
					variables.DisplayAmount = message.data.DisplayAmount;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
