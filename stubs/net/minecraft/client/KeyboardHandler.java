// Stand-in host: Minecraft's KeyboardHandler (keys come from the launcher's verbs).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
