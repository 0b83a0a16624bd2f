/*
 * Flips the world-wide AutoValueEnabled flag held in the map variables, from false to true or true
 * to false.
 */
package mc.sayda.mzeco.procedures;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AutoValueToggleProcedure {
	public static void execute(LevelAccessor world) {
		// Both branches call syncData, so the new value is sent out whichever way the flag goes.
		if (!MzecoModVariables.MapVariables.get(world).AutoValueEnabled) {
			MzecoModVariables.MapVariables.get(world).AutoValueEnabled = true;
			MzecoModVariables.MapVariables.get(world).syncData(world);
		} else {
			MzecoModVariables.MapVariables.get(world).AutoValueEnabled = false;
			MzecoModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
