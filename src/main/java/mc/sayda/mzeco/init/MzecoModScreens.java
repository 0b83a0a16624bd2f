/*
 * On the client only, during client setup, binds each of the five menu types from MzecoModMenus to
 * the constructor of its screen, so opening that menu shows the matching GUI.
 */
package mc.sayda.mzeco.init;

import mc.sayda.mzeco.client.gui.BankByrekCentralGUIScreen;
import mc.sayda.mzeco.client.gui.BankByrekGUIScreen;
import mc.sayda.mzeco.client.gui.BankNeroxiaCentralGUIScreen;
import mc.sayda.mzeco.client.gui.BankNeroxiaGUIScreen;
import mc.sayda.mzeco.client.gui.DebugMenuScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MzecoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread rather than on the thread delivering
		// the setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MzecoModMenus.BANK_NEROXIA_GUI, BankNeroxiaGUIScreen::new);
			MenuScreens.m_96206_(MzecoModMenus.DEBUG_MENU, DebugMenuScreen::new);
			MenuScreens.m_96206_(MzecoModMenus.BANK_BYREK_GUI, BankByrekGUIScreen::new);
			MenuScreens.m_96206_(MzecoModMenus.BANK_NEROXIA_CENTRAL_GUI, BankNeroxiaCentralGUIScreen::new);
			MenuScreens.m_96206_(MzecoModMenus.BANK_BYREK_CENTRAL_GUI, BankByrekCentralGUIScreen::new);
		});
	}
}
