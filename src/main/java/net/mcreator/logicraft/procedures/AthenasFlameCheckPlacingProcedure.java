/*
 * Penalises block placement under the Athenas flame effect. Every entity block-place event passes
 * its placed state and entity to the private check, and the public overload does the same with no
 * event. A living placer for which the Athenas flame check passes, and whose placed block is not
 * one of six exempt mod blocks, gets a new Athenas curse instance lasting 300 ticks at amplifier
 * 0.
 */
package net.mcreator.logicraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.mcreator.logicraft.init.LogicraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AthenasFlameCheckPlacingProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getState(), event.getEntity());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		// A null entity, which can come through the public overload, skips the check entirely.
		if (entity == null)
			return;
		// The six exempt blocks are the cube, lens cube, inverter cube, jammer, 90-degree
		// reflector and refractor. Any other block, including the vaults, frames and beam blocks,
		// triggers the curse.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LogicraftModMobEffects.ATHENAS_FLAME.get())
				&& blockstate.m_60734_() != LogicraftModBlocks.CUBE.get() && blockstate.m_60734_() != LogicraftModBlocks.LENS_CUBE.get() && blockstate.m_60734_() != LogicraftModBlocks.INVERTER_CUBE.get()
				&& blockstate.m_60734_() != LogicraftModBlocks.JAMMER.get() && blockstate.m_60734_() != LogicraftModBlocks.REFLECTOR_90_DEG.get() && blockstate.m_60734_() != LogicraftModBlocks.REFRACTOR.get())) {
			// The entity is tested again only to bind a typed variable, and the level-side check
			// means the curse is added only where that check returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LogicraftModMobEffects.ATHENAS_CURSE.get(), 300, 0));
		}
	}
}
