/*
 * Checks natural spawning for the six monkeys in two ways. The first compares, as sorted text
 * lines, the creature spawn entries that loading leaves in every biome. The second asks
 * EntitySpawnPlacementRegistry about a small world built by hand for each case.
 */
package net.mcreator.monkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NaturalSpawnTest {

	/**
	 * The material field_151577_b is used by no block in Blocks, so this block differs from every
	 * other block the cases place.
	 */
	private static final Block GRASS = new Block(Material.field_151577_b);

	private static final BlockPos POS = new BlockPos(3, 70, -5);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostLoader.load();
	}

	@Test
	void eachMonkeySpawnsInExactlyTheBiomesItsFileNames() {
		String jungles = "jungle jungle_hills jungle_edge bamboo_jungle bamboo_jungle_hills";
		List<String> expected = new ArrayList<>();
		// Each expect call adds one line per biome. For example, the five jungle biomes give five
		// lines such as "minecraft:jungle gorilla 7 5 10" (name, weight, then minimum and maximum
		// group size), which makes 28 lines in all.
		expect(expected, "gorilla 7 5 10", jungles);
		expect(expected, "chimp 7 5 15", "forest swamp savanna savanna_plateau modified_jungle_edge");
		expect(expected, "capuchin 15 6 12", jungles);
		expect(expected, "colobus 20 4 11", "jungle jungle_hills jungle_edge");
		expect(expected, "bonobo 7 4 12", jungles);
		expect(expected, "mandrill 7 3 12", jungles);
		List<String> actual = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				actual.add(biome.getRegistryName() + " " + entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " "
						+ entry.minGroupCount + " " + entry.maxGroupCount);
		// Sorting both sides makes the order of biomes and entries irrelevant. A duplicate, a
		// missing entry or any other creature entry still fails.
		Collections.sort(expected);
		Collections.sort(actual);
		assertEquals(expected, actual);
	}

	private static void expect(List<String> expected, String entry, String biomes) {
		for (String biome : biomes.split(" "))
			expected.add("minecraft:" + biome + " " + entry);
	}

	@Test
	void aMonkeyNeedsGrassBelowAndLightAboveEight() {
		for (String name : TestHost.NAMES) {
			// There are four cases per monkey: light 9 over GRASS passes, light 8 fails, a
			// field_150337_Q block below fails, and the two blocks swapped fail.
			assertEquals(true, canSpawn(name, GRASS, Blocks.field_150350_a, 9), name);
			assertEquals(false, canSpawn(name, GRASS, Blocks.field_150350_a, 8), name);
			assertEquals(false, canSpawn(name, Blocks.field_150337_Q, Blocks.field_150350_a, 15), name);
			assertEquals(false, canSpawn(name, Blocks.field_150350_a, GRASS, 15), name);
		}
	}

	private static boolean canSpawn(String name, Block below, Block at, int light) {
		// Each call gets a fresh world, so no block or light level carries over between cases.
		World world = new World(false);
		world.setBlockState(POS.func_177977_b(), below.getDefaultState());
		world.setBlockState(POS, at.getDefaultState());
		world.setLight(POS, light);
		return EntitySpawnPlacementRegistry.canSpawnEntity(TestHost.type(name), world, SpawnReason.NATURAL, POS, new Random());
	}
}
