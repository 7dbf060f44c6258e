// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	/** Creates an entity of this type through the factory the builder was given. */
	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	/** Builds the entity from a spawn message through the custom client factory. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
		return builder.customClientFactory.apply(message, world);
	}

	public interface IFactory<T extends Entity> {

		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {

		private final IFactory<T> factory;

		private final EntityClassification classification;

		private boolean shouldReceiveVelocityUpdates;

		private int trackingRange;

		private int updateInterval;

		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private float width;

		private float height;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** Sets the hitbox's width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
