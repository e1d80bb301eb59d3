// Stand-in for Minecraft's Direction: the six block faces and the step each one points.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The face whose step is nearest to the given vector. */
	public static Direction nearest(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x < 0 ? WEST : EAST;
		if (ay >= az)
			return y < 0 ? DOWN : UP;
		return z < 0 ? NORTH : SOUTH;
	}
}
