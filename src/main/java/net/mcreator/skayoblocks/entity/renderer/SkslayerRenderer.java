/*
 * Gives SkslayerEntity.entity its look on the client: registerModels binds that type to a
 * MobRenderer that draws ModelSlayer with one fixed texture and a 0.5 shadow size. ModelSlayer
 * builds seven parts once in its constructor. func_225597_a_ rewrites one field on the two leg
 * parts and the two arm parts from limbSwing, and func_225598_a_ draws six top-level parts, with
 * the seventh drawn as a child of cabeza_r1.
 */
package net.mcreator.skayoblocks.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.skayoblocks.entity.SkslayerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkslayerRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@net.minecraftforge.eventbus.api.SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkslayerEntity.entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup. The renderer keeps the
				// one ModelSlayer made when this factory runs and uses it for every entity it
				// draws.
				return new MobRenderer(renderManager, new SkslayerRenderer.ModelSlayer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, built as a new
						// ResourceLocation on each call; skayoblocks01 is the namespace part
						// before the colon.
						return new ResourceLocation("skayoblocks01:textures/skslayer.png");
					}
				};
			});
		}
	}

	public static class ModelSlayer extends EntityModel<Entity> {
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
		private final ModelRenderer Cuerpo_r1;
		private final ModelRenderer cabeza_r1;
		private final ModelRenderer cabeza_r1_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public ModelSlayer() {
			// Both values are assigned before the first new ModelRenderer(this), so every part is
			// created while they hold 64.
			field_78090_t = 64;
			field_78089_u = 64;

			piernader = new ModelRenderer(this);
			// piernader and piernaizq sit at x -2.5 and 2.5 with the same y, z and box; only the
			// two ints given to func_78784_a differ.
			piernader.func_78793_a(-2.5F, 19.0F, 2.5F);
			piernader.func_78784_a(25, 8).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(2.5F, 19.0F, 2.5F);
			piernaizq.func_78784_a(24, 26).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			Cuerpo_r1 = new ModelRenderer(this);
			Cuerpo_r1.func_78793_a(7.0F, 24.0F, -7.0F);
			// 0.3927 is π/8 to four places; cabeza_r1_r1 gets the same x value below.
			setRotationAngle(Cuerpo_r1, 0.3927F, 0.0F, 0.0F);
			Cuerpo_r1.func_78784_a(0, 11).func_228303_a_(-11.0F, -13.0F, 10.0F, 8.0F, 11.0F, 3.0F, 0.0F, false);

			cabeza_r1 = new ModelRenderer(this);
			cabeza_r1.func_78793_a(0.0F, 8.0F, -1.0F);

			cabeza_r1_r1 = new ModelRenderer(this);
			cabeza_r1_r1.func_78793_a(0.0F, 16.0F, 1.0F);
			// cabeza_r1 gets no boxes of its own. Adding cabeza_r1_r1 as its child means that
			// rendering cabeza_r1 also draws the child.
			cabeza_r1.func_78792_a(cabeza_r1_r1);
			setRotationAngle(cabeza_r1_r1, 0.3927F, 0.0F, 0.0F);
			cabeza_r1_r1.func_78784_a(16, 19).func_228303_a_(-4.0F, -16.5F, 1.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			cabeza_r1_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.6F, 1.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.5F, 10.0F, -1.5F);
			rightarm.func_78784_a(12, 26).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 10.0F, -2.0F);
			leftarm.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.0F, -1.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cabeza_r1_r1 is not rendered directly because its parent draws it. The red, green,
			// blue and alpha arguments are never passed on to the parts.
			piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get the same func_76134_b(limbSwing) value with opposite signs, and the two
			// arm arguments differ by Math.PI. Only the arms scale limbSwing by 0.6662. Only
			// field_78795_f is written, so the tilts set on Cuerpo_r1 and cabeza_r1_r1 stay fixed,
			// and with limbSwingAmount 0 all four fields become zero.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
