// Stand-in host: Minecraft's DimensionDataStorage: keeps each SavedData and writes it to the world's save as bytes.
package net.minecraft.world.level.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, byte[]> save;

	public DimensionDataStorage(Map<String, byte[]> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			if (!save.containsKey(key))
				return create.get();
			try {
				return load.apply(CompoundTag.read(new DataInputStream(new ByteArrayInputStream(save.get(key)))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/**
	 * Writes into the in-memory save map rather than Minecraft's compressed .dat files, and
	 * without its data wrapper and version entry.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				try {
					data.m_7176_(new CompoundTag()).write(new DataOutputStream(bytes));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				save.put(name, bytes.toByteArray());
				data.setDirty(false);
			}
		});
	}
}
