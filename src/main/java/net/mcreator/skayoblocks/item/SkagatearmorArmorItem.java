/*
 * Registers four armor pieces, one per equipment slot, that share one anonymous armor material
 * built in initElements. Each piece is queued as a supplier on the shared element list. Forge then
 * fills the four static fields with the items whose names match the setRegistryName calls. The
 * material reads AgateItem.item for repair only when asked, and each piece picks its texture from
 * the slot being rendered.
 */
package net.mcreator.skayoblocks.item;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class SkagatearmorArmorItem extends Skayoblocks01ModElements.ModElement {
	/**
	 * These four stay null until Forge injects the items registered under the matching names
	 * below.
	 */
	@ObjectHolder("skayoblocks01:skagatearmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skayoblocks01:skagatearmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("skayoblocks01:skagatearmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("skayoblocks01:skagatearmor_armor_boots")
	public static final Item boots = null;

	public SkagatearmorArmorItem(Skayoblocks01ModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then multiplied by 24;
				// index 1 gives 15 * 24 = 360. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 2 returns 8.
				return new int[]{3, 7, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new ingredient is built on each call, so the agate item must be registered
				// before any repair check reads it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AgateItem.item, 1)});
			}

			// Client-only: Forge strips this method from the dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "skagatearmor_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// All four lambdas capture this one material, so every piece shares the same instance.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "skayoblocks01:textures/models/armor/skagatearmor__layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("skagatearmor_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "skayoblocks01:textures/models/armor/skagatearmor__layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("skagatearmor_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "skayoblocks01:textures/models/armor/skagatearmor__layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("skagatearmor_armor_leggings"));
		// Boots use the same texture rule, so rendering them in FEET picks layer 1.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "skayoblocks01:textures/models/armor/skagatearmor__layer_"
								+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
					}
				}.setRegistryName("skagatearmor_armor_boots"));
	}
}
