/*
 * Client screen for a bank menu that shows one player's own DisplayAmount and the world-wide
 * CoinByrekValue over a 176 by 218 background with side tiles. The constructor captures the menu's
 * world, block position and player. m_7856_ then adds fourteen buttons, indexes 0 to 6 for the
 * plus amounts and 7 to 13 for the minus amounts. Each button sends a BankByrekGUIButtonMessage to
 * the server and also calls BankByrekGUIButtonMessage.handleButtonAction locally with the same
 * index and position. The labels are rebuilt on every m_7027_ call from the player capability and
 * the map variables.
 */
package mc.sayda.mzeco.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.mzeco.MzecoMod;
import mc.sayda.mzeco.network.BankByrekGUIButtonMessage;
import mc.sayda.mzeco.network.MzecoModVariables;
import mc.sayda.mzeco.world.inventory.BankByrekGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BankByrekGUIScreen extends AbstractContainerScreen<BankByrekGUIMenu> {
	/**
	 * Holds a reference to the same static map as BankByrekGUIMenu.guistate, so both names see the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = BankByrekGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The captured player is the one whose capability supplies the displayed amount and who is
	 * passed to handleButtonAction. The position is fixed here for the life of the screen. Both
	 * sizes feed the four size arguments of the background draw.
	 */
	public BankByrekGUIScreen(BankByrekGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 218;
	}

	private static final ResourceLocation texture = new ResourceLocation("mzeco:textures/screens/bank_byrek_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mzeco:textures/screens/gui_ex_l.png"));
		// The 32 px tile at x -29 reaches x +3, overlapping the panel's left edge by 3 px.
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("mzeco:textures/screens/gui_ex_r.png"));
		// Starting at 173 of the 176 px width, the right tile covers 173 to 205 and mirrors the
		// left tile's 3 px overlap.
		this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 60, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 stops the superclass from also handling it after m_6915_ is
		// called on the client player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// If the player has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a fresh
		// PlayerVariables, so the label shows that object's default DisplayAmount instead of
		// failing. This amount is per player, while the value on the right comes from world-shared
		// map variables.
		this.f_96547_.m_92883_(poseStack, "Money: " + ((entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables())).DisplayAmount), 6, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Value: " + (MzecoModVariables.MapVariables.get(world).CoinByrekValue), 114, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With 27 px widths at x 15, 51 and 87, the first row has 9 px gaps. "+ 100" at 123 with
		// width 36 ends at 159, and so does the 54 px "+ 1000" at 105 in the second row.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 24, 27, 20, new TextComponent("+10"), e -> {
			// One click both sends the message to the server and runs the same handler on the
			// client with matching arguments.
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(0, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 24, 27, 20, new TextComponent("+20"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(1, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 24, 27, 20, new TextComponent("+50"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(2, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 24, 36, 20, new TextComponent("+ 100"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(3, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 51, 36, 20, new TextComponent("+ 200"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(4, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 51, 36, 20, new TextComponent("+ 500"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(5, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 51, 54, 20, new TextComponent("+ 1000"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(6, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Indexes 7 to 13 follow the same order as the plus buttons, so each minus amount sits 7
		// above its plus counterpart, for example "+50" at 2 and "-50" at 9.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 78, 27, 20, new TextComponent("-10"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(7, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 78, 27, 20, new TextComponent("-20"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(8, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 78, 27, 20, new TextComponent("-50"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(9, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 78, 36, 20, new TextComponent("- 100"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(10, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 105, 36, 20, new TextComponent("- 200"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(11, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 105, 36, 20, new TextComponent("- 500"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(12, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 105, 54, 20, new TextComponent("- 1000"), e -> {
			MzecoMod.PACKET_HANDLER.sendToServer(new BankByrekGUIButtonMessage(13, x, y, z));
			BankByrekGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
