/*
 * Deposits one 20-unit Byrek coin into the world-wide Byrek balance. When slot 0 of the player's
 * supplied menu holds a B_20, BankByrekAmount rises by 20 and syncData broadcasts it. m_6201_(1)
 * is then applied to that slot.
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

public class BankCentralAdd20ByrekProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read through the Supplier of a slot map, which menus such as
		// BankNeroxiaGUIMenu implement. For a non-ServerPlayer or another kind of menu,
		// ItemStack.f_41583_ is compared instead. Only the item is compared, not the count, so
		// each call credits 20.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)
						.m_41720_() == MzecoModItems.B_20.get()) {
			MzecoModVariables.MapVariables.get(world).BankByrekAmount = (MzecoModVariables.MapVariables.get(world).BankByrekAmount) + 20.0;
			MzecoModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
