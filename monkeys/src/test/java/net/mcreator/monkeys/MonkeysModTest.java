/*
 * Checks that loading the mod through the host registers exactly six entity types, monkeys:<name>
 * in TestHost.NAMES order, and six items, each a spawn egg tied to its own type with two expected
 * colours.
 */
package net.mcreator.monkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MonkeysModTest {

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostLoader.load();
	}

	@Test
	void loadingRegistersTheSixTypesInSortidOrderAndAnEggOfEach() {
		// Row i holds egg i's two colours as packed ints, compared with getColor(0) and
		// getColor(1).
		int[][] colours = {{-10066330, -13421773}, {-13159, -13421773}, {-14804975, -1381654}, {-15987700, -2236963}, {-14474461, -3370149},
				{-13670012, -14606047}};
		List<String> expectedNames = new ArrayList<>();
		List<String> typeNames = new ArrayList<>();
		for (String name : TestHost.NAMES)
			expectedNames.add("monkeys:" + name);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			typeNames.add(type.getRegistryName().toString());
		// This compares lists, so an extra type or a different order also fails.
		assertEquals(expectedNames, typeNames);
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < 6; i++) {
			// If the item under the name is not a SpawnEggItem, the cast throws
			// ClassCastException.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("monkeys", TestHost.NAMES[i]));
			assertSame(TestHost.type(TestHost.NAMES[i]), egg.getType());
			assertEquals(colours[i][0], egg.getColor(0));
			assertEquals(colours[i][1], egg.getColor(1));
		}
	}
}
