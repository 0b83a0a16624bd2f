/*
 * Copies the debug menu's text boxes into the world data. The two coin rates and the two bank
 * totals are each parsed by convert, and one syncData call then sends all four to every client. A
 * null guistate changes nothing.
 */
package mc.sayda.mzeco.procedures;

import java.util.HashMap;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class DebugSetValuesProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
		_vars.CoinNeroxiaValue = convert(guistate, "text:neroxia", _vars.CoinNeroxiaValue);
		_vars.CoinByrekValue = convert(guistate, "text:byrek", _vars.CoinByrekValue);
		_vars.BankNeroxiaAmount = convert(guistate, "text:neroxiatotal", _vars.BankNeroxiaAmount);
		_vars.BankByrekAmount = convert(guistate, "text:byrektotal", _vars.BankByrekAmount);
		_vars.syncData(world);
	}

	// A field left empty or not holding a number keeps the value as it was
	private static double convert(HashMap guistate, String field, double value) {
		try {
			// The text is trimmed first, so " 12.5 " gives 12.5. A key missing from guistate
			// yields null, whose call throws inside the try, so the old value is kept.
			return Double.parseDouble(((EditBox) guistate.get(field)).m_94155_().trim());
		} catch (Exception e) {
			return value;
		}
	}
}
