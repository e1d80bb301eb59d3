// Stand-in for Minecraft's HitResult: whether a ray met something, and what kind.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Type type;

	protected HitResult(Type type) {
		this.type = type;
	}

	public Type m_6662_() {
		return type;
	}

	public enum Type {
		/**
		 * No ENTITY kind, unlike Minecraft.
		 */
		MISS, BLOCK
	}
}
