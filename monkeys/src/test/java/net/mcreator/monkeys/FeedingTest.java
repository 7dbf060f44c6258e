/*
 * JUnit tests that drive func_184645_a, the right-click handler, on monkeys built by TestHost.
 * They check taming, healing, breeding, spawn-egg and client-side results through held-stack
 * counts, tame and persistence flags, health, and the status bytes the world records.
 */
package net.mcreator.monkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeedingTest {

	/**
	 * Built with false, unlike the client worlds built with true below, so the handler takes its
	 * non-client branches.
	 */
	private final World world = new World(false);

	private final PlayerEntity owner = new PlayerEntity(world);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostLoader.load();
	}

	/**
	 * The same stack object stays in the hand, so callers can read its count after the call.
	 */
	private static boolean feed(TameableEntity monkey, PlayerEntity player, ItemStack stack) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return monkey.func_184645_a(player, Hand.MAIN_HAND);
	}

	/**
	 * Health 5 stays below max, so the owner's food reaches a healing branch instead of breeding.
	 */
	private TameableEntity tamedAndHurt(String name) {
		TameableEntity monkey = TestHost.create(name, world);
		monkey.func_193101_c(owner);
		monkey.setHealth(5);
		return monkey;
	}

	@Test
	void feedingAnUntamedChimpWheatTamesItOnTheRollThatSucceeds() {
		TameableEntity chimp = TestHost.create("chimp", world);
		// Traced through ChimpEntity: roll 2 broadcasts 6, roll 2 broadcasts 6, and roll 0 tames
		// and broadcasts 7. Each feed uses up one wheat, so the counts go 9, 8, 7.
		chimp.field_70146_Z.setSeed(3); // its rolls of nextInt(3) are 2, 2, 0
		ItemStack wheat = new ItemStack(Items.field_151127_ba, 10);
		for (int fed = 1; fed <= 3; fed++) {
			assertTrue(feed(chimp, owner, wheat));
			assertEquals(10 - fed, wheat.getCount());
			assertEquals(fed == 3, chimp.func_70909_n());
		}
		assertEquals(Arrays.asList((byte) 6, (byte) 6, (byte) 7), world.getEntityStates(chimp));
		assertTrue(chimp.func_152114_e(owner));
		assertFalse(chimp.func_152114_e(new PlayerEntity(world)));
	}

	@Test
	void aCancelledTameEventLeavesTheMonkeyUntamedYetPersistent() {
		TameableEntity capuchin = TestHost.create("capuchin", world);
		// With the roll at 0, only the cancelled event keeps the capuchin untamed. The test
		// expects status 6, a consumed feeding, and persistence set anyway.
		capuchin.field_70146_Z.setSeed(0); // its first roll of nextInt(3) is 0
		Object listener = new Object() {
			@SubscribeEvent
			public void cancel(AnimalTameEvent event) {
				assertSame(capuchin, event.getAnimal());
				event.setCanceled(true);
			}
		};
		assertFalse(capuchin.isPersistent());
		MinecraftForge.EVENT_BUS.register(listener);
		try {
			assertTrue(feed(capuchin, owner, new ItemStack(Items.field_151034_e, 1)));
		} finally {
			// Unregistering in finally keeps the listener off the global bus for the other tests,
			// even when the assertion fails.
			MinecraftForge.EVENT_BUS.unregister(listener);
		}
		assertFalse(capuchin.func_70909_n());
		assertEquals(Collections.singletonList((byte) 6), world.getEntityStates(capuchin));
		assertTrue(capuchin.isPersistent());
	}

	@Test
	void itsOwnerHealsATamedMonkeyWhileHurtAndElseBreedsIt() {
		TameableEntity capuchin = tamedAndHurt("capuchin");
		ItemStack apple = new ItemStack(Items.field_151034_e, 2);
		assertTrue(feed(capuchin, owner, apple));
		// The apple heals by its own food value.
		assertEquals(5 + Items.field_151034_e.func_219967_s().func_221466_a(), capuchin.func_110143_aJ());
		assertEquals(1, apple.getCount());

		TameableEntity chimp = tamedAndHurt("chimp");
		ItemStack wheat = new ItemStack(Items.field_151127_ba, 3);
		// A non-owner gets true back, yet health and wheat stay unchanged.
		assertTrue(feed(chimp, new PlayerEntity(world), wheat));
		assertEquals(5, chimp.func_110143_aJ());
		assertEquals(3, wheat.getCount());
		// For the chimp, wheat takes the flat-heal branch: 5 + 4 = 9.
		assertTrue(feed(chimp, owner, wheat));
		assertEquals(9, chimp.func_110143_aJ());
		assertEquals(2, wheat.getCount());

		// At max health both heal branches fail, so the parent handler puts the chimp in love and
		// uses up one wheat.
		chimp.setHealth(chimp.func_110138_aP());
		assertFalse(chimp.isInLove());
		assertTrue(feed(chimp, owner, wheat));
		assertTrue(chimp.isInLove());
		assertEquals(1, wheat.getCount());
		assertEquals(chimp.func_110138_aP(), chimp.func_110143_aJ());
	}

	@Test
	void aMandrillTakesBothMushroomsAndRefusesAnAppleAndAnEmptyHand() {
		TameableEntity mandrill = TestHost.create("mandrill", world);
		// Neither roll is 0, so both mushrooms broadcast status 6 and the mandrill stays untamed.
		mandrill.field_70146_Z.setSeed(3); // its rolls of nextInt(3) are 2, 2: neither mushroom tames it
		ItemStack apple = new ItemStack(Items.field_151034_e, 1);
		assertFalse(feed(mandrill, owner, apple));
		assertEquals(1, apple.getCount());
		// Nothing is set in the off hand, so this checks an empty hand.
		assertFalse(mandrill.func_184645_a(new PlayerEntity(world), Hand.OFF_HAND));
		assertFalse(mandrill.func_70909_n());
		assertFalse(mandrill.isPersistent());
		assertTrue(world.getEntityStates(mandrill).isEmpty());

		ItemStack brown = new ItemStack(Blocks.field_150338_P, 1);
		ItemStack red = new ItemStack(Blocks.field_150337_Q, 1);
		assertTrue(feed(mandrill, owner, brown));
		assertTrue(feed(mandrill, owner, red));
		assertEquals(0, brown.getCount() + red.getCount());
		assertEquals(Arrays.asList((byte) 6, (byte) 6), world.getEntityStates(mandrill));
	}

	@Test
	void aChimpSpawnEggUsedOnAChimpAddsABabyChimpBesideIt() {
		TameableEntity chimp = TestHost.create("chimp", world);
		chimp.setPosition(4, 65, -7);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("monkeys:chimp")), 1);
		// The egg skips the feeding logic. The test expects a child of the same class at the
		// chimp's z of -7.
		assertTrue(feed(chimp, owner, egg));
		assertEquals(0, egg.getCount());
		assertEquals(1, world.getEntities().size());
		AgeableEntity baby = (AgeableEntity) world.getEntities().get(0);
		assertSame(chimp.getClass(), baby.getClass());
		assertTrue(baby.isChild());
		assertEquals(-7, baby.func_226281_cx_());
	}

	@Test
	void onAClientWorldFeedingChangesNothingAndOnlyPredictsTheAnswer() {
		World client = new World(true);
		TameableEntity chimp = TestHost.create("chimp", client);
		PlayerEntity player = new PlayerEntity(client);
		ItemStack wheat = new ItemStack(Items.field_151127_ba, 1);
		ItemStack apple = new ItemStack(Items.field_151034_e, 1);
		// The client only predicts: for an untamed chimp, wheat passes func_70877_b and apple does
		// not. Nothing is consumed and no states are sent.
		assertTrue(feed(chimp, player, wheat));
		assertFalse(feed(chimp, player, apple));
		assertEquals(1, wheat.getCount());
		assertFalse(chimp.func_70909_n());
		assertTrue(client.getEntityStates(chimp).isEmpty());
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("monkeys:chimp")), 1);
		assertTrue(feed(chimp, player, egg));
		assertEquals(1, egg.getCount());
		assertTrue(client.getEntities().isEmpty());
		// Once tamed, the owner check alone makes the client predict true, even for an apple.
		chimp.func_193101_c(player);
		assertTrue(feed(chimp, player, apple));
		assertEquals(1, apple.getCount());
	}
}
