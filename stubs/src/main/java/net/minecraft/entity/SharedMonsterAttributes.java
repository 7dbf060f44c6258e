// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {

	public static final RangedAttribute field_111267_a = new RangedAttribute(20);

	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7);

	public static final RangedAttribute field_188791_g = new RangedAttribute(0);

	public static final RangedAttribute field_111264_e = new RangedAttribute(2);
}
