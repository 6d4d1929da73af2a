// Stand-in for Forge: the events of a block, among them an entity placing one.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final BlockState state;

	public BlockEvent(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}

	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(BlockState placedBlock, Entity entity) {
			super(placedBlock);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
