// Stand-in host: Minecraft's integrated server: one overworld, the players on it, its commands, the packets sent to it, and its save.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Deque<Runnable> inbound = new ArrayDeque<>();
	private final ServerLevel overworld;
	private final Commands commands = new Commands();

	/** Starts from the save: the bytes of each saved data by name, empty for a new world. */
	public MinecraftServer(Map<String, byte[]> save) {
		this.overworld = new ServerLevel(this, save);
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** The console: permission level 4 and no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(null, new Vec3(0, 0, 0), overworld, 4);
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(player -> player.m_142081_().equals(uuid)).findFirst().orElse(null);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, overworld));
		for (ServerPlayer player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public void save() {
		overworld.m_8895_().save();
	}
}
