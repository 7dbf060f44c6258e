// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {

	public TemptGoal(MobEntity entity, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
	}
}
