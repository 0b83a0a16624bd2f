// Stand-in host: Forge's SimpleChannel: each message is encoded to bytes when sent and decoded and handled when delivered.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		Minecraft.m_91087_().sendToServer(sender -> handle(bytes, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		for (ServerPlayer player : target.players())
			player.sendToClient(() -> handle(bytes, null));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		// An unregistered class gives a null codec here, unlike Forge, which throws
		// IllegalArgumentException.
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		// The index is written as a four-byte int here, where Forge writes the discriminator as
		// one unsigned byte.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		return buffer.bytes();
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(byte[] bytes, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		Codec<M> codec = (Codec<M>) byIndex.get(buffer.readInt());
		M message = codec.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler().accept(message, () -> context);
	}
}
