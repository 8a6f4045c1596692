/*
 * After one load for the class, checks how many uses each agate tool and armour piece survives and
 * which items func_82789_a accepts for them. It also checks each armour piece's protection,
 * toughness and texture path by slot.
 */
package net.mcreator.skayoblocks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.Host;
import net.minecraftforge.registries.ForgeRegistries;

class AgateToolsAndArmorTest {
	private final ItemStack agate = new ItemStack(AgateItem.item, 1);
	private final ItemStack star = new ItemStack(SkgoldenstarItem.item, 1);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Damaging by maxDamage - 1 must not break the stack and one more point must; for 320 that is
	 * 319, then 1.
	 */
	private static void assertWearsOutAt(int maxDamage, ItemStack stack) {
		assertFalse(stack.func_96631_a(maxDamage - 1, null, null));
		assertTrue(stack.func_96631_a(1, null, null));
	}

	@Test
	void toolsWearOutAtTheirTierUsesAndAreRepairedWithAgate() {
		Map.of("agate_sword", 100, "agateaxe", 100, "realagatepickaxe", 320, "agateshovel", 500, "agatehoe", 200).forEach((name, uses) -> {
			Item tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("skayoblocks01", name));
			ItemStack stack = new ItemStack(tool, 1);
			assertWearsOutAt(uses, stack);
			// Every tool except agate_sword is expected to accept agate, and none of them the
			// star; the name labels any failure.
			assertEquals(!name.equals("agate_sword"), tool.func_82789_a(stack, agate), name);
			assertFalse(tool.func_82789_a(stack, star), name);
		});
		assertFalse(star.func_77984_f());
	}

	@Test
	void armourFollowsItsSlot() {
		Item[] pieces = {SkagatearmorArmorItem.boots, SkagatearmorArmorItem.legs, SkagatearmorArmorItem.body, SkagatearmorArmorItem.helmet};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			ItemStack stack = new ItemStack(piece, 1);
			// Uses are the slot's factor times 24: index 0 gives 13 * 24 = 312, and index 3 gives
			// 11 * 24 = 264.
			assertWearsOutAt(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24, stack);
			assertEquals(new int[]{3, 7, 8, 3}[slot.func_188454_b()], piece.protection);
			assertEquals(0.5f, piece.toughness);
			assertTrue(piece.func_82789_a(stack, agate));
			assertFalse(piece.func_82789_a(stack, star));
			String texture = piece.getArmorTexture(stack, null, slot, null);
			// LEGS uses layer 2 and every other slot layer 1; note the double underscore in the
			// file name.
			assertEquals("skayoblocks01:textures/models/armor/skagatearmor__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/skayoblocks01/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}
}
