/*
 * Banks one B_100 item taken from slot 0 of the player's open menu. If that slot holds one, the
 * player's TempAmount becomes 100 times the world's CoinByrekValue, TempAmountAddProcedure runs,
 * and one item is then removed.
 */
package mc.sayda.mzeco.procedures;

import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.mzeco.init.MzecoModItems;
import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BankAdd100ByrekProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not server players, and menus without a slot map, fall back to the
		// empty stack, which never matches, so nothing changes.
		if (((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _slots4 && _slots4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MzecoModItems.B_100.get())) {
			{
				// With a CoinByrekValue of 3, for example, TempAmount becomes 300.
				double _setval = 100 * MzecoModVariables.MapVariables.get(world).CoinByrekValue;
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TempAmountAddProcedure.execute(world, entity);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
