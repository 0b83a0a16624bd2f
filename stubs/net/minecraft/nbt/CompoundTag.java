// Stand-in host: Minecraft's CompoundTag (double and boolean entries), written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	/**
	 * This is not NBT's layout: a count leads and each name precedes its type byte, where NBT puts
	 * the type first and ends with a zero byte.
	 */
	public void write(DataOutput output) throws IOException {
		output.writeInt(tags.size());
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double value) {
				output.writeByte(6);
				output.writeDouble(value);
			} else {
				output.writeByte(1);
				output.writeByte((Byte) entry.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = input.readInt(); size > 0; size--) {
			String key = input.readUTF();
			tag.tags.put(key, input.readByte() == 6 ? (Object) input.readDouble() : (Object) input.readByte());
		}
		return tag;
	}
}
