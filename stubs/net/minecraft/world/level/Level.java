// Stand-in host: Minecraft's Level: one dimension, the overworld, on the server or the client.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final boolean f_46443_;

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * Always the overworld here; in Minecraft each level reports its own dimension.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public MinecraftServer m_142572_() {
		return null;
	}
}
