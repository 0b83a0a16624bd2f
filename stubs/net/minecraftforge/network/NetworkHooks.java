// Stand-in host: Forge's NetworkHooks.openGui: opens a menu on the server and sends the client what it needs to open its own.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		byte[] extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos).bytes();
		Component title = provider.m_5446_();
		player.sendToClient(() -> MenuScreens.open(menu.getType(), id, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData))));
		player.f_36096_ = menu;
	}
}
