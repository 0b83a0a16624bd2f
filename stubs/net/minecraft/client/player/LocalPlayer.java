// Stand-in host: Minecraft's LocalPlayer, the client's side of the player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	/** Closes the menu here and, by a packet, on the server. */
	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.sendToServer(ServerPlayer::m_6915_);
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
