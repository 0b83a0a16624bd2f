// Stand-in host: Minecraft's Entity: who it is, where it stands, and the capabilities attached to it when it is made.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public Level f_19853_;
	private final UUID uuid;
	private final String name;
	private final Collection<ICapabilityProvider> capabilities;

	protected Entity(Level level, UUID uuid, String name) {
		this.f_19853_ = level;
		this.uuid = uuid;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().values();
	}

	public UUID m_142081_() {
		return uuid;
	}

	public Component m_5446_() {
		return new TextComponent(name);
	}

	/**
	 * Always north here, unlike Minecraft, where it follows the entity's rotation.
	 */
	public Direction m_6350_() {
		return Direction.NORTH;
	}

	/**
	 * The position is fixed at 0.5, 64, 0.5 here, where Minecraft's entity returns its own
	 * coordinates.
	 */
	public double m_20185_() {
		return 0.5;
	}

	public double m_20186_() {
		return 64;
	}

	public double m_20189_() {
		return 0.5;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
