/*
 * Registers agateaxe as an AxeItem built inside a supplier added to elements.items. Its anonymous
 * IItemTier returns fixed numbers and an AgateItem repair ingredient, and the ObjectHolder field
 * item receives the registered instance.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class AgateaxeItem extends Skayoblocks01ModElements.ModElement {
	@ObjectHolder("skayoblocks01:agateaxe")
	public static final Item item = null;

	public AgateaxeItem(Skayoblocks01ModElements instance) {
		// Each ModElement passes its own int here: 6 for this axe, 8 for the sword, 10 for the
		// hoe, 11 for the shovel and 12 for the spear.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Repair needs one AgateItem. The ingredient is built on each call, so it reads
				// AgateItem.item after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(AgateItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("agateaxe"));
	}
}
