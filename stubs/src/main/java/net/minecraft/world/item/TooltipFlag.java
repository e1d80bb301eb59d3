// Stand-in for Minecraft's TooltipFlag; f_256752_ is the normal (not advanced) tooltip.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
