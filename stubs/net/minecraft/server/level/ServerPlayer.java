// Stand-in host: Minecraft's ServerPlayer: the server's side of a player, with its permission level and its connection to the client.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, UUID uuid, String name, int permissionLevel) {
		super(level, uuid, name);
		this.permissionLevel = permissionLevel;
	}

	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), (ServerLevel) f_19853_, permissionLevel);
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** Queues a packet for this player's client, if it is the one connected. */
	public void sendToClient(Runnable packet) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_142081_().equals(m_142081_()))
			minecraft.inbound.add(packet);
	}
}
