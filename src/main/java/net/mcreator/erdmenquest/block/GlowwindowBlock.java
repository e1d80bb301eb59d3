/*
 * Declares a behaviour-free block whose properties match the plain wall blocks plus the m_60953_
 * and m_60955_ calls.
 */
package net.mcreator.erdmenquest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * See-through window block that gives light level 15.
 */
public class GlowwindowBlock extends Block {
	public GlowwindowBlock() {
		// The lambda ignores its state argument, so every state gets 15.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_());
	}
}
