// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {

	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public abstract boolean func_70877_b(ItemStack stack);

	public void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove;
	}

	/**
	 * An egg of this animal's own type makes a baby beside it, on the server side only; its breeding
	 * food puts an adult that is not in love in love. Either uses up one item. Anything else does nothing.
	 */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).getType() == getType()) {
			if (field_70170_p.field_72995_K)
				return true;
			AgeableEntity child = func_90011_a(this);
			child.setGrowingAge(-24000);
			child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			field_70170_p.func_217376_c(child);
			stack.shrink(1);
			return true;
		}
		if (func_70877_b(stack) && !isChild() && !inLove) {
			func_175505_a(player, stack);
			inLove = true;
			return true;
		}
		return false;
	}
}
