/*
 * Adds a player's stored TempAmount into one of eighteen shared world-level totals, Acc1 to Acc18,
 * held in MzecoModVariables.MapVariables. The target total is chosen by comparing the entity's
 * identifier string against fixed literals, plus one comparison of its m_5446_ text. The amount is
 * read from the entity's PLAYER_VARIABLES_CAPABILITY, and each write is followed by
 * syncData(world). TempAmount itself is never cleared here, so calling this twice for the same
 * entity adds the same amount twice.
 */
package mc.sayda.mzeco.procedures;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TempAmountAddProcedure {

	// Adds the player's TempAmount to the shared account slot assigned to their UUID
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world data is read, so no total changes.
		if (entity == null)
			return;
		// This condition is true only when none of its three checks match. If the identifier
		// equals either of the two literals tested here, or the m_5446_ text is exactly "Dev",
		// control goes to the else branch and Acc1 is credited.
		if (!(entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000001") && !(entity.m_5446_().getString()).equals("Dev")
				&& !(entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000002")) {
			// The identifier is then tested in order against sixteen more literals, each mapped to
			// one total with an offset of one: the literal ending in 3 credits Acc2 and the one
			// ending in 19 credits Acc18. An identifier that matches none of them falls through
			// every branch, and the call changes nothing.
			if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000003")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					// The new total is the current Acc2 plus TempAmount, for example Acc2 at 100
					// with TempAmount 25 gives 125. If the entity has no such capability, orElse
					// supplies a freshly built PlayerVariables, and that object's TempAmount is
					// added instead.
					_vars.Acc2 = MzecoModVariables.MapVariables.get(world).Acc2
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					// Each branch makes exactly one assignment and then calls syncData(world).
					// Every later branch repeats this same read, add and sync pattern for its own
					// AccN field, so a change to the pattern has to be made in each of them.
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000004")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc3 = MzecoModVariables.MapVariables.get(world).Acc3
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000005")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc4 = MzecoModVariables.MapVariables.get(world).Acc4
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000006")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc5 = MzecoModVariables.MapVariables.get(world).Acc5
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000007")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc6 = MzecoModVariables.MapVariables.get(world).Acc6
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000008")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc7 = MzecoModVariables.MapVariables.get(world).Acc7
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000009")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc8 = MzecoModVariables.MapVariables.get(world).Acc8
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000010")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc9 = MzecoModVariables.MapVariables.get(world).Acc9
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000011")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc10 = MzecoModVariables.MapVariables.get(world).Acc10
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000012")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc11 = MzecoModVariables.MapVariables.get(world).Acc11
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000013")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc12 = MzecoModVariables.MapVariables.get(world).Acc12
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000014")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc13 = MzecoModVariables.MapVariables.get(world).Acc13
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000015")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc14 = MzecoModVariables.MapVariables.get(world).Acc14
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000016")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc15 = MzecoModVariables.MapVariables.get(world).Acc15
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000017")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc16 = MzecoModVariables.MapVariables.get(world).Acc16
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000018")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc17 = MzecoModVariables.MapVariables.get(world).Acc17
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					_vars.syncData(world);
				}
			} else if ((entity.m_142081_().toString()).equals("00000000-0000-4000-8000-000000000019")) {
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.Acc18 = MzecoModVariables.MapVariables.get(world).Acc18
							+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
					// This is the last branch of the chain, and its literal credits Acc18.
					_vars.syncData(world);
				}
			}
		} else {
			{
				// Both literals and the "Dev" text tested at the top credit this same Acc1, so
				// TempAmounts from any of those entities pool into one total.
				MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
				_vars.Acc1 = MzecoModVariables.MapVariables.get(world).Acc1
						+ entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).TempAmount;
				_vars.syncData(world);
			}
		}
	}
}
