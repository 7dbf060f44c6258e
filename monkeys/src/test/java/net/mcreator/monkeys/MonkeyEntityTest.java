/*
 * Checks all six monkey types that TestHost names. The tests cover the attributes, health,
 * experience, persistence, despawn answer and goal lists each type sets up, a spawn-packet round
 * trip onto a client world, and the hurt and death sounds each type returns.
 */
package net.mcreator.monkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonkeyEntityTest {

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostLoader.load();
	}

	@Test
	void eachTypeCreatesItsMonkeyWithTheAttributesGoalsAndExperienceItsFileSets() {
		String melee = "1 MeleeAttackGoal, ";
		String common = melee + "2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, ";
		String target = " targets [3 HurtByTargetGoal]";
		String[] expected = {
				"GorillaEntity$CustomEntity speed 0.2 max 35.0 armor 0.0 attack 15.0 health 35.0 xp 10 persistent true despawns false goals ["
						+ common + "6 BreedGoal]" + target,
				"ChimpEntity$CustomEntity speed 0.5 max 25.0 armor 0.0 attack 10.0 health 25.0 xp 10 persistent true despawns false goals ["
						+ melee + "2 OwnerHurtTargetGoal, 3 BreedGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal] targets [5 HurtByTargetGoal]",
				"CapuchinEntity$CustomEntity speed 0.4 max 15.0 armor 0.0 attack 5.0 health 15.0 xp 5 persistent false despawns true goals ["
						+ common + "6 BreedGoal, 7 PanicGoal, 8 TemptGoal, 9 FollowMobGoal]" + target,
				"ColobusEntity$CustomEntity speed 0.3 max 15.0 armor 0.0 attack 3.0 health 15.0 xp 5 persistent true despawns false goals ["
						+ common + "6 PanicGoal, 7 BreedGoal, 8 TemptGoal, 9 AvoidEntityGoal]" + target,
				"BonoboEntity$CustomEntity speed 0.3 max 25.0 armor 0.0 attack 10.0 health 25.0 xp 10 persistent true despawns false goals ["
						+ common + "6 TemptGoal, 7 FollowMobGoal, 8 PanicGoal, 9 BreedGoal]" + target,
				"MandrillEntity$CustomEntity speed 0.4 max 10.0 armor 0.0 attack 10.0 health 10.0 xp 0 persistent false despawns true goals ["
						+ common + "6 LookAtGoal, 7 TemptGoal, 8 TemptGoal, 9 BreedGoal]" + target};
		// expected[i] must line up with TestHost.NAMES[i], and both hold six entries.
		for (int i = 0; i < 6; i++) {
			MobEntity monkey = TestHost.create(TestHost.NAMES[i], new World(false));
			// The properties are joined into one string, so a failure shows the whole profile at
			// once. For the chimp, 0.5, 25, 0 and 10 come from func_110147ax, persistence from the
			// constructor, and despawns false from func_213397_c.
			assertEquals(expected[i], monkey.getClass().getName().replace("net.mcreator.monkeys.entity.", "") + " speed "
					+ value(monkey, SharedMonsterAttributes.field_111263_d) + " max " + value(monkey, SharedMonsterAttributes.field_111267_a)
					+ " armor " + value(monkey, SharedMonsterAttributes.field_188791_g) + " attack "
					+ value(monkey, SharedMonsterAttributes.field_111264_e) + " health " + monkey.func_110143_aJ() + " xp " + monkey.field_70728_aV
					+ " persistent " + monkey.isPersistent() + " despawns " + monkey.func_213397_c(128) + " goals " + goals(monkey.field_70714_bg)
					+ " targets " + goals(monkey.field_70715_bh));
		}
	}

	private static double value(MobEntity monkey, RangedAttribute attribute) {
		// func_111126_e returns the attribute's current value, after the base values were set
		// during construction.
		return monkey.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Each goal appears as "priority SimpleName" in the order getGoals returns it, so priorities
	 * and order are both checked.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal goal : selector.getGoals())
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
		return goals;
	}

	@Test
	void aSpawnMessageBuildsTheSameMonkeyOnAClientWorld() {
		for (String name : TestHost.NAMES) {
			Entity monkey = TestHost.create(name, new World(false));
			monkey.setPosition(1.5, 64, -2.5);
			World client = new World(true);
			((FMLPlayMessages.SpawnEntity) monkey.func_213297_N()).processPacket(client);
			assertEquals(1, client.getEntities().size(), name);
			Entity copy = client.getEntities().get(0);
			assertNotSame(monkey, copy);
			assertSame(monkey.getClass(), copy.getClass());
			assertSame(monkey.getType(), copy.getType());
			assertSame(client, copy.field_70170_p);
			assertEquals("1.5 64.0 -2.5", copy.func_226277_ct_() + " " + copy.func_226278_cu_() + " " + copy.func_226281_cx_());
		}
	}

	@Test
	void hurtAndDeathSoundsAreTheRegisteredGenericOnes() throws ReflectiveOperationException {
		SoundEvent hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		SoundEvent death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		for (String name : TestHost.NAMES) {
			Entity monkey = TestHost.create(name, new World(false));
			Object hurtSound = monkey.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(monkey, new DamageSource());
			// The gorilla's hurt sound is expected to resolve to null. Every other type must
			// return the registered generic hurt sound.
			if (name.equals("gorilla"))
				assertNull(hurtSound, "the gorilla's hurt sound names \"\", which no sound is registered under");
			else
				assertSame(hurt, hurtSound, name);
			// The death sound must be the same registered instance for every type.
			assertSame(death, monkey.getClass().getMethod("func_184615_bR").invoke(monkey), name);
		}
	}
}
