/*
 * A projectile built on AbstractArrow; both of its ItemStack overrides, m_7846_ and m_7941_,
 * return a freshly built stack of the BEAM_EMITTER_RED block on each call, so no stack object is
 * shared between calls or between beams. The constructor only forwards type and world.
 */
package net.mcreator.logicraft.entity;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeamRedEntity extends AbstractArrow implements ItemSupplier {
	public BeamRedEntity(EntityType<? extends BeamRedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LogicraftModBlocks.BEAM_EMITTER_RED.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LogicraftModBlocks.BEAM_EMITTER_RED.get());
	}
}
