/*
 * Defines a six-part winged figure model used by both the Bossemoira and the Zemoria renderers.
 * createBodyLayer builds the mesh, and the constructor pulls the six named top-level parts out of
 * the baked root. m_6973_ sets their rotations from head and limb-swing inputs, and m_7695_ draws
 * them. Each top-level part is an empty pivot placed at a fixed offset, and its cubes sit in one
 * tilted child, so rotations applied to the parent stack on the child's fixed tilt instead of
 * replacing it. The part names are plain strings and must agree between createBodyLayer and the
 * constructor.
 */
package net.mcreator.erdmenquest.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltotemhb<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for the mesh from createBodyLayer; both renderers in this document bake their
	 * model from this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("erdmenquest2", "modeltotemhb"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart leftWing;
	public final ModelPart rightWing;

	/**
	 * Each lookup string must match a top-level part name given to m_171599_ in createBodyLayer,
	 * so renaming a part means changing both places together.
	 */
	public Modeltotemhb(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.leftWing = root.m_171324_("leftWing");
		this.rightWing = root.m_171324_("rightWing");
	}

	/**
	 * Only the six roots are fetched later. Each *_r1 child holds all cubes of its part along with
	 * a fixed rotation, and it is not kept in a field, so its tilt can only be changed here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(13, 40).m_171488_(-1.5F, 0.65F, -0.675F, 3.0F, 5.7F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(9, 14).m_171488_(-1.5F, -0.35F, -0.675F, 3.0F, 4.7F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.65F, -0.325F, 0.7854F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_()
				.m_171514_(60, 29).m_171488_(-0.7F, -2.05F, -1.475F, 1.3F, 2.4F, 0.6F, new CubeDeformation(0.0F))
				.m_171514_(1, 3).m_171488_(-2.5F, -6.35F, -1.175F, 5.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.35F, -0.325F, 0.3927F, 0.0F, 0.0F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, 13.25F, 0.0F));

		PartDefinition rightArm_r1 = rightArm.m_171599_("rightArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(21, 17).m_171488_(-3.0F, -0.6666F, -0.6641F, 2.0F, 4.6F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(1.75F, 0.1F, -0.325F, -0.7854F, 0.0F, 0.0F));

		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.75F, 13.25F, 0.0F));

		PartDefinition leftArm_r1 = leftArm.m_171599_("leftArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(21, 17).m_171488_(1.0F, -0.6666F, -0.6641F, 2.0F, 4.6F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-1.75F, 0.1F, -0.325F, -0.7854F, 0.0F, 0.0F));

		PartDefinition leftWing = partdefinition.m_171599_("leftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 14.0F, 1.0F));

		PartDefinition leftWing_r1 = leftWing.m_171599_("leftWing_r1", CubeListBuilder.m_171558_()
				.m_171514_(33, 52).m_171480_().m_171488_(1.5F, -1.05F, -0.475F, 6.0F, 9.0F, 0.0F, new CubeDeformation(1.4F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, -0.65F, -1.325F, 0.8452F, -0.3326F, -0.3527F));

		PartDefinition rightWing = partdefinition.m_171599_("rightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 14.0F, 1.0F));

		PartDefinition rightWing_r1 = rightWing.m_171599_("rightWing_r1", CubeListBuilder.m_171558_()
				.m_171514_(24, 54).m_171488_(-7.2F, -1.05F, 2.625F, 5.0F, 9.0F, 0.0F, new CubeDeformation(1.4F)),
				PartPose.m_171423_(0.5F, -0.65F, -1.325F, 0.8345F, 0.3035F, 0.3185F));
		return LayerDefinition.m_171565_(meshdefinition, 48, 68);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives 90 / 57.2958
		// ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right arm adds π to the argument the left arm uses, offsetting the pair by π, and
		// the wings repeat that pattern on the other rotation field. Each value is multiplied by
		// limbSwingAmount, so with limbSwingAmount 0 all four parts get 0 whatever limbSwing is.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftWing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightWing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
