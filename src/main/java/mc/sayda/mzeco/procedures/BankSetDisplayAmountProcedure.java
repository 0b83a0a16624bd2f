/*
 * Copies one world-wide bank balance into the calling player's DisplayAmount capability field and
 * pushes it to that player's client. The player's identifier string from m_142081_ is compared in
 * order against a fixed list of strings. The first match picks which of the map fields Acc1 to
 * Acc18 is read, and anything unmatched gets a constant instead. Balances live in
 * MzecoModVariables.MapVariables for the whole world, while DisplayAmount is a per-player copy, so
 * the shown figure stays stale until this runs again.
 */
package mc.sayda.mzeco.procedures;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BankSetDisplayAmountProcedure {
	/**
	 * At most one branch runs per call, and each branch does the same two steps: set
	 * DisplayAmount, then sync it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves every display unchanged and sends nothing.
		if (entity == null)
			return;
		// Each known player UUID is mapped to its own bank account slot
		if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000001")
				|| entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000002")) {
			{
				// Only this account's value goes through Math.round, which returns a long widened
				// back to double, so an Acc1 of 12.6 shows as 13.0 and 12.4 as 12.0. The other
				// branches copy their balance with its fraction intact. Both identifiers in the
				// condition above land here and see the same Acc1 figure.
				final double _setval = Math.round(MzecoModVariables.MapVariables.get(world).Acc1);
				// The value is read into a final local first because the lambda may only capture
				// effectively final locals. If the entity lacks this capability, ifPresent skips
				// both the write and the sync.
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					// Syncing after the write is what carries the new DisplayAmount to the client;
					// swapping these two steps would send the old value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000003")) {
			{
				// From here the pairing is offset by one: this identifier reads Acc2, the next
				// Acc3, and so on up to Acc18. Adding or removing an entry means keeping
				// identifier and field aligned by hand.
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc2;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000004")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc3;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000005")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc4;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000006")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc5;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000007")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc6;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000008")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc7;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000009")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc8;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000010")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc9;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000011")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc10;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000012")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc11;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000013")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc12;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000014")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc13;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000015")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc14;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000016")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc15;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000017")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc16;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000018")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc17;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.m_142081_().toString().equals("00000000-0000-4000-8000-000000000019")) {
			{
				final double _setval = MzecoModVariables.MapVariables.get(world).Acc18;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Players without an account get a fixed marker amount
			{
				// Reached for any identifier not matched above, including one that differs only in
				// letter case, since equals compares the strings exactly.
				final double _setval = -657272;
				// Same write-then-sync step as the account branches, so an unmatched player's
				// client shows this constant rather than whatever DisplayAmount held before.
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisplayAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
