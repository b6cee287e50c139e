// Stand-in for Minecraft 1.18.2 (stubs/, not the game's code): draws the armour that the entity
// wears, leggings on the inner model and the rest on the outer one; nothing when it wears none.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel) {
		super(parent);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		int slot = 0;
		for (ItemStack armor : entity.m_6168_()) {
			boolean legs = slot++ == 1;
			if (armor.m_41619_())
				continue;
			ResourceLocation item = ForgeRegistries.ITEMS.getKey(armor.m_41720_());
			ResourceLocation texture = new ResourceLocation(item.namespace(), "textures/models/armor/" + item.path() + (legs ? "_layer_2.png" : "_layer_1.png"));
			(legs ? innerModel : outerModel).m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1,
					1, 1);
		}
	}
}
