// Stand-in for Minecraft's AbstractButton: a widget at a place that does something when pressed.
package net.minecraft.client.gui.components;

public abstract class AbstractButton implements Renderable {
	protected final int x, y, width, height;

	protected AbstractButton(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public abstract void m_5691_();
}
