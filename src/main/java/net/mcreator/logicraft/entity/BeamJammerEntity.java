/*
 * A projectile built on AbstractArrow whose m_7846_ and m_7941_ overrides each build a new
 * ItemStack of the JAMMER block on every call, so no stack object is shared between calls or
 * between beams. The constructor only forwards type and world.
 */
package net.mcreator.logicraft.entity;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeamJammerEntity extends AbstractArrow implements ItemSupplier {
	public BeamJammerEntity(EntityType<? extends BeamJammerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LogicraftModBlocks.JAMMER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LogicraftModBlocks.JAMMER.get());
	}
}
