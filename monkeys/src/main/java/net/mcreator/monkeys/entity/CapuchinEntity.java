/*
 * Defines a tameable monkey-like creature and wires it into the mod's registration flow:
 * initElements builds the entity type into the static field and queues it and a spawn egg, init
 * adds it to five jungle biomes' creature spawn lists and sets a ground placement rule, and
 * registerModels binds a client renderer that draws the nested model with one texture. Because the
 * registry suppliers, the spawn setup, the renderer and the packet constructor all read that one
 * static field, initElements has to run before any of them. CustomEntity holds the behaviour:
 * goals, attributes, apple taming, healing and breeding.
 */
package net.mcreator.monkeys.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.monkeys.MonkeysModElements;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonkeysModElements.ModElement.Tag
public class CapuchinEntity extends MonkeysModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this file reads it afterwards, so the
	 * entity class cannot be constructed or rendered before registration.
	 */
	public static EntityType entity = null;
	public CapuchinEntity(MonkeysModElements instance) {
		// Registers on the mod event bus so the @SubscribeEvent method registerModels receives
		// ModelRegistryEvent.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with a 0.6 by 1.8 hitbox, tracked up to 64 blocks and updated
		// every 3 ticks; the client factory lets the packet constructor rebuild it from Forge
		// spawn messages.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("capuchin").setRegistryName("capuchin");
		// The supplier reads the field when called, so it returns the type built just above rather
		// than the null it held at construction.
		elements.entities.add(() -> entity);
		// The two integers are the spawn egg's two colours and are passed straight to
		// SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -14804975, -1381654, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("capuchin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked by registry name against five jungle names; any match sets the
		// flag, and only flagged biomes get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 15, with groups of 6 to 12 animals each time a group spawns.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 6, 12));
		}
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block under the spawn position decides the material test, while the
					// light test reads the spawn position itself.
					BlockPos down = pos.func_177977_b();
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory makes a fresh MobRenderer per render manager with a shadow
		// radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWhite_faced_capuchin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("monkeys:textures/white-faced_capuchin.png");
				}
			};
		});
	}
	/**
	 * Tameable creature that breeds and tames with apples, fights back when hit, and heals from
	 * food when its owner feeds it.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Network path: the type comes from the static field, not the packet, so the field
			// must be set on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 5, and the next line keeps the AI turned on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side goes through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: attacking outranks wandering, and tempt and
			// follow come last. The hurt-by-target goal sits in the target selector, so the melee
			// goal only has a target after something hits this mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			// The tempt ingredient is taken from a fresh one-apple stack, so it matches the same
			// item that func_70877_b accepts for taming and breeding.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new ItemStack(Items.field_151034_e, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by their vanilla generic names in the sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Four routes: spawn eggs go to the parent, the client predicts the result, the server
			// handles tamed and untamed cases separately, and the result tells the game whether
			// the click was used.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Client guess only: it reports success when the owner clicks a tamed animal or
				// anyone holds an apple, so the hand animation matches what the server will do.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// When the animal is tamed but the clicker is not the owner, nothing happens and
				// retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food heals by its own nutrition value, and only while health is below
						// maximum; a full-health animal falls through to the parent handler.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Any breeding item that is not food heals a flat 4 points.
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The apple is consumed whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// One in three chance to tame; status 7 shows hearts, 6 shows smoke
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Any taming attempt, even a failed one, stops this animal despawning.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each standard attribute is set only if already registered; attack damage is
			// registered first when it is missing, because the melee goal needs it and
			// TameableEntity does not add it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a fresh instance of the shared type in this world; the partner argument is
			// ignored, and the breeding code that calls this sets the child's age and position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// An empty stack holds the air item, so it fails the comparison below just as null
			// does.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151034_e, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}

	public static class ModelWhite_faced_capuchin extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;

		public ModelWhite_faced_capuchin() {
			// Texture is 64 by 64 pixels, matching the offsets given to each box.
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new ModelRenderer(this);
			// In entity model space y = 24 is ground level, so the torso pivots at the feet and is
			// tipped 0.1222 rad, about 7 degrees, nose up.
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Torso, 0.1222F, 0.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-2.5F, -8.9925F, -4.8781F, 5.0F, 4.0F, 10.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -2.5F, -3.5F);
			// As a child of Torso the neck uses the torso's pivot and tilt and is drawn whenever
			// Torso is.
			Torso.func_78792_a(Neck);
			setRotationAngle(Neck, -0.3491F, 0.0F, 0.0F);
			Neck.func_78784_a(14, 14).func_228303_a_(-2.0F, -6.2331F, -4.093F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is not parented, so it turns on its own pivot in setRotationAngles without
			// following torso tilt.
			Head.func_78793_a(0.0F, 16.35F, -6.15F);
			Head.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.1F, -2.85F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 7).func_228303_a_(-1.5F, -1.6F, -3.1F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(27, 19).func_228303_a_(-3.0F, -1.1F, -1.85F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(27, 0).func_228303_a_(2.0F, -1.1F, -1.85F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 7).func_228303_a_(-1.5F, -0.1F, -3.85F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 17.45F, 4.0F);
			setRotationAngle(Tail, -0.2618F, 0.0F, 0.0F);
			Tail.func_78784_a(22, 22).func_228303_a_(-1.0F, -2.9319F, -0.7676F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0647F, 2.5085F);
			// Tail2 and Tail3 are each a child of the piece before, so their tilts add up: -0.2618
			// - 0.9163 - 0.829 = -2.0071 rad at the tip, curling the tail downward.
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, -0.9163F, 0.0F, 0.0F);
			Tail2.func_78784_a(10, 20).func_228303_a_(-1.0F, -1.6355F, -2.3915F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.3048F, 3.072F);
			Tail2.func_78792_a(Tail3);
			setRotationAngle(Tail3, -0.829F, 0.0F, 0.0F);
			Tail3.func_78784_a(0, 21).func_228303_a_(-1.0F, -0.2731F, -2.4668F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(-2.0F, 17.8333F, -4.6667F);
			ArmLeft.func_78784_a(28, 12).func_228303_a_(-1.0F, 0.1667F, -0.3333F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ArmLeft.func_78784_a(28, 5).func_228303_a_(-1.0F, 3.1667F, -0.3333F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ArmLeft.func_78784_a(18, 22).func_228303_a_(-1.0F, 5.1667F, -1.3333F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(2.0F, 17.8333F, -4.6667F);
			ArmRight.func_78784_a(24, 27).func_228303_a_(-1.0F, 0.1667F, -0.3333F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ArmRight.func_78784_a(16, 26).func_228303_a_(-1.0F, 3.1667F, -0.3333F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			ArmRight.func_78784_a(7, 21).func_228303_a_(-1.0F, 5.1667F, -1.3333F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(-2.0F, 16.0F, 3.0F);
			LegLeft.func_78784_a(20, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			LegLeft.func_78784_a(8, 26).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LegLeft.func_78784_a(18, 20).func_228303_a_(-1.0F, 7.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(2.0F, 16.0F, 3.0F);
			LegRight.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			LegRight.func_78784_a(0, 26).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LegRight.func_78784_a(11, 14).func_228303_a_(-1.0F, 7.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn; Neck, Tail2 and Tail3 render through their parents, and
			// the colour arguments are not passed on.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are radians about each axis, relative to the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a yaw of 90 gives 90 / 57.296 = 1.571.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left, so the arms swing
			// opposite. With limbSwing = 0 and limbSwingAmount = 1, the left arm is at 1 and the right at -1.
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 against the arms' 0.6662, so a leg cycle takes 6.28
			// limb-swing units and an arm cycle about 9.43; the signs -1 and +1 keep the two legs
			// opposite.
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
