/*
 * A container menu with one custom slot backed by a one-item SimpleContainer, followed by the
 * player's 27 main inventory slots and 9 hotbar slots. get exposes the custom slot map so
 * procedures can read slot 0. On close on the server, that slot's contents go back to the player.
 * While a player has this menu in f_36096_, each tick end runs BankSetDisplayAmountProcedure.
 */
package mc.sayda.mzeco.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.mzeco.init.MzecoModMenus;
import mc.sayda.mzeco.procedures.BankSetDisplayAmountProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BankNeroxiaGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BankNeroxiaGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MzecoModMenus.BANK_NEROXIA_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With null extraData, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 6)));
		// Inventory indices 9 to 35 fill three rows, for example si 2 and sj 8 give index 35 at x
		// 152 and y 172. The hotbar uses indices 0 to 8 at y 194.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 136 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 194));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only on the server, the full count in slot 0 is taken from the slot and passed to the
		// player inventory's m_150079_, the same call the withdrawal procedures use to hand out
		// coins.
		if (playerIn instanceof ServerPlayer) {
			Slot slot = this.customSlots.get(0);
			playerIn.m_150109_().m_150079_(slot.m_6201_(slot.m_7993_().m_41613_()));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The event fires at both phases and on both logical sides. The END check limits this to
		// once per tick on each side, and only for players whose f_36096_ is this menu.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof BankNeroxiaGUIMenu) {
			BankSetDisplayAmountProcedure.execute(entity.f_19853_, entity);
		}
	}
}
