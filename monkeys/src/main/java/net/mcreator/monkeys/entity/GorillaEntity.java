/*
 * Registers a tameable gorilla creature for a Forge mod, with its spawn egg, jungle spawning
 * rules, renderer and model. initElements builds the EntityType into the static entity field and
 * hands suppliers to the shared element lists. init then reads that field for biome spawn entries
 * and a ground placement check, so it depends on initElements having run first. CustomEntity
 * supplies goals, attributes, taming, healing and breeding, all tied to one accepted block item.
 * ModelGorilla holds six body parts and swings head, arms and legs each frame; the client-only
 * registerModels pairs it with a single texture.
 */
package net.mcreator.monkeys.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.monkeys.MonkeysModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonkeysModElements.ModElement.Tag
public class GorillaEntity extends MonkeysModElements.ModElement {
	/**
	 * Shared by every part of the file: the packet constructor, the spawn egg, biome entries, the
	 * renderer and breeding all read it, and it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public GorillaEntity(MonkeysModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal and the client factory, so a client builds
		// the gorilla from its spawn packet through the packet constructor. The chain gives a 0.5
		// by 0.5 size, tracking range 64 and update interval 3, and uses "gorilla" both as the
		// build id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("gorilla")
						.setRegistryName("gorilla");
		// A supplier defers reading the static field until the element lists are consumed, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The egg's two colours are passed as signed int literals; its registry name matches the
		// entity's, but in the item registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("gorilla"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked against five jungle keys, and the flag lets any one of them
		// qualify it; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives the gorilla weight 7 among creature spawns, in groups of 5 to 10.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 5, 10));
		}
		// spawns only on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Runs on the client only; the renderer uses a 0.5 shadow size and returns one texture for
	 * every gorilla.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGorilla(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monkeys:textures/wstrngorilla.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the entity type comes from the static field, so this
			// needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals get priorities 1 to 6. HurtByTargetGoal goes into field_70715_bh and the rest into
		 * field_70714_bg, so melee attack at 1 is ranked ahead of walking, looking, swimming and
		 * breeding.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up in the sound registry by the generic death id each time
			// it is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// No state changes here: the call counts as handled when func_70909_n() and
				// func_152114_e(sourceentity) both hold, or when the item passes func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both feeding branches need the accepted item and health below the
						// maximum. If item.func_219971_r() holds, healing equals the item's
						// func_221466_a() value; otherwise healing is a fixed 4. At full health,
						// both are skipped and the parent handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// taming attempt: one in three chance to succeed
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one roll in three passes, and then only if
					// onAnimalTame returns false. Success sends byte 7 to the world, and any other
					// outcome sends byte 6.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both outcomes, so even a failed attempt calls func_110163_bv.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the parent reports the interaction
					// handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			// When func_70909_n() holds but func_152114_e(sourceentity) fails, no branch assigns
			// retval, so the initial true is returned.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type in this entity's world; the
			// partner passed in is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_222405_kQ, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelGorilla extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Head;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;

		public ModelGorilla() {
			field_78090_t = 128;
			field_78089_u = 128;

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 11.0F, -6.0F);
			// Starting tilts are in radians, the same unit the animation writes into these fields:
			// -0.3491 is about -20 degrees for the torso, and 0.3927 is about 22.5 degrees for the
			// head.
			setRotationAngle(Torso, -0.3491F, 0.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.9063F, -0.4226F, 10.0F, 6.0F, 8.0F, 0.0F, false);
			Torso.func_78784_a(0, 14).func_228303_a_(-4.5F, -3.4063F, 5.5774F, 9.0F, 5.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 7.0F, -4.0F);
			setRotationAngle(Head, 0.3927F, 0.0F, 0.0F);
			Head.func_78784_a(0, 27).func_228303_a_(-3.0F, -4.0F, -5.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(38, 51).func_228303_a_(-2.5F, -2.0F, -7.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(34, 23).func_228303_a_(-2.5F, -1.0F, -8.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 0).func_228303_a_(-2.0F, 1.5F, -8.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(5.6667F, 10.6667F, -5.6667F);
			ArmLeft.func_78784_a(0, 45).func_228303_a_(-2.6667F, -3.6667F, -2.3333F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			ArmLeft.func_78784_a(53, 10).func_228303_a_(-2.1667F, 1.3333F, -1.8333F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			ArmLeft.func_78784_a(39, 39).func_228303_a_(-2.1667F, 6.3333F, -2.8333F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-5.3333F, 10.6667F, -5.6667F);
			ArmRight.func_78784_a(41, 20).func_228303_a_(-2.6667F, -3.6667F, -2.3333F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			ArmRight.func_78784_a(46, 30).func_228303_a_(-2.1667F, 1.3333F, -1.8333F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			ArmRight.func_78784_a(19, 38).func_228303_a_(-3.1667F, 6.3333F, -2.8333F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(3.25F, 14.0F, 7.25F);
			LegLeft.func_78784_a(48, 0).func_228303_a_(-2.25F, -2.0F, -3.25F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			LegLeft.func_78784_a(24, 27).func_228303_a_(-2.25F, 4.0F, -3.25F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			LegLeft.func_78784_a(34, 20).func_228303_a_(-1.25F, 9.0F, -5.25F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-3.75F, 14.0F, 7.25F);
			LegRight.func_78784_a(20, 50).func_228303_a_(-2.25F, -2.0F, -3.25F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			LegRight.func_78784_a(31, 9).func_228303_a_(-3.25F, 4.0F, -3.25F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			LegRight.func_78784_a(39, 0).func_228303_a_(-2.25F, 9.0F, -5.25F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts draw with the same light and overlay values; the colour arguments are
			// not forwarded.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, replacing any previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming angles are in degrees and are divided by 180/π, about 57.3: a 90-degree
			// yaw becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left arm follows cos(limbSwing × 0.6662), scaled by limbSwingAmount, so it stays
			// at rest when the amount is 0 and reaches ±1 radian at amount 1.
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left, so the arms swing
			// opposite. With limbSwing=0 and limbSwingAmount=1, the left arm is at 1 and the right at -1.
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use rate 1 rather than the arms' 0.6662, so they drift out of step with the
			// arms. Their opposite signs make the two legs mirror each other: -1 and 1 at limbSwing=0,
			// limbSwingAmount=1.
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * (-1F) * limbSwingAmount;
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * (1F) * limbSwingAmount;
		}
	}

}
