/*
 * Handles a command that sets one of four world-wide economy figures from a text code and a
 * number, then syncs the world data to clients.
 */
package mc.sayda.mzeco.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MzecoCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Codes match exactly and case-sensitively: NA and BA set the bank amounts, NV and BV the
		// coin values. Any other code changes nothing and syncs nothing.
		if (StringArgumentType.getString(arguments, "command").equals("NA")) {
			{
				// The value is stored exactly as given, with no range check here, so a zero or
				// negative figure is kept.
				double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
				MzecoModVariables.MapVariables.get(world).BankNeroxiaAmount = _setval;
				// Sync runs only after the write, so clients receive the new figure.
				MzecoModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("BA")) {
			{
				double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
				MzecoModVariables.MapVariables.get(world).BankByrekAmount = _setval;
				MzecoModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("NV")) {
			{
				double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
				MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue = _setval;
				MzecoModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("BV")) {
			{
				double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
				MzecoModVariables.MapVariables.get(world).CoinByrekValue = _setval;
				MzecoModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
