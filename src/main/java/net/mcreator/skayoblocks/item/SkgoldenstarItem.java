/*
 * Element with sortid 13 that queues the golden star item, using the same holder pattern as
 * AgateItem.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class SkgoldenstarItem extends Skayoblocks01ModElements.ModElement {
	@ObjectHolder("skayoblocks01:skgoldenstar")
	public static final Item item = null;

	public SkgoldenstarItem(Skayoblocks01ModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The name "skgoldenstar" under the mod namespace must match the ObjectHolder key above,
		// or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("skgoldenstar"));
	}
}
