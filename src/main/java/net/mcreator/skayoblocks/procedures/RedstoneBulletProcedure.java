/*
 * Puts Blocks.field_150451_bX at the cell holding the given coordinates.
 */
package net.mcreator.skayoblocks.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RedstoneBulletProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only boxed Doubles work: an Integer fails the cast, and a missing key fails on unboxing.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each coordinate: (-0.5, 2.9, 3.0) lands in (-1, 2, 3).
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150451_bX.func_176223_P(), 3);
	}
}
