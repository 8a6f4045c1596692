/*
 * Loads the whole mod and checks what the registries hold afterwards: the exact item names in
 * order, that static holder fields are the registered objects, that there are two entity types,
 * and that both have renderer factories.
 */
package net.mcreator.skayoblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.skayoblocks.entity.SkslayerEntity;
import net.mcreator.skayoblocks.item.AgateSwordItem;
import net.mcreator.skayoblocks.item.AgatespearItem;
import net.mcreator.skayoblocks.item.SkagatearmorArmorItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.Host;
import net.minecraftforge.registries.ForgeRegistries;

class Skayoblocks01ModTest {
	@Test
	void loadingRegistersEveryElementInSortOrderFillsHoldersAndRenderers() throws Exception {
		Host.load();
		// This is the sortid order of the elements, so changing a sortid or adding an item element
		// means updating this list.
		assertEquals(List.of("agate", "agateaxe", "agate_sword", "agatehoe", "agateshovel", "agatespear", "skgoldenstar", "realagatepickaxe", "skagatearmor_armor_helmet",
				"skagatearmor_armor_chestplate", "skagatearmor_armor_leggings", "skagatearmor_armor_boots"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("skayoblocks01:", "")).toList());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("skayoblocks01:agate_sword")), AgateSwordItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("skayoblocks01:skagatearmor_armor_boots")), SkagatearmorArmorItem.boots);
		assertSame(AgatespearItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skayoblocks01:entitybulletagatespear")));
		assertSame(SkslayerEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skayoblocks01:skslayer")));
		// Adding an entity element changes this count.
		assertEquals(2, ForgeRegistries.ENTITIES.getValues().size());
		// Set equality, so a renderer factory for any other type would also fail.
		assertEquals(Set.of(AgatespearItem.arrow, SkslayerEntity.entity), RenderingRegistry.factories.keySet());
	}
}
