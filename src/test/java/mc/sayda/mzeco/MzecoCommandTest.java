/*
 * Tests the mzeco command and the auto-value timer: a two-letter word picks which of four map
 * variables a number sets, the player needs permission level 4, and with auto value on each server
 * tick takes one off ValueTimer, whose reaching zero moves one coin value and restarts the count
 * at 36000.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.mzeco.network.MzecoModVariables;

import org.junit.jupiter.api.Test;

class MzecoCommandTest extends GameTest {
	@Test
	void eachWordSetsItsValueAndAnyOtherChangesNothing() {
		game.join(STEVE, "Steve", 4);
		game.command("mzeco NA 1");
		game.command("mzeco BA 2");
		game.command("mzeco NV 3");
		// XX is not one of the four words, so it must leave every value as it was.
		game.command("mzeco XX 5");
		// BV runs from the server's own command source rather than the player's, and must still
		// set the value.
		game.server.m_129892_().m_82117_(game.server.createCommandSourceStack(), "mzeco BV 4");
		MzecoModVariables.MapVariables variables = serverVariables();
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0), List.of(variables.BankNeroxiaAmount, variables.BankByrekAmount, variables.CoinNeroxiaValue, variables.CoinByrekValue));
	}

	@Test
	void aPlayerWithoutPermissionFourOrAValueIsRefused() {
		game.join(ALEX, "Alex", 0);
		// A level 0 player and a command without its number get the same reply, and neither may
		// change the Byrek amount.
		assertEquals(List.of("Unknown or incomplete command"), game.command("mzeco BA 1"));
		game.join(STEVE, "Steve", 4);
		assertEquals(List.of("Unknown or incomplete command"), game.command("mzeco BA"));
		assertEquals(0, serverVariables().BankByrekAmount);
	}

	@Test
	void theTimerCountsDownOnlyWithAutoValueOn() {
		game.join(STEVE, "Steve", 4);
		game.tick(1);
		game.tick(5);
		// Six ticks with auto value off leave the timer at its start of 36000.
		assertEquals(36000, serverVariables().ValueTimer);
		serverVariables().AutoValueEnabled = true;
		game.tick(5);
		// Once on, each tick takes one: 36000 - 5 = 35995.
		assertEquals(35995, serverVariables().ValueTimer);
	}

	@Test
	void atZeroOneCoinValueDriftsAndTheTimerStartsAgain() {
		game.join(STEVE, "Steve", 4);
		MzecoModVariables.MapVariables variables = serverVariables();
		variables.AutoValueEnabled = true;
		variables.ValueTimer = 1;
		variables.CoinByrekValue = 1;
		variables.CoinNeroxiaValue = 1;
		game.tick(1);
		assertEquals(36000, variables.ValueTimer);
		double byrek = Math.abs(variables.CoinByrekValue - 1), neroxia = Math.abs(variables.CoinNeroxiaValue - 1);
		// Exactly one coin moves, by 0.01 or 0.02 from 1; the 1e-9 tolerance absorbs
		// floating-point error in the subtraction.
		assertTrue(byrek == 0 ^ neroxia == 0);
		assertTrue(Math.abs(byrek + neroxia - 0.01) < 1e-9 || Math.abs(byrek + neroxia - 0.02) < 1e-9);
		// The reset timer must also reach the client's copy in the same tick.
		assertEquals(36000, clientVariables().ValueTimer);
	}
}
