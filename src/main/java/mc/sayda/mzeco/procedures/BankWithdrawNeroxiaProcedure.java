/*
 * Gives one Neroxia coin to a ServerPlayer whose DisplayAmount covers the price. The price is
 * amount times CoinNeroxiaValue, so a face value of 50 at a rate of 1.5 costs 75.
 * BankSetDisplayAmountProcedure runs before DisplayAmount is read. TempAmount is set to the
 * negative price and synced before TempAmountAddProcedure is called.
 */
package mc.sayda.mzeco.procedures;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BankWithdrawNeroxiaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Item coin, double amount) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			final double price = amount * MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue;
			BankSetDisplayAmountProcedure.execute(world, entity);
			// Without the capability, orElse supplies a DisplayAmount of 0, which passes only when
			// the price is zero or below.
			if (entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MzecoModVariables.PlayerVariables()).DisplayAmount >= price) {
				entity.getCapability(MzecoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TempAmount = -price;
					capability.syncPlayerVariables(entity);
				});
				TempAmountAddProcedure.execute(world, entity);
				_player.m_150109_().m_150079_(new ItemStack(coin));
			}
		}
	}
}
