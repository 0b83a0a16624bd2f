/*
 * Shows a container screen with four text boxes and two buttons, and prints values read from
 * MzecoModVariables.MapVariables for the screen's world. The constructor copies world, position
 * and entity from the DebugMenuMenu. m_7856_ then builds the boxes and buttons and puts each box
 * into the shared guistate map. The per-frame and per-tick overrides forward to those boxes, so
 * they need m_7856_ to have run first, since the box fields stay null until then. Each button
 * sends a DebugMenuButtonMessage with its id and the stored x, y, z to the server and also runs
 * DebugMenuButtonMessage.handleButtonAction locally with the same arguments.
 */
package mc.sayda.mzeco.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.network.DebugMenuButtonMessage;
import mc.sayda.mzeco.network.MzecoModVariables;
import mc.sayda.mzeco.world.inventory.DebugMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * This is the same static map object as DebugMenuMenu.guistate, so entries put here are shared
	 * by every screen instance and by any code that reads that map.
	 */
	private final static HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox byrek;
	EditBox neroxia;
	EditBox neroxiatotal;
	EditBox byrektotal;
	/**
	 * World, position and entity come from the container, not from the inventory argument.
	 */
	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_, then the superclass m_6305_, then m_7025_, and only then passes the same
	 * arguments to the four boxes in field order, so each box's m_6305_ runs after the
	 * superclass's.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		byrek.m_6305_(ms, mouseX, mouseY, partialTicks);
		neroxia.m_6305_(ms, mouseX, mouseY, partialTicks);
		neroxiatotal.m_6305_(ms, mouseX, mouseY, partialTicks);
		byrektotal.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Only sets RenderSystem state: m_157429_ with all four arguments 1, then three calls without
	 * arguments.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	/**
	 * Key 256 is checked before any box, so a focused box never receives it; it calls m_6915_ on
	 * f_96541_.f_91074_ and returns true.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box whose m_93696_ is true, in the order byrek, neroxia, neroxiatotal,
		// byrektotal, takes the key, and its result is returned as is, even false. super.m_7933_
		// therefore runs only when no box reports true.
		if (byrek.m_93696_())
			return byrek.m_7933_(key, b, c);
		if (neroxia.m_93696_())
			return neroxia.m_7933_(key, b, c);
		if (neroxiatotal.m_93696_())
			return neroxiatotal.m_7933_(key, b, c);
		if (byrektotal.m_93696_())
			return byrektotal.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Runs the superclass step first, then m_94120_ on each box.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		byrek.m_94120_();
		neroxia.m_94120_();
		neroxiatotal.m_94120_();
		byrektotal.m_94120_();
	}

	/**
	 * Every value is read from MapVariables.get(world) again on each call, so the text follows the
	 * current map variables; "" + value turns each into a String. The last argument -1 is
	 * 0xFFFFFFFF as an int.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions line up with the box offsets in m_7856_: this label at y 34 sits beside
		// the byrek box at f_97736_ + 34, and the Neroxia label at y -2 beside the neroxia box at
		// + -2.
		this.f_96547_.m_92883_(poseStack, "Byrek: ", 6, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Neroxia: ", 6, -2, -1);

		this.f_96547_.m_92883_(poseStack, ("" + (MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue)), 6, 7, -1);
		this.f_96547_.m_92883_(poseStack, ("" + (MzecoModVariables.MapVariables.get(world).CoinByrekValue)), 6, 43, -1);

		this.f_96547_.m_92883_(poseStack, "Value:", -11, -20, -1);

		this.f_96547_.m_92883_(poseStack, "Neroxia:", 6, 88, -1);
		this.f_96547_.m_92883_(poseStack, "Byrek: ", 6, 124, -1);

		// Bank amounts print at x 51, the boxes' x offset, 23 below the amount boxes (88 + 23 =
		// 111, 124 + 23 = 147).
		this.f_96547_.m_92883_(poseStack, ("" + (MzecoModVariables.MapVariables.get(world).BankNeroxiaAmount)), 51, 111, -1);
		this.f_96547_.m_92883_(poseStack, "Amount: ", -11, 70, -1);
		this.f_96547_.m_92883_(poseStack, ("" + (MzecoModVariables.MapVariables.get(world).BankByrekAmount)), 51, 147, -1);

		this.f_96547_.m_92883_(poseStack, ("Enabled: " + (MzecoModVariables.MapVariables.get(world).AutoValueEnabled)), 9, 182, -1);
		this.f_96547_.m_92883_(poseStack, ("Timer: " + (MzecoModVariables.MapVariables.get(world).ValueTimer)), 9, 192, -1);

		// All 25 lines share x -119 and step 9 down from y -29, so Acc25 lands at -29 + 24 × 9 =
		// 187; inserting a line means shifting every later y by 9.
		this.f_96547_.m_92883_(poseStack, ("Acc1: " + (MzecoModVariables.MapVariables.get(world).Acc1)), -119, -29, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc2: " + (MzecoModVariables.MapVariables.get(world).Acc2)), -119, -20, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc3: " + (MzecoModVariables.MapVariables.get(world).Acc3)), -119, -11, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc4: " + (MzecoModVariables.MapVariables.get(world).Acc4)), -119, -2, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc5: " + (MzecoModVariables.MapVariables.get(world).Acc5)), -119, 7, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc6: " + (MzecoModVariables.MapVariables.get(world).Acc6)), -119, 16, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc7: " + (MzecoModVariables.MapVariables.get(world).Acc7)), -119, 25, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc8: " + (MzecoModVariables.MapVariables.get(world).Acc8)), -119, 34, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc9: " + (MzecoModVariables.MapVariables.get(world).Acc9)), -119, 43, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc10: " + (MzecoModVariables.MapVariables.get(world).Acc10)), -119, 52, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc11: " + (MzecoModVariables.MapVariables.get(world).Acc11)), -119, 61, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc12: " + (MzecoModVariables.MapVariables.get(world).Acc12)), -119, 70, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc13: " + (MzecoModVariables.MapVariables.get(world).Acc13)), -119, 79, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc14: " + (MzecoModVariables.MapVariables.get(world).Acc14)), -119, 88, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc15: " + (MzecoModVariables.MapVariables.get(world).Acc15)), -119, 97, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc16: " + (MzecoModVariables.MapVariables.get(world).Acc16)), -119, 106, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc17: " + (MzecoModVariables.MapVariables.get(world).Acc17)), -119, 115, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc18: " + (MzecoModVariables.MapVariables.get(world).Acc18)), -119, 124, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc19: " + (MzecoModVariables.MapVariables.get(world).Acc19)), -119, 133, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc20: " + (MzecoModVariables.MapVariables.get(world).Acc20)), -119, 142, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc21: " + (MzecoModVariables.MapVariables.get(world).Acc21)), -119, 151, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc22: " + (MzecoModVariables.MapVariables.get(world).Acc22)), -119, 160, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc23: " + (MzecoModVariables.MapVariables.get(world).Acc23)), -119, 169, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc24: " + (MzecoModVariables.MapVariables.get(world).Acc24)), -119, 178, -1);
		this.f_96547_.m_92883_(poseStack, ("Acc25: " + (MzecoModVariables.MapVariables.get(world).Acc25)), -119, 187, -1);
	}

	/**
	 * Passes false to m_90926_, the reverse of the true passed in m_7856_; this call reaches
	 * f_91068_ through Minecraft.m_91087_() instead of f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Each run builds fresh boxes, and the guistate puts overwrite the earlier entries under the
	 * same keys, so the map holds the latest instances.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each box subclass passes "value" to m_94167_ in its initializer. After every m_94164_ or
		// m_94192_ it passes that string again when m_94155_() is empty and null otherwise, so the
		// string is set only while the box holds no text.
		byrek = new EditBox(this.f_96547_, this.f_97735_ + 51, this.f_97736_ + 34, 120, 20, new TextComponent("value")) {{
			m_94167_("value");
		}

		@Override
		public void m_94164_(String text) {
			super.m_94164_(text);
			if (m_94155_().isEmpty())
				m_94167_("value");
			else
				m_94167_(null);
		}

		@Override
		public void m_94192_(int pos) {
			super.m_94192_(pos);
			if (m_94155_().isEmpty())
				m_94167_("value");
			else
				m_94167_(null);
		}
	};
		// The key is "text:" plus the field name, and any lookup in guistate must use these exact
		// keys.
		guistate.put("text:byrek", byrek);
		byrek.m_94199_(32767);
		this.m_7787_(byrek);
		neroxia = new EditBox(this.f_96547_, this.f_97735_ + 51, this.f_97736_ + -2, 120, 20, new TextComponent("value")) {{
			m_94167_("value");
		}

		@Override
		public void m_94164_(String text) {
			super.m_94164_(text);
			if (m_94155_().isEmpty())
				m_94167_("value");
			else
				m_94167_(null);
		}

		@Override
		public void m_94192_(int pos) {
			super.m_94192_(pos);
			if (m_94155_().isEmpty())
				m_94167_("value");
			else
				m_94167_(null);
		}
	};
		guistate.put("text:neroxia", neroxia);
		neroxia.m_94199_(32767);
		this.m_7787_(neroxia);
		// The id, not the label, tells the two buttons apart: 0 here, 1 for Auto Value, both in
		// the server message and in the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 160, 77, 20, new TextComponent("Set Values"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same pattern as byrek, but with "amount" as the string.
		neroxiatotal = new EditBox(this.f_96547_, this.f_97735_ + 51, this.f_97736_ + 88, 120, 20, new TextComponent("amount")) {{
			m_94167_("amount");
		}

		@Override
		public void m_94164_(String text) {
			super.m_94164_(text);
			if (m_94155_().isEmpty())
				m_94167_("amount");
			else
				m_94167_(null);
		}

		@Override
		public void m_94192_(int pos) {
			super.m_94192_(pos);
			if (m_94155_().isEmpty())
				m_94167_("amount");
			else
				m_94167_(null);
		}
	};
		guistate.put("text:neroxiatotal", neroxiatotal);
		neroxiatotal.m_94199_(32767);
		this.m_7787_(neroxiatotal);
		byrektotal = new EditBox(this.f_96547_, this.f_97735_ + 51, this.f_97736_ + 124, 120, 20, new TextComponent("amount")) {{
			m_94167_("amount");
		}

		@Override
		public void m_94164_(String text) {
			super.m_94164_(text);
			if (m_94155_().isEmpty())
				m_94167_("amount");
			else
				m_94167_(null);
		}

		@Override
		public void m_94192_(int pos) {
			super.m_94192_(pos);
			if (m_94155_().isEmpty())
				m_94167_("amount");
			else
				m_94167_(null);
		}
	};
		guistate.put("text:byrektotal", byrektotal);
		byrektotal.m_94199_(32767);
		this.m_7787_(byrektotal);
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 160, 77, 20, new TextComponent("Auto Value"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
