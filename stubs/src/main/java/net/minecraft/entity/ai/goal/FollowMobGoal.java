// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
	}
}
