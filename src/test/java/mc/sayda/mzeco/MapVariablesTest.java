/*
 * Checks that the map variables outlive a save and restart and reach the client: values set on the
 * server must come back from the save, and must appear in the client's separate copy after a
 * command or when a player logs in.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.lang.reflect.Field;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class MapVariablesTest extends GameTest {
	@Test
	void everyMapVariableComesBackAfterASaveAndARestart() throws IllegalAccessException {
		game.join(STEVE, "Steve", 4);
		MzecoModVariables.MapVariables variables = serverVariables();
		// The array is read once and reused for the check below, so indices line up even though
		// getFields promises no order.
		Field[] fields = MzecoModVariables.MapVariables.class.getFields();
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getType() == double.class)
				fields[i].setDouble(variables, i + 0.5);
		variables.AutoValueEnabled = true;
		variables.syncData(game.server.m_129880_(Level.f_46428_));
		game.restart();
		MzecoModVariables.MapVariables loaded = serverVariables();
		// A different object proves the values were read from the save, not left over in memory.
		assertNotSame(variables, loaded);
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getType() == double.class)
				assertEquals(i + 0.5, fields[i].getDouble(loaded), fields[i].getName());
		assertEquals(true, loaded.AutoValueEnabled);
	}

	@Test
	void aValueChangedOnTheServerReachesTheClientsCopy() {
		game.join(STEVE, "Steve", 4);
		game.command("mzeco BV 2.5");
		// Server and client must hold separate objects, so 2.5 on the client shows the value was
		// sent across.
		assertNotSame(serverVariables(), clientVariables());
		assertEquals(2.5, clientVariables().CoinByrekValue);
	}

	@Test
	void aPlayerWhoLogsInGetsTheCurrentValues() {
		game.join(STEVE, "Steve", 4);
		// These are set straight on the server object with no command, so only Alex's login can
		// carry them to the client.
		serverVariables().CoinNeroxiaValue = 0.75;
		serverVariables().Acc3 = 40;
		game.join(ALEX, "Alex", 0);
		assertEquals(0.75, clientVariables().CoinNeroxiaValue);
		assertEquals(40, clientVariables().Acc3);
	}
}
