/*
 * Binds the AgatespearItem.arrow entity type to a renderer on the client. AgatespearItem's
 * constructor puts this ModelRegisterHandler on the mod event bus, and registerModels runs when
 * ModelRegistryEvent is posted.
 */
package net.mcreator.skayoblocks.entity.renderer;

import net.mcreator.skayoblocks.item.AgatespearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AgatespearRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@net.minecraftforge.eventbus.api.SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// This works because ArrowCustomEntity implements IRendersAsItem, which is the type
			// bound SpriteRenderer requires.
			RenderingRegistry.registerEntityRenderingHandler(AgatespearItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
