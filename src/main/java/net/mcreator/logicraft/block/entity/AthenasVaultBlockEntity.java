/*
 * A block entity with no fields or logic of its own. Its constructor binds it to the ATHENAS_VAULT
 * type, whose get() only works after block entity types are registered.
 */
package net.mcreator.logicraft.block.entity;

import net.mcreator.logicraft.init.LogicraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AthenasVaultBlockEntity extends BlockEntity {
	public AthenasVaultBlockEntity(BlockPos position, BlockState state) {
		super(LogicraftModBlockEntities.ATHENAS_VAULT.get(), position, state);
	}
}
