/*
 * Defines a block with fixed properties, an extra tooltip line, and a constant 15 returned from
 * m_7753_.
 */
package net.mcreator.erdmenquest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CursedBlockBlock extends Block {
	public CursedBlockBlock() {
		// Every instance gets the same settings: the base-drum instrument, the sound type passed
		// here, and the float pair 1 and 10.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_5871_ (net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.BlockGetter level, java.util.List<net.minecraft.network.chat.Component> list, net.minecraft.world.item.TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// This line is added after the superclass call, so it comes after any lines the superclass
		// puts in the list.
		list.add(net.minecraft.network.chat.Component.m_237113_("The most annoying attack. dont hold in inventory"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
