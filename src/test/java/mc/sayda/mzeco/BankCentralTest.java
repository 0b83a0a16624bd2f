/*
 * Checks the shared central banks at face value. Paying in two b_20 and taking one out leaves
 * BankByrekAmount at 20, with one coin in the inventory. Asking for 1000 from a Neroxia balance of
 * 500 is refused, and the inventory stays empty.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BankCentralTest extends GameTest {
	@Test
	void coinsPaidInAndTakenOutByFaceValue() {
		game.join(STEVE, "Steve", 4);
		game.give("b_20", 2);
		game.use("bank_byrek_central");
		game.put("b_20", 2);
		game.click("+20");
		game.click("+20");
		game.click("-20");
		assertEquals(20, serverVariables().BankByrekAmount);
		assertTrue(game.screen().contains("Money: 20.0"));
		game.close();
		assertEquals(List.of("b_20 x1"), game.inv());
	}

	@Test
	void aWithdrawalIsRefusedForWantOfCoins() {
		game.join(STEVE, "Steve", 4);
		game.give("n_500", 1);
		game.use("bank_neroxia_central");
		game.put("n_500", 1);
		game.click("+ 500");
		game.click("- 1000");
		assertEquals(500, serverVariables().BankNeroxiaAmount);
		assertEquals(List.of(), game.inv());
	}
}
