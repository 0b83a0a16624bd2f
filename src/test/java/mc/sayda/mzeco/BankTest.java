/*
 * Drives the personal bank screens through a simulated game and checks Acc2, Acc3 and the
 * inventory. With the Byrek value at 2.5, one b_10 deposit adds 25, withdrawing a b_10 costs 25,
 * and a withdrawal priced at 2500 is refused. A button for another coin pays nothing. Neroxia
 * coins land in the same account at their own value: 100 at 0.5 gives 50, less 25 for an n_50.
 */
package mc.sayda.mzeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class BankTest extends GameTest {
	/** Steve opens the Byrek bank with three b_10 in its slot, a Byrek worth 2.5. */
	private void openByrekBankWithThreeCoins() {
		game.join(STEVE, "Steve", 4);
		game.tick(1);
		game.command("mzeco BV 2.5");
		game.give("b_10", 3);
		game.use("bank_byrek");
		game.put("b_10", 3);
	}

	@Test
	void aDepositPaysOneCoinInAtItsValueAndTheRestComesBackOnClose() {
		openByrekBankWithThreeCoins();
		game.click("+10");
		game.tick(1);
		assertEquals(25, serverVariables().Acc2);
		assertTrue(game.screen().containsAll(List.of("Money: 25.0", "Value: 2.5")));
		game.close();
		assertEquals(List.of("b_10 x2"), game.inv());
	}

	@Test
	void aWithdrawalGivesOneCoinForItsPriceAndIsRefusedBeyondTheAccount() {
		openByrekBankWithThreeCoins();
		game.click("+10");
		game.click("+10");
		game.click("-10");
		game.click("- 1000");
		assertEquals(25, serverVariables().Acc2);
		assertEquals(List.of("b_10 x1"), game.inv());
	}

	@Test
	void theWrongCoinInTheSlotPaysNothing() {
		openByrekBankWithThreeCoins();
		game.click("+20");
		assertEquals(0, serverVariables().Acc2);
		game.close();
		assertEquals(List.of("b_10 x3"), game.inv());
	}

	@Test
	void neroxiaCoinsGoToTheSameAccountAtTheNeroxiaValue() {
		game.join(STEVE, "Steve", 4);
		game.command("mzeco NV 0.5");
		game.give("n_100", 1);
		game.use("bank_neroxia");
		game.put("n_100", 1);
		game.click("+ 100");
		game.click("-50");
		assertEquals(25, serverVariables().Acc2);
		assertEquals(List.of("n_50 x1"), game.inv());
	}

	@Test
	void eachPlayerSeesOnlyTheirOwnAccount() {
		openByrekBankWithThreeCoins();
		game.click("+10");
		game.join(ALEX, "Alex", 0);
		game.give("b_10", 1);
		game.use("bank_byrek");
		game.put("b_10", 1);
		// Alex put in only one coin, so the second +10 finds the slot empty and adds nothing, and
		// Acc3 stays at 25.
		game.click("+10");
		game.click("+10");
		game.tick(1);
		assertTrue(game.screen().contains("Money: 25.0"));
		assertEquals(25, serverVariables().Acc3);
		assertEquals(25, serverVariables().Acc2);
		// A player who never deposited opens the bank, and the test checks the balance that
		// player's screen shows.
		game.join(UUID.randomUUID(), "Nobody", 0);
		game.use("bank_byrek");
		game.tick(1);
		assertTrue(game.screen().contains("Money: -657272.0"));
	}
}
