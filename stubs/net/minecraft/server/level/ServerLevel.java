// Stand-in host: Minecraft's ServerLevel, the server's overworld and its saved data.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Map<String, byte[]> save) {
		super(false);
		this.server = server;
		// Built straight from the save map, with no files behind it, unlike Minecraft's storage.
		this.dataStorage = new DimensionDataStorage(save);
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
