/*
 * Defines a monster entity type backed by its own CustomEntity class. Building the element
 * registers SkslayerRenderer's model handler on the mod event bus. initElements then queues the
 * type for registration and stores MonsterEntity's base attribute map for it.
 */
package net.mcreator.skayoblocks.entity;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.mcreator.skayoblocks.entity.renderer.SkslayerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Skayoblocks01ModElements.ModElement.Tag
public class SkslayerEntity extends Skayoblocks01ModElements.ModElement {
	@SuppressWarnings("unchecked")
	public static final EntityType<CustomEntity> entity = (EntityType<CustomEntity>) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("skslayer").setRegistryName("skslayer");

	public SkslayerEntity(Skayoblocks01ModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkslayerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// CustomEntity is a LivingEntity, so this entry must exist before any instance is created
		// through the type.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
