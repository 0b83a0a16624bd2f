// Stand-in host: Minecraft's AbstractWidget; drawing it records its text.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y;
	private final Component message;
	private boolean focused;

	/**
	 * Width and height are ignored here, unlike Minecraft, where the widget keeps them for its
	 * size and hit tests.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}

	protected void setFocused(boolean focused) {
		this.focused = focused;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().font.m_92883_(poseStack, message.getString(), x, y, -1);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
