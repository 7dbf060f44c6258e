/*
 * Checks the client side of the six monkeys. It tests each type's renderer from RenderingRegistry:
 * its exact model class, a shadow of 0.5, and a texture whose PNG size matches the model's. It
 * also tests the corners the capuchin model draws and the angles every model sets for a given
 * walk. MODELS follows TestHost.NAMES order, so index i pairs a model class with its type.
 */
package net.mcreator.monkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.mcreator.monkeys.entity.BonoboEntity;
import net.mcreator.monkeys.entity.CapuchinEntity;
import net.mcreator.monkeys.entity.ChimpEntity;
import net.mcreator.monkeys.entity.ColobusEntity;
import net.mcreator.monkeys.entity.GorillaEntity;
import net.mcreator.monkeys.entity.MandrillEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.HostLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {

	private static final List<Class<?>> MODELS = Arrays.asList(GorillaEntity.ModelGorilla.class, ChimpEntity.ModelPan.class,
			CapuchinEntity.ModelWhite_faced_capuchin.class, ColobusEntity.ModelColobus.class, BonoboEntity.ModelPan.class,
			MandrillEntity.ModelMandrill.class);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		HostLoader.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachTypeHasARendererWithItsOwnModelShadowAndTexture() throws IOException {
		EntityRendererManager manager = new EntityRendererManager();
		for (int i = 0; i < 6; i++) {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.createRenderer(TestHost.type(TestHost.NAMES[i]), manager);
			EntityModel<?> model = renderer.getEntityModel();
			assertSame(MODELS.get(i), model.getClass());
			assertEquals(0.5f, renderer.getShadowSize());
			ResourceLocation texture = renderer.func_110775_a(TestHost.create(TestHost.NAMES[i], new World(false)));
			// The texture is read from the classpath at assets/<namespace>/<path>. A missing file
			// gives a null stream, which fails the next assertion.
			try (InputStream png = getClass().getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
				assertNotNull(png, texture.toString());
				DataInputStream header = new DataInputStream(png);
				// A PNG starts with an 8-byte signature, then the 4-byte length and 4-byte type of
				// the IHDR chunk. So the next two big-endian ints are the width and height.
				header.skipBytes(16);
				assertEquals(model.field_78090_t + "x" + model.field_78089_u, header.readInt() + "x" + header.readInt(), texture.toString());
			}
		}
	}

	@Test
	void drawingTheCapuchinDrawsEveryBoxOfEveryPartOnce() {
		List<List<Double>> corners = new ArrayList<>();
		// The lambda serves as the vertex builder and records every corner. Because ModelRenderer
		// applies no rotation point or angle, the corners are the box bounds as added.
		new CapuchinEntity.ModelWhite_faced_capuchin().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners.add(Arrays.asList(x, y, z));
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// The model has 22 boxes with 8 corners each. A part drawn twice would add 8 more corners.
		assertEquals(22 * 8, corners.size());
		// The first corners of the neck, a child of the torso, and of the second and third tail pieces,
		// children of the tail and of each other.
		assertEquals(1, Collections.frequency(corners, Arrays.asList((double) -2.0F, (double) -6.2331F, (double) -4.093F)));
		assertEquals(1, Collections.frequency(corners, Arrays.asList((double) -1.0F, (double) -1.6355F, (double) -2.3915F)));
		assertEquals(1, Collections.frequency(corners, Arrays.asList((double) -1.0F, (double) -0.2731F, (double) -2.4668F)));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void aWalkingSwingMovesTheLimbsInOppositePhaseAndTheHeadTurnsByTheDegreesGiven() throws ReflectiveOperationException {
		for (Class<?> modelClass : MODELS) {
			EntityModel model = (EntityModel) modelClass.getConstructor().newInstance();
			// This call uses swing 0, amount 1 and a yaw of 90 degrees, with a null entity. The
			// expected 1, -1, -1, 1 puts each arm opposite the other arm and opposite the leg on
			// its side. A head yaw of 1.571 is 90 degrees in radians.
			model.func_225597_a_(null, 0, 1, 0, 90, 0);
			assertEquals("1.0 -1.0 -1.0 1.0", angles(model), modelClass.getName());
			assertEquals(1.571, part(model, "Head").field_78796_g, 1e-3, modelClass.getName());
			model.func_225597_a_(null, 0.7f, 0, 0, 0, 0);
			// With amount 0 every angle must be zero. Removing "-" ignores negative zero, which
			// prints as "-0.0".
			assertEquals("0.0 0.0 0.0 0.0", angles(model).replace("-", ""), modelClass.getName());
		}
	}

	private static String angles(Object model) throws ReflectiveOperationException {
		return part(model, "ArmLeft").field_78795_f + " " + part(model, "ArmRight").field_78795_f + " " + part(model, "LegLeft").field_78795_f + " "
				+ part(model, "LegRight").field_78795_f;
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model class itself, so each part must
		// be a field of that class with exactly this name.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
