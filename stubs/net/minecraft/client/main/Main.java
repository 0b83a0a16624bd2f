// Stand-in host: the game's launcher. Loads the mod, starts a singleplayer server and client, and plays a player's actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/** The world's save: each saved data's bytes by name. */
	private final Map<String, byte[]> save = new HashMap<>();
	public final Minecraft minecraft;
	public MinecraftServer server;
	private ServerPlayer player;
	private Supplier<List<String>> rejoin;

	/**
	 * Minecraft's Main is only a static entry point; constructing this one loads the mods, then
	 * starts a server on the save map and a client bound to that server.
	 */
	public Main() {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load();
		server = new MinecraftServer(save);
		minecraft = new Minecraft(server);
	}

	/**
	 * Minecraft's launcher reads its options from the command-line arguments and opens the game
	 * window; this one ignores the arguments and plays one action per line from standard input,
	 * skipping blank lines and lines that start with #.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			if (!line.isBlank() && !line.startsWith("#"))
				game.run(line.trim()).forEach(System.out::println);
	}

	/** Plays one action and gives what it prints. */
	public List<String> run(String line) {
		String verb = line.split(" ")[0];
		String rest = line.substring(verb.length()).trim();
		String[] words = rest.split(" ");
		try {
			return switch (verb) {
				case "join" -> join(UUID.fromString(words[0]), words[1], Integer.parseInt(words[2]));
				case "give" -> give(words[0], Integer.parseInt(words[1]));
				case "use" -> use(words[0]);
				case "put" -> put(words[0], Integer.parseInt(words[1]));
				case "click" -> click(rest);
				case "type" -> type(Integer.parseInt(words[0]), rest.substring(words[0].length()).trim());
				case "screen" -> screen();
				case "close" -> close();
				case "inv" -> inv();
				case "tick" -> tick(Integer.parseInt(words[0]));
				case "restart" -> restart();
				default -> verb.startsWith("/") ? command(line.substring(1)) : List.of("Unknown verb: " + verb);
			};
		} catch (IndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
			return List.of("Cannot " + line + ": " + e.getMessage());
		}
	}

	/** The player leaves, if one is playing, and joins as this identity. */
	public List<String> join(UUID uuid, String name, int permissionLevel) {
		leave();
		player = new ServerPlayer(server.m_129880_(Level.f_46428_), uuid, name, permissionLevel);
		server.players.add(player);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, uuid, name);
		rejoin = () -> join(uuid, name, permissionLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return deliver();
	}

	private void leave() {
		if (player != null) {
			minecraft.m_91152_(null);
			player.m_6915_();
			server.players.remove(player);
			player = null;
		}
	}

	public List<String> give(String id, int count) {
		player().m_150109_().m_36054_(new ItemStack(item(id), count));
		return List.of();
	}

	/** Right-clicks the block, or uses the item from the inventory: on the client, then on the server. */
	public List<String> use(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(key(id));
		if (block != null) {
			BlockPos pos = new BlockPos(0, 64, 1);
			block.m_6227_(block.m_49966_(), minecraft.f_91073_, pos, minecraft.f_91074_, InteractionHand.MAIN_HAND, null);
			block.m_6227_(block.m_49966_(), player().f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		} else {
			Item item = item(id);
			if (player().m_150109_().f_35974_.stream().noneMatch(stack -> stack.m_41720_() == item))
				return List.of("No " + id + " in the inventory");
			item.m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
			item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		}
		return deliver();
	}

	/** Moves items from the inventory into slot 0 of the open menu. */
	public List<String> put(String id, int count) {
		Item item = item(id);
		if (player().f_36096_.f_38839_.isEmpty())
			return List.of("No open menu with a slot");
		Slot slot = player.f_36096_.f_38839_.get(0);
		ItemStack held = slot.m_7993_();
		if (!held.m_41619_() && held.m_41720_() != item)
			return List.of("The slot holds " + held.m_41720_().getRegistryName().m_135815_());
		int moved = 0;
		count = Math.min(count, item.getMaxStackSize() - held.m_41613_());
		for (ItemStack stack : player.m_150109_().f_35974_) {
			if (stack.m_41720_() == item) {
				int taken = Math.min(count - moved, stack.m_41613_());
				stack.m_41774_(taken);
				moved += taken;
			}
		}
		slot.m_5852_(new ItemStack(item, held.m_41613_() + moved));
		return moved < count ? List.of("Only " + moved + " " + id + " moved") : List.of();
	}

	public List<String> click(String label) {
		for (AbstractWidget widget : openScreen().children)
			if (widget instanceof Button button && button.m_6035_().getString().equals(label)) {
				button.m_5691_();
				return deliver();
			}
		return List.of("No button " + label + " on this screen");
	}

	/** Clicks the text field (0 = the first the screen added) and types the text. */
	public List<String> type(int field, String text) {
		List<EditBox> fields = openScreen().children.stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
		EditBox box = fields.get(field);
		fields.forEach(other -> other.m_94178_(other == box));
		for (char typed : text.toCharArray())
			box.m_94164_(String.valueOf(typed));
		return List.of();
	}

	/** Draws the open screen: each text it draws, in order. */
	public List<String> screen() {
		Screen screen = openScreen();
		minecraft.font.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(minecraft.font.drawn);
	}

	/** Presses Escape. */
	public List<String> close() {
		openScreen().m_7933_(256, 0, 0);
		return deliver();
	}

	public List<String> inv() {
		List<String> lines = new ArrayList<>();
		for (ItemStack stack : player().m_150109_().f_35974_)
			if (!stack.m_41619_())
				lines.add(stack.m_41720_().getRegistryName().m_135815_() + " x" + stack.m_41613_());
		return lines;
	}

	/**
	 * Minecraft's integrated server ticks on its own thread, apart from the client; here each tick
	 * runs the server, delivers packets, runs the client and delivers again, all on the calling
	 * thread.
	 */
	public List<String> tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			deliver();
			minecraft.tick();
			deliver();
		}
		return List.of();
	}

	/** Saves, starts the server again from the save and rejoins. */
	public List<String> restart() {
		player();
		leave();
		server.save();
		server = new MinecraftServer(save);
		minecraft.server = server;
		return rejoin.get();
	}

	/** Runs a command as the player; gives the messages it sends back. */
	public List<String> command(String command) {
		CommandSourceStack source = player().m_20203_();
		server.m_129892_().m_82117_(source, command);
		deliver();
		return source.messages;
	}

	/** Delivers the packets queued on both sides, as the game does between frames. */
	private List<String> deliver() {
		while (!server.inbound.isEmpty() || !minecraft.inbound.isEmpty())
			(server.inbound.isEmpty() ? minecraft.inbound : server.inbound).poll().run();
		return List.of();
	}

	private ServerPlayer player() {
		if (player == null)
			throw new IllegalStateException("no player has joined (join <uuid> <name> <permission level>)");
		return player;
	}

	private Screen openScreen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.f_91080_;
	}

	private static ResourceLocation key(String id) {
		return id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(FMLJavaModLoadingContext.get().getModId(), id);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(key(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}
}
