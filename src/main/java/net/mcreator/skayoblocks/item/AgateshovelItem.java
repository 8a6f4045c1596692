/*
 * Registers agateshovel as a ShovelItem from a supplier in elements.items. Its anonymous IItemTier
 * returns fixed numbers, including 500 from func_200926_a, and repairs with AgateItem.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class AgateshovelItem extends Skayoblocks01ModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder assigns the registered skayoblocks01:agateshovel item.
	 */
	@ObjectHolder("skayoblocks01:agateshovel")
	public static final Item item = null;

	public AgateshovelItem(Skayoblocks01ModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so AgateItem.item is read when the ingredient is asked for,
				// not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(AgateItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("agateshovel"));
	}
}
