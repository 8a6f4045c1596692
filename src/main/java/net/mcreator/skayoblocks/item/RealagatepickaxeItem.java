/*
 * Registers one pickaxe item whose custom tier uses agate as its repair ingredient. initElements
 * queues a supplier on the shared element list, and Forge later fills the static field with the
 * registered item.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class RealagatepickaxeItem extends Skayoblocks01ModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so it must not be read inside
	 * initElements.
	 */
	@ObjectHolder("skayoblocks01:realagatepickaxe")
	public static final Item item = null;

	public RealagatepickaxeItem(Skayoblocks01ModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the pickaxe and its tier are built only when the list calls it,
		// not here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 320;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// AgateItem.item is read on each call, so it is null if read before that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AgateItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("realagatepickaxe"));
	}
}
