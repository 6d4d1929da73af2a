/*
 * A projectile built on AbstractArrow whose two ItemStack overrides, m_7846_ and m_7941_, both
 * return a new stack of the BEAM_EMITTER_BLUE block. A fresh stack is built on every call, so no
 * stack object is shared between calls or between beams. Only the type and world reach the
 * superclass.
 */
package net.mcreator.logicraft.entity;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeamBlueEntity extends AbstractArrow implements ItemSupplier {
	public BeamBlueEntity(EntityType<? extends BeamBlueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LogicraftModBlocks.BEAM_EMITTER_BLUE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LogicraftModBlocks.BEAM_EMITTER_BLUE.get());
	}
}
