/*
 * Base for the game tests: JUnit makes a new instance for each test, so each test gets its own
 * Main with the mod loaded and a fresh world, plus two fixed player UUIDs and getters for the
 * server's and the client's map variables.
 */
package mc.sayda.mzeco;

import java.util.UUID;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.Level;

/** A new world with the mod loaded, played through the launcher's actions. */
abstract class GameTest {
	static final UUID STEVE = UUID.fromString("00000000-0000-4000-8000-000000000003");
	static final UUID ALEX = UUID.fromString("00000000-0000-4000-8000-000000000004");
	final Main game = new Main();

	MzecoModVariables.MapVariables serverVariables() {
		return MzecoModVariables.MapVariables.get(game.server.m_129880_(Level.f_46428_));
	}

	MzecoModVariables.MapVariables clientVariables() {
		return MzecoModVariables.MapVariables.get(game.minecraft.f_91073_);
	}
}
