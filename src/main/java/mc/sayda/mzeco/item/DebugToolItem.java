/*
 * Defines a single-stack, epic-rarity item in the MzecoModTabs tab that opens the "Debug Menu"
 * screen for the player using it. Its override first gets the result from super, then, for a
 * ServerPlayer only, opens a DebugMenuMenu tied to the player's block position, and returns the
 * result from super unchanged.
 */
package mc.sayda.mzeco.item;

import io.netty.buffer.Unpooled;

import mc.sayda.mzeco.init.MzecoModTabs;
import mc.sayda.mzeco.world.inventory.DebugMenuMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class DebugToolItem extends Item {
	public DebugToolItem() {
		super(new Item.Properties().m_41491_(MzecoModTabs.TAB_MINEZEDGE_ECONOMY).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The screen is only opened for a ServerPlayer. NetworkHooks.openGui sends _bpos to the
		// client as extra data, and the client-side menu is built from that data.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Debug Menu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same _bpos, so both
					// sides read the same position from their extraData.
					return new DebugMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The result from super is passed through as is, so opening the menu does not change what
		// the item use reports.
		return ar;
	}
}
