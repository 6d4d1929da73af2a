// Stand-in for Minecraft: a block, its state definition and default state, and its item.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create();
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	/** The block item registered for this block, or null when it has none. */
	@Override
	public Item m_5456_() {
		// Minecraft gives air here instead of null.
		return Item.f_41373_.get(this);
	}
}
