/*
 * Exercises AgatespearItem and its ArrowCustomEntity projectile against a fresh World and
 * ServerPlayerEntity. The cases are survival shots that draw golden stars from the off hand and
 * then the inventory and wear the spear, a creative shot, and a shot landing on stone. They also
 * cover a hit on a player, a mob shooting at a target, and the rounding in
 * RedstoneBulletProcedure.
 */
package net.mcreator.skayoblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skayoblocks.entity.SkslayerEntity;
import net.mcreator.skayoblocks.item.AgatespearItem.ArrowCustomEntity;
import net.mcreator.skayoblocks.procedures.RedstoneBulletProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.Host;
import net.minecraftforge.fml.network.FMLPlayMessages;

class AgatespearItemTest {
	private final World world = new World();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack spear = new ItemStack(AgatespearItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Puts the spear in the main hand, starts using it, checks that this hand became active, then
	 * releases it, passing a value 20 below what func_77626_a gives for the spear.
	 */
	private void useAndRelease() {
		Item item = spear.func_77973_b();
		player.held[Hand.MAIN_HAND.ordinal()] = spear;
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		item.func_77615_a(spear, world, player, item.func_77626_a(spear) - 20);
	}

	/**
	 * Length of the motion vector, so (0, -4, 0) gives 4.
	 */
	private static double speed(Entity entity) {
		Vector3d motion = entity.motion;
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	private void assertRedstoneAt(int x, int y, int z) {
		assertSame(Blocks.field_150451_bX.func_176223_P(), world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void survivalShotsUseHeldThenCarriedStarsAndStopWithout() {
		ItemStack held = new ItemStack(SkgoldenstarItem.item, 1);
		ItemStack carried = new ItemStack(SkgoldenstarItem.item, 1);
		player.held[Hand.OFF_HAND.ordinal()] = held;
		// One star sits in the off hand and one in inventory slot 7, so the shots show which one
		// is taken first.
		player.field_71071_by.field_70462_a.set(7, carried);
		useAndRelease();
		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(2.5, shot.damage);
		assertEquals(4, speed(shot), 1e-9);
		assertTrue(shot.critical && shot.silent);
		assertEquals(PickupStatus.DISALLOWED, shot.field_70251_a);
		// The first shot used the held star, left the carried one alone and put one point of
		// damage on the spear.
		assertEquals(List.of(0, 1, 1), List.of(held.count, carried.count, spear.damage));
		useAndRelease();
		// The second shot consumed the carried stack, leaving slot 7 empty.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		useAndRelease();
		// The third shot, with no stars left, fires nothing and adds no damage.
		assertEquals(2, world.entities.size());
		assertEquals(2, spear.damage);
	}

	@Test
	void creativeShotNeedsNoStarsAndIsCreativeOnlyPickup() {
		player.field_71075_bZ.field_75098_d = true;
		useAndRelease();
		// In creative mode a shot fires with no stars, its pickup is limited to creative, and the
		// spear takes no damage.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, spear.damage);
		List<ITextComponent> tooltip = new ArrayList<>();
		spear.func_77973_b().func_77624_a(spear, world, tooltip, null);
		assertEquals(List.of(new StringTextComponent("Needs Gold Nuggets to work")), tooltip);
	}

	@Test
	void starLandingOnStoneLeavesRedstoneAndIsRemoved() {
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		ArrowCustomEntity star = new ArrowCustomEntity(AgatespearItem.arrow, 0.5, 3.5, 0.5, world);
		star.func_70186_c(0, -1, 0, 1, 0);
		world.func_217376_c(star);
		for (int tick = 0; tick < 10 && world.entities.contains(star); tick++)
			star.func_70071_h_();
		assertRedstoneAt(0, 1, 0);
		assertFalse(world.entities.contains(star));
	}

	@Test
	void starHitLeavesNoArrowInTheTargetAndIsOneGoldenStar() {
		ArrowCustomEntity star = new ArrowCustomEntity(AgatespearItem.arrow, world);
		player.func_85034_r(player.func_85035_bI() + 1);
		star.func_184548_a(player);
		// func_184548_a on the player must undo the one arrow added just before, leaving 0.
		assertEquals(0, player.func_85035_bI());
		for (ItemStack stack : List.of(star.func_184543_l(), star.func_184550_j()))
			assertEquals(List.of(SkgoldenstarItem.item, 1), List.of(stack.func_77973_b(), stack.count));
		// The spawn packet must be a Forge SpawnEntity message that carries this star.
		assertSame(star, ((FMLPlayMessages.SpawnEntity) star.func_213297_N()).entity);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(AgatespearItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void mobShotFliesTowardsItsTarget() {
		player.position = new Vector3d(10, 0, 0);
		// Creating the mob does not add it to world.entities, so only the star is listed; the mob
		// sits at the origin and the target 10 along x.
		ArrowCustomEntity star = AgatespearItem.shoot(SkslayerEntity.entity.func_200721_a(world), player);
		assertEquals(List.of(star), world.entities);
		assertEquals(2.5, star.damage);
		assertEquals(4, speed(star), 1e-9);
		// Aimed toward +x and upward, with no z component.
		assertTrue(star.motion.field_72450_a > 0 && star.motion.field_72448_b > 0 && star.motion.field_72449_c == 0);
	}

	@Test
	void procedurePutsRedstoneInTheCellOfItsPosition() {
		RedstoneBulletProcedure.executeProcedure(Map.of("x", -0.5, "y", 2.9, "z", 3.0, "world", world));
		assertRedstoneAt(-1, 2, 3);
	}
}
