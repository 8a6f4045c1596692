/*
 * Mod entry point: builds the element set, which already runs every element's initElements, then
 * subscribes itself to the mod event bus so the registry events below register each collected
 * supplier's object.
 */
package net.mcreator.skayoblocks;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("skayoblocks01")
public class Skayoblocks01Mod {
	public final Skayoblocks01ModElements elements;

	public Skayoblocks01Mod() {
		elements = new Skayoblocks01ModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called here, so an item such as AgateItem's is created when the item
		// registry event fires, not during element setup.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
