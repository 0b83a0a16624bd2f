/*
 * Moves the values of two coins, CoinNeroxiaValue and CoinByrekValue, on a countdown stored in
 * MapVariables.ValueTimer. The tick handler runs one step for each filtered world tick, and the
 * public overload runs one step without an event. Each step lowers the timer while
 * AutoValueEnabled is set. Once the timer is at or below zero, the step shifts one randomly picked
 * coin and resets the timer.
 */
package mc.sayda.mzeco.procedures;

import javax.annotation.Nullable;

import mc.sayda.mzeco.network.MzecoModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValueTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// A step runs only in the END phase, only when f_46443_ is false, and only when m_46472_
		// equals Level.f_46428_.
		if (event.phase == TickEvent.Phase.END && !event.world.f_46443_ && event.world.m_46472_() == Level.f_46428_) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		// Passes a null event, which is safe here because the private method never reads its event
		// argument.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double time = 0;
		// This is the countdown's reset value. With auto values on, a change fires on the 36000th
		// decrement after each reset.
		time = 36000;
		if ((MzecoModVariables.MapVariables.get(world).AutoValueEnabled) && (MzecoModVariables.MapVariables.get(world).ValueTimer > 0)) {
			{
				MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
				_vars.ValueTimer = MzecoModVariables.MapVariables.get(world).ValueTimer - 1;
				_vars.syncData(world);
			}
		}
		// This test runs even when AutoValueEnabled is false. A timer already at 0 still fires one
		// change and is reset to 36000, and then it stays there because nothing lowers it.
		if (MzecoModVariables.MapVariables.get(world).ValueTimer <= 0) {
			// Each coin is picked with chance 0.5. Within that, a 0.02 step has chance 0.2, a 0.01
			// step has chance 0.8, and up or down is 0.5 each. So Neroxia rises by 0.02 with
			// chance 0.5 × 0.2 × 0.5 = 0.05.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.2) {
					if (Math.random() < 0.5) {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinNeroxiaValue = MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue + 0.02;
							_vars.syncData(world);
						}
					} else {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinNeroxiaValue = MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue - 0.02;
							_vars.syncData(world);
						}
					}
				} else {
					if (Math.random() < 0.5) {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinNeroxiaValue = MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue + 0.01;
							_vars.syncData(world);
						}
					} else {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinNeroxiaValue = MzecoModVariables.MapVariables.get(world).CoinNeroxiaValue - 0.01;
							_vars.syncData(world);
						}
					}
				}
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.ValueTimer = time;
					_vars.syncData(world);
				}
			} else {
				if (Math.random() < 0.2) {
					if (Math.random() < 0.5) {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinByrekValue = MzecoModVariables.MapVariables.get(world).CoinByrekValue + 0.02;
							_vars.syncData(world);
						}
					} else {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinByrekValue = MzecoModVariables.MapVariables.get(world).CoinByrekValue - 0.02;
							_vars.syncData(world);
						}
					}
				} else {
					if (Math.random() < 0.5) {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinByrekValue = MzecoModVariables.MapVariables.get(world).CoinByrekValue + 0.01;
							_vars.syncData(world);
						}
					} else {
						{
							MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
							_vars.CoinByrekValue = MzecoModVariables.MapVariables.get(world).CoinByrekValue - 0.01;
							_vars.syncData(world);
						}
					}
				}
				{
					MzecoModVariables.MapVariables _vars = MzecoModVariables.MapVariables.get(world);
					_vars.ValueTimer = time;
					_vars.syncData(world);
				}
			}
		}
	}
}
