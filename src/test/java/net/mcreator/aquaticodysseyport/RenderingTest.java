/*
 * Tests entity rendering against the loaded game by rendering entities into a recording buffer.
 * That buffer files each vertex's light under its render type's string, in the order the types
 * were first requested. The tests then check three things: that every registered entity type draws
 * its model with its own texture, that the swell shark model animates body and tail out of phase,
 * and that its glowing layer follows the model at a fixed light.
 */
package net.mcreator.aquaticodysseyport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.Game;
import net.mcreator.aquaticodysseyport.entity.SwellSharkDeflatedAOEntity;
import net.mcreator.aquaticodysseyport.entity.renderer.SwellSharkDeflatedAORenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * Loads the game once for the whole class, so that the registries and RENDER_MANAGER are
	 * filled before any test runs.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Game.load();
	}

	/** Renders the entity and returns the light of each vertex, by render type in drawing order. */
	@SuppressWarnings("unchecked")
	static Map<String, List<Integer>> render(Entity entity) {
		Map<String, List<Integer>> drawn = new LinkedHashMap<>();
		// Repeated getBuffer calls with types that print alike share one list. The LinkedHashMap
		// keeps the types in the order they were first requested.
		IRenderTypeBuffer buffer = (RenderType type) -> {
			List<Integer> lights = drawn.computeIfAbsent(type.toString(), k -> new ArrayList<>());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> lights.add(light);
		};
		((EntityRenderer<Entity>) Game.RENDER_MANAGER.getRenderer(entity)).func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 100);
		return drawn;
	}

	@Test
	void everyCreatureRendersItsModelWithItsTexture() {
		ServerWorld world = new ServerWorld();
		// If an entity type has no renderer, getRenderer gives null and the loop fails on it.
		assertEquals(33, Game.RENDER_MANAGER.renderers.size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Game.RENDER_MANAGER.getRenderer(entity);
			// Builds the same cutout type the main pass uses, so its string matches the map key.
			String texture = RenderType.func_228638_b_(renderer.func_110775_a(entity)).toString();
			Map<String, List<Integer>> drawn = render(entity);
			// 24 vertices make one box (6 faces of 4 vertices). A texture that drew nothing gives
			// null from get, so the test fails on that type, named by the message.
			assertTrue(drawn.get(texture).size() >= 24, type.getRegistryName().toString());
		}
	}

	@Test
	void swellSharkModelSwingsBodyAndTailInOppositePhase() {
		SwellSharkDeflatedAORenderer.Modelswellshark model = new SwellSharkDeflatedAORenderer.Modelswellshark();
		// A null entity works only while the model's pose ignores it. With limbSwing 1.5 and
		// amount 0.5, the body yaw is cos(0.9993) × 0.5, about 0.27.
		model.func_225597_a_(null, 1.5f, 0.5f, 0, 0, 0);
		assertEquals(MathHelper.func_76134_b(1.5f * 0.6662f) * 0.5f, model.body.field_78796_g, 1e-6);
		// Adding π flips the cosine, so the tail gets about −0.27.
		assertEquals(MathHelper.func_76134_b(1.5f * 0.6662f + (float) Math.PI) * 0.5f, model.tail.field_78796_g, 1e-6);
		assertEquals(model.body.field_78796_g, -model.head.field_78796_g, 1e-6);
	}

	@Test
	void swellSharkDrawsItsGlowingLayerAfterTheModel() {
		Map<String, List<Integer>> drawn = render(SwellSharkDeflatedAOEntity.entity.func_200721_a(new ServerWorld()));
		// Exactly two passes, in order: the cutout model, then the eyes layer.
		assertEquals(List.of(RenderType.func_228638_b_(new ResourceLocation("allbodiesofwater:textures/swellshark.png")).toString(),
				RenderType.func_228652_i_(new ResourceLocation("allbodiesofwater:textures/swellglowing.png")).toString()),
				new ArrayList<>(drawn.keySet()));
		List<Integer> glow = new ArrayList<>(drawn.values()).get(1);
		// An equal vertex count shows that the layer redraws the same geometry.
		assertEquals(new ArrayList<>(drawn.values()).get(0).size(), glow.size());
		// The render call passed a light of 100, so this checks that the glow layer uses its own
		// fixed light instead.
		assertTrue(glow.stream().allMatch(light -> light == 15728640));
	}
}
