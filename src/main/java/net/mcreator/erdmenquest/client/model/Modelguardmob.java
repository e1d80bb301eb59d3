/*
 * Defines a humanoid entity model whose geometry createBodyLayer builds as a 128 by 128 textured
 * layer definition. The constructor expects a root containing seven top-level parts named exactly
 * as createBodyLayer names them. Child parts such as leftear and the _r1, _r2 and _r3 pieces are
 * not kept in fields; they move and render with their parents. m_6973_ sets head and limb
 * rotations from movement and look angles, and m_7695_ renders the seven stored parts with the
 * caller's pose, light, overlay and colour.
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

public class Modelguardmob<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("erdmenquest2", "modelguardmob"), "main");
	public final ModelPart Body;
	public final ModelPart head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart leftItem;

	/**
	 * Each lookup uses a name that createBodyLayer defines at the top level, so renaming a part
	 * means changing both places.
	 */
	public Modelguardmob(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.head = root.m_171324_("head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.leftItem = root.m_171324_("leftItem");
	}

	/**
	 * Three-argument poses give only an offset, while six-argument poses add three rotation values
	 * in radians, matching the units m_6973_ writes. Child offsets are relative to the parent's
	 * pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body stacks two 8 by 12 by 2 slabs from the same texture region (20, 24): one at z 0.6
		// inflated by 0.9 and one at z -2.0 inflated by 0.6. It adds a zero-depth 8 by 3 strip and
		// two 6 by 4 by 4 blocks at x -7.4 and 1.3, each inflated by 1.0.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(-4.0F, -1.1F, 0.6F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.9F))
				.m_171514_(20, 24).m_171488_(-4.0F, -1.1F, -2.0F, 8.0F, 12.0F, 2.0F, new CubeDeformation(0.6F)).m_171514_(0, 33).m_171488_(-4.0F, 5.9F, -2.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.8F))
				.m_171514_(3, 44).m_171488_(-7.4F, -1.1F, -2.6F, 6.0F, 4.0F, 4.0F, new CubeDeformation(1.0F)).m_171514_(3, 44).m_171488_(1.3F, -1.1F, -2.7F, 6.0F, 4.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivots 2 units above the origin (y -2), and its 8 by 8 by 8 cube extends upward
		// from there, from y -8 to 0.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.28F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// leftear has an empty cube list, so it draws nothing itself. It only provides a pivot at
		// (5, -6, 0) turned -0.5236 about z, which is -30 degrees.
		head.m_171599_("leftear", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-4.6F, -1.7F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-5.5F, 1.3F, 0.0F));

		// Ten thin 1.5 by 2.4 by 2.8 cubes are strung along z from -8.1 to -20.8. A deformation of
		// -0.5 shrinks each side by 0.5, so the 1.5 width renders as 0.5, and the -0.7 cube
		// shrinks to 0.1.
		RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-0.7F, -2.2F, -12.6F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F)).m_171514_(0, 77)
						.m_171488_(-0.7F, -2.0F, -11.1F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F)).m_171514_(0, 77).m_171488_(-0.7F, -1.7F, -9.6F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F))
						.m_171514_(0, 77).m_171488_(-0.7F, -1.3F, -8.1F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.6F)).m_171514_(0, 77).m_171488_(-0.7F, -1.0F, -20.8F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.7F))
						.m_171514_(0, 77).m_171488_(-0.7F, -1.3F, -19.9F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.6F)).m_171514_(0, 77).m_171488_(-0.7F, -1.7F, -18.8F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F))
						.m_171514_(0, 76).m_171488_(-0.7F, -1.9F, -17.1F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F)).m_171514_(0, 77).m_171488_(-0.7F, -2.2F, -15.5F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F))
						.m_171514_(0, 77).m_171488_(-0.7F, -2.4F, -14.2F, 1.5F, 2.4F, 2.8F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-2.6F, 5.8F, -4.0F, -0.7679F, 0.0F, 0.0F));

		// This part shares RightArm_r1's pivot at (-2.6, 5.8, -4) but tilts the opposite way about
		// x: 0.7854 against -0.7679.
		RightArm.m_171599_("RightArm_r2",
				CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-1.0F, -6.5F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-2.6F, 5.8F, -4.0F, 0.7854F, 0.0F, 0.0F));

		// LeftArm has no cubes of its own; all its geometry comes from the three children below,
		// so rotating LeftArm in m_6973_ moves all three.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.9F, 1.3F, 0.0F));

		LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-1.5556F, -0.6086F, 2.4133F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.4F)),
				PartPose.m_171423_(3.3332F, 3.2838F, -8.1071F, 0.0F, -0.0175F, 0.1396F));

		LeftArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(2.2F, 0.2F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Although named for the right arm, this part is a child of LeftArm. Before rotation, its
		// cube x range of 13.3..21.1 shifted by the -14 pivot lands at about -0.7..7.1 in LeftArm
		// space.
		LeftArm.m_171599_("RightArm_r3",
				CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(14.3F, 2.4F, -3.0F, 5.8F, 1.8F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(28, 28)
						.m_171488_(14.3F, -7.2F, -3.0F, 5.8F, 1.8F, 3.0F, new CubeDeformation(-0.5F)).m_171514_(30, 23).m_171488_(13.3F, -7.2F, -3.0F, 2.0F, 11.4F, 3.0F, new CubeDeformation(-0.5F))
						.m_171514_(30, 23).m_171488_(19.1F, -7.2F, -3.0F, 2.0F, 11.4F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(-14.0F, 5.8F, -4.0F, 0.0F, -0.0175F, 0.1396F));

		// Legs pivot at y 12, the lower end of the 12-high body. Pivots of -2.9 and 1.9 plus cube
		// offsets of -1.9 and -1.1 make the legs span x -4.8..-0.8 and 0.8..4.8, symmetric about
		// 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-2.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// leftItem is an empty anchor at (6, 9, -2) and renders no geometry.
		partdefinition.m_171599_("leftItem", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 9.0F, -2.0F));
		// Texture offsets used above, such as (0, 77) and (40, 46), must lie inside this 128 by
		// 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the seven stored top-level parts are rendered here, and their children render through
	 * them. A new top-level part therefore needs a field, a lookup in the constructor and a line
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftItem.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only x rotation is set on the limbs, while the head gets both of its angles; the body is
	 * never rotated here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; model parts expect radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785. The head angles are the only
		// rotations here not driven by limbSwing.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Arms use frequency 0.6662 per unit of limbSwing and legs use 1.0, so the legs finish a
		// cycle in fewer units. limbSwingAmount scales all four limbs, and a value of 0 holds
		// every limb at angle 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both legs use the same phase with factors -1 and +1, so they mirror each other.
		// Likewise, RightArm's phase is LeftArm's plus π, putting the arms half a cycle apart.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
