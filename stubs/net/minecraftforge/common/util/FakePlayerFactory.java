// Stand-in host: Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final UUID MINECRAFT = UUID.fromString("41c82c87-7afb-4024-ba57-13d2c99cae77");

	/**
	 * A new player on each call, where Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, MINECRAFT, "[Minecraft]");
	}
}
