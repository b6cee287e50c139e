/*
 * A plain item with no behavior of its own, placed in one creative tab.
 */
package net.norsatec.shroomdealers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class LaccariaStewItem extends Item {
	public LaccariaStewItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
