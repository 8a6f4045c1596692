// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Not part of Minecraft's interface.
	 */
	void box(ModelRenderer part);
}
