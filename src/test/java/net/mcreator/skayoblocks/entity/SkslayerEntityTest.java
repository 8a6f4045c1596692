/*
 * Spawns a Skslayer and builds its renderer from the registered factory. It then checks the
 * renderer's texture, which must exist on the classpath, and its model. After one animation
 * update, a render pass must yield seven boxes, with the first two and the last two turned by
 * opposite angles.
 */
package net.mcreator.skayoblocks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.skayoblocks.entity.renderer.SkslayerRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.Host;

class SkslayerEntityTest {
	@Test
	void skslayerIsSummonedAndDrawnWithSevenBoxesAndSwingingLimbs() throws Exception {
		Host.load();
		// Needs the attribute entry that SkslayerEntity.initElements stores; without it, creating
		// a living entity through its type throws.
		assertNotNull(SkslayerEntity.entity.func_200721_a(new World()));
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.factories.get(SkslayerEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("skayoblocks01:textures/skslayer.png"), renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/skayoblocks01/textures/skslayer.png"));
		SkslayerRenderer.ModelSlayer model = (SkslayerRenderer.ModelSlayer) renderer.model;
		model.func_225597_a_(null, 0.5f, 1, 0, 0, 0);
		List<ModelRenderer> boxes = new ArrayList<>();
		// boxes::add serves as the IVertexBuilder, so the list gets one entry per box in the order
		// the model renders them.
		model.func_225598_a_(new MatrixStack(), boxes::add, 0, 0, 1, 1, 1, 1);
		assertEquals(7, boxes.size());
		assertNotEquals(0, boxes.get(0).field_78795_f);
		assertEquals(-boxes.get(0).field_78795_f, boxes.get(1).field_78795_f);
		assertNotEquals(0, boxes.get(5).field_78795_f);
		// The second pair is compared within 1e-6 rather than exactly.
		assertEquals(-boxes.get(5).field_78795_f, boxes.get(6).field_78795_f, 1e-6);
	}
}
