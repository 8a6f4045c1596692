/*
 * Registers agate_sword: initElements adds a supplier to elements.items, and that supplier builds
 * a SwordItem around an anonymous IItemTier and names it agate_sword.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class AgateSwordItem extends Skayoblocks01ModElements.ModElement {
	/**
	 * Starts null. Forge's ObjectHolder sets it by reflection to the item registered as
	 * skayoblocks01:agate_sword, so any read before registration sees null.
	 */
	@ObjectHolder("skayoblocks01:agate_sword")
	public static final Item item = null;

	public AgateSwordItem(Skayoblocks01ModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The axe, hoe and shovel return an AgateItem ingredient, but this tier returns
				// the constant Ingredient.field_193370_a.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("agate_sword"));
	}
}
