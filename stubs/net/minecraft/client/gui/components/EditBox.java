// Stand-in host: Minecraft's EditBox, a text field: value, cursor, suggestion, max length, focus.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int cursorPos;
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** Types the text at the cursor, as far as the max length lets it, and moves the cursor past it. */
	public void m_94164_(String text) {
		String typed = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursorPos) + typed + value.substring(cursorPos);
		m_94192_(cursorPos + typed.length());
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	/** Blinks the cursor. */
	public void m_94120_() {
	}

	public void m_94178_(boolean focused) {
		setFocused(focused);
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (!value.isEmpty())
			font.m_92883_(poseStack, value, x, y, -1);
		if (suggestion != null)
			font.m_92883_(poseStack, suggestion, x, y, -8355712);
	}
}
