// Stand-in for Minecraft's HumanoidModel: keeps its baked root; nothing is drawn.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends ChickenModel<T> {
	public HumanoidModel(ModelPart root) {
		super(root);
	}
}
