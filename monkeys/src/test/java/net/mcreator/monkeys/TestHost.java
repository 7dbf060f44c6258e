/*
 * NAMES sets the order in which every test indexes the monkeys. The type method finds each one as
 * monkeys:<name>, and create builds an entity through that type.
 */
package net.mcreator.monkeys;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Finds the loaded mod's registered types and creates monkeys through them. */
final class TestHost {

	static final String[] NAMES = {"gorilla", "chimp", "capuchin", "colobus", "bonobo", "mandrill"};

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("monkeys", name));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T create(String name, World world) {
		return (T) type(name).func_200721_a(world);
	}
}
