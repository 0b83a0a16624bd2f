/*
 * Defines a RARE-rarity item in the economy creative tab that stacks to 64, with no other
 * behaviour.
 */
package mc.sayda.mzeco.item;

import mc.sayda.mzeco.init.MzecoModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class B20Item extends Item {
	public B20Item() {
		super(new Item.Properties().m_41491_(MzecoModTabs.TAB_MINEZEDGE_ECONOMY).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
