/*
 * Exercises the debug tool's menu: a level 4 player sets the Neroxia coin value to 0.8 and the
 * Neroxia bank amount to 70 by command, then uses the tool to open the menu, so each test starts
 * from known values and an open screen.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DebugMenuTest extends GameTest {
	@BeforeEach
	void openTheDebugMenu() {
		game.join(STEVE, "Steve", 4);
		game.tick(1);
		game.command("mzeco NV 0.8");
		game.command("mzeco NA 70");
		game.give("debug_tool", 1);
		game.use("debug_tool");
	}

	@Test
	void setValuesKeepsWhatAFieldLeftEmptyOrNotANumberHolds() {
		// Field 0 gets a number, field 1 text that is not a number, field 2 nothing and field 3 a
		// number; the asserts expect fields 0 to 3 to set the Byrek value, Neroxia value, Neroxia
		// amount and Byrek amount, and only fields 0 and 3 to change.
		game.type(0, "1.5");
		game.type(1, "abc");
		game.type(3, "400");
		game.click("Set Values");
		assertEquals(1.5, serverVariables().CoinByrekValue);
		assertEquals(0.8, serverVariables().CoinNeroxiaValue);
		assertEquals(70, serverVariables().BankNeroxiaAmount);
		assertEquals(400, serverVariables().BankByrekAmount);
		// The amounts are expected to be drawn as doubles, so 70 shows as 70.0.
		assertTrue(game.screen().containsAll(List.of("1.5", "0.8", "70.0", "400.0")));
	}

	@Test
	void autoValueTurnsOnAndOff() {
		game.click("Auto Value");
		assertTrue(serverVariables().AutoValueEnabled);
		assertTrue(game.screen().contains("Enabled: true"));
		game.click("Auto Value");
		assertFalse(serverVariables().AutoValueEnabled);
		assertTrue(game.screen().contains("Enabled: false"));
	}
}
