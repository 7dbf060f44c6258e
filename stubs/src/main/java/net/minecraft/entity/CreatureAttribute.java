// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity;

public class CreatureAttribute {

	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
