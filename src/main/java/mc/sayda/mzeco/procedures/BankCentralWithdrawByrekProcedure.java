/*
 * Pays out one coin of the given item from the world-wide Byrek balance, but only to a
 * ServerPlayer and only when BankByrekAmount is at least amount. For example, a balance of 120 and
 * an amount of 100 leave 20, which is synced before the coin is given. With a balance of 50,
 * nothing happens.
 */
package mc.sayda.mzeco.procedures;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BankCentralWithdrawByrekProcedure {
	public static void execute(LevelAccessor world, Entity entity, Item coin, double amount) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && MzecoModVariables.MapVariables.get(world).BankByrekAmount >= amount) {
			MzecoModVariables.MapVariables.get(world).BankByrekAmount = MzecoModVariables.MapVariables.get(world).BankByrekAmount - amount;
			MzecoModVariables.MapVariables.get(world).syncData(world);
			_player.m_150109_().m_150079_(new ItemStack(coin));
		}
	}
}
