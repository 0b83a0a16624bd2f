/*
 * Builds the five menu types for the bank and debug screens and registers them when the mod bus
 * posts the menu-type registration event. Each factory takes the window id, the player inventory
 * and the extra data buffer and passes them straight to its menu constructor.
 */
package mc.sayda.mzeco.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.mzeco.world.inventory.BankByrekCentralGUIMenu;
import mc.sayda.mzeco.world.inventory.BankByrekGUIMenu;
import mc.sayda.mzeco.world.inventory.BankNeroxiaCentralGUIMenu;
import mc.sayda.mzeco.world.inventory.BankNeroxiaGUIMenu;
import mc.sayda.mzeco.world.inventory.DebugMenuMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MzecoModMenus {
	/**
	 * register() fills this list as the static fields below initialize, in declaration order. By
	 * the time the event handler runs, it holds all five types.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<BankNeroxiaGUIMenu> BANK_NEROXIA_GUI = register("bank_neroxia_gui",
			(id, inv, extraData) -> new BankNeroxiaGUIMenu(id, inv, extraData));
	public static final MenuType<DebugMenuMenu> DEBUG_MENU = register("debug_menu",
			(id, inv, extraData) -> new DebugMenuMenu(id, inv, extraData));
	public static final MenuType<BankByrekGUIMenu> BANK_BYREK_GUI = register("bank_byrek_gui",
			(id, inv, extraData) -> new BankByrekGUIMenu(id, inv, extraData));
	public static final MenuType<BankNeroxiaCentralGUIMenu> BANK_NEROXIA_CENTRAL_GUI = register("bank_neroxia_central_gui",
			(id, inv, extraData) -> new BankNeroxiaCentralGUIMenu(id, inv, extraData));
	public static final MenuType<BankByrekCentralGUIMenu> BANK_BYREK_CENTRAL_GUI = register("bank_byrek_central_gui",
			(id, inv, extraData) -> new BankByrekCentralGUIMenu(id, inv, extraData));

	/**
	 * Creates the type, names it and queues it. The returned instance is the same object that is
	 * later registered, so each public field refers to the registered type.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Hands all queued types to the registry in a single call, using a raw array built from
		// the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
