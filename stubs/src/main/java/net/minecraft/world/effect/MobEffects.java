// Stand-in for Minecraft's MobEffects: the effects the cursed items give.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:f_19597_");
	public static final MobEffect f_19604_ = new MobEffect("minecraft:f_19604_");
	public static final MobEffect f_19610_ = new MobEffect("minecraft:f_19610_");
	public static final MobEffect f_19615_ = new MobEffect("minecraft:f_19615_");
}
