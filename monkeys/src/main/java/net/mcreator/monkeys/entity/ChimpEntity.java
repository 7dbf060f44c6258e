/*
 * Registers a tameable chimp mob with the mod framework and supplies its behaviour and client
 * model. initElements builds the EntityType into the shared static entity and queues it, plus a
 * spawn egg, for registration. init then adds it to five biomes' creature spawn lists and sets a
 * ground placement rule, and registerModels, subscribed through the mod event bus, binds a
 * renderer that uses ModelPan and a fixed texture. CustomEntity holds the AI goals, attributes,
 * breeding item and the feed-to-tame and feed-to-heal interaction. Every path that creates or
 * spawns it reads entity, so initElements must run before any of them.
 */
package net.mcreator.monkeys.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ChimpEntity extends MonkeysModElements.ModElement {

	/**
	 * Null until initElements runs. The spawn egg, the spawn setup, the renderer, the packet
	 * constructor and func_90011_a all read it, so any earlier use sees null.
	 */
	public static EntityType entity = null;

	public ChimpEntity(MonkeysModElements instance) {

		super(instance, 2);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// Builds a CREATURE type whose factory and client factory are both CustomEntity::new, so
		// server creation and client spawn packets both yield a CustomEntity. The floats 0.6 and
		// 1.8 go to func_220321_a, and both the type id and the registry name are "chimp".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,

				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("chimp")

								.setRegistryName("chimp");

		// Both registrations are suppliers that the element collection evaluates later. The egg's
		// supplier reads entity only at that time, which works because entity is assigned just
		// above.
		elements.entities.add(() -> entity);

		elements.items.add(()

				-> new SpawnEggItem(entity, -13159, -13421773,

						new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chimp"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			// Each biome starts unmatched and is flagged by any of five independent key
			// comparisons. Keys written without a namespace default to minecraft, so only those
			// vanilla biomes qualify, and every other biome is skipped by the continue.
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;

			// Adds an entry with weight 7 and group sizes 5 to 15 to the biome's CREATURE list.
			// Running init twice would add a second entry to each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 5, 15));

		}

		// A spawn at pos passes only when the block state at pos.func_177977_b() has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) returns more than 8. Both
		// conditions must hold, so a value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Client only. The factory wraps a new ModelPan with a 0.5f shadow size, and every chimp
		// gets the same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new ModelPan(), 0.5f) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("monkeys:textures/commonchimpanzee.png");

				}

			};

		});

	}

	/**
	 * The mob itself: a TameableEntity whose goals, attributes, breeding item and player
	 * interaction are defined below.
	 */
	public static class CustomEntity extends TameableEntity {

		/**
		 * Used by the custom client factory for Forge's spawn packet. It ignores the packet and
		 * builds from the shared type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		/**
		 * Sets field_70728_aV to 10, passes false to func_94061_f, then calls func_110163_bv, the
		 * same call the interaction handler makes after a feed or a handled fallback.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 10;

			func_94061_f(false);

			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// The superclass's goals come first, then seven more. HurtByTargetGoal at 5 goes into
			// field_70715_bh while the rest share field_70714_bg, so priorities compare only
			// within each selector. MeleeAttackGoal at speed 1.2 outranks wandering at speed 1.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));

			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for any distance to the nearest player.
			return false;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Hurt and death sounds are fetched from the sound registry by vanilla id on every
			// call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		/**
		 * Handles a player's right-click; the result starts true and each branch may replace it.
		 * Spawn eggs go straight to super. On the client the handler only predicts the outcome:
		 * true if the mob is tamed and func_152114_e accepts the player, or if the stack is the
		 * breeding item. On the server an owner can feed a tamed mob, an untamed one can be tamed
		 * with the breeding item, and anything else falls back to super.
		 */
		@Override

		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {

			ItemStack itemstack = sourceentity.func_184586_b(hand);

			boolean retval = true;

			Item item = itemstack.func_77973_b();

			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_184645_a(sourceentity, hand);

			} else if (this.field_70170_p.field_72995_K) {

				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);

			} else {

				// A tamed mob responds only when func_152114_e accepts the player. For any other
				// player no inner branch runs and retval keeps its starting true.
				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {

						// Healing needs the breeding item and func_110143_aJ() below
						// func_110138_aP(). If the item also passes func_219971_r, the heal amount
						// comes from its food data; otherwise it is the fixed 4 below. Either way
						// func_175505_a is called on the stack first, and an owner's click at full
						// value goes to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i((float) item.func_219967_s().func_221466_a());

							retval = true;

						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i((float) 4);

							retval = true;

						} else {

							retval = super.func_184645_a(sourceentity, hand);

						}

					}

				} else if (this.func_70877_b(itemstack)) {

					this.func_175505_a(sourceentity, itemstack);

					// Each feed calls func_175505_a. Taming then succeeds with odds of 1 in 3,
					// since nextInt(3) yields 0, 1 or 2, and only when
					// ForgeEventFactory.onAnimalTame returns false, meaning no handler cancelled
					// it. Status byte 7 is broadcast on success and 6 on failure, and the click
					// counts as handled either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);

					} else {

						this.field_70170_p.func_72960_a(this, (byte) 6);

					}

					this.func_110163_bv();

					retval = true;

				} else {

					// For a non-breeding item on an untamed mob, func_110163_bv is called only if
					// super reports the click as handled.
					retval = super.func_184645_a(sourceentity, hand);

					if (retval)

						this.func_110163_bv();

				}

			}

			return retval;

		}

		@Override

		protected void func_110147_ax() {

			// Sets base values of 0.5, 25, 0 and 10.0 on attributes the superclass registered,
			// each guarded against null. field_111264_e is registered first when missing because
			// the final line dereferences it without a guard.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);

		}

		@Override

		public AgeableEntity func_90011_a(AgeableEntity ageable) {

			// Offspring is a fresh instance of the shared type in the same world. The partner
			// argument is not consulted, and the cast holds because the type's factory is
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);

			return retval;

		}

		/**
		 * Breeding and taming item test: false for null, and true only when the stack's item is
		 * the same object as Items.field_151127_ba. The interaction handler uses it for taming,
		 * healing and the client-side prediction.
		 */
		public boolean func_70877_b(ItemStack stack) {

			if (stack == null)

				return false;

			if (new ItemStack(Items.field_151127_ba, 1).func_77973_b() == stack.func_77973_b())

				return true;

			return false;

		}

	}

	/**
	 * Client model drawn by the MobRenderer from registerModels, with six independently posed
	 * parts on a 64 by 64 texture.
	 */
	public static class ModelPan extends EntityModel<Entity> {

		private final ModelRenderer Torso;

		private final ModelRenderer Head;

		private final ModelRenderer ArmLeft;

		private final ModelRenderer ArmRight;

		private final ModelRenderer LegLeft;

		private final ModelRenderer LegRight;

		public ModelPan() {

			this.field_78090_t = 64;

			this.field_78089_u = 64;

			Torso = new ModelRenderer(this);

			Torso.func_78793_a(0.0F, 19.0F, 5.0F);

			// Torso is the only part given a fixed rotation: -0.3491 radians, about -20 degrees,
			// on the first axis. func_225597_a_ never writes Torso, so this tilt lasts every
			// frame.
			setRotationAngle(Torso, -0.3491F, 0.0F, 0.0F);

			Torso.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.8794F, -10.684F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);

			Head.func_78793_a(0.0F, 13.0417F, -4.0417F);

			Head.func_78784_a(0, 14).func_228303_a_(-2.5F, -2.5417F, -3.9583F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			Head.func_78784_a(18, 18).func_228303_a_(-3.5F, -2.0417F, -1.9583F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(0, 14).func_228303_a_(2.5F, -2.0417F, -1.9583F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.7083F, -5.7083F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			Head.func_78784_a(0, 5).func_228303_a_(-2.0F, -0.7917F, -4.4583F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			Head.func_78784_a(0, 8).func_228303_a_(-2.0F, -1.7917F, -4.9583F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);

			// ArmLeft and ArmRight sit at mirrored x positions, 3.5 and -3.5, with identical box
			// geometry; only their texture regions differ.
			ArmLeft.func_78793_a(3.5F, 13.75F, -3.75F);

			ArmLeft.func_78784_a(0, 33).func_228303_a_(-1.5F, -2.25F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			ArmLeft.func_78784_a(0, 23).func_228303_a_(-2.0F, 4.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			ArmRight = new ModelRenderer(this);

			ArmRight.func_78793_a(-3.5F, 13.75F, -3.75F);

			ArmRight.func_78784_a(30, 30).func_228303_a_(-1.5F, -2.25F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			ArmRight.func_78784_a(18, 18).func_228303_a_(-2.0F, 4.25F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LegLeft = new ModelRenderer(this);

			LegLeft.func_78793_a(-2.8333F, 16.1667F, 3.6667F);

			LegLeft.func_78784_a(34, 21).func_228303_a_(-1.6667F, -1.1667F, -0.6667F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegLeft.func_78784_a(16, 28).func_228303_a_(-1.6667F, 2.8333F, -1.1667F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			LegLeft.func_78784_a(14, 16).func_228303_a_(-0.6667F, 6.8333F, -2.1667F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);

			LegRight.func_78793_a(3.1667F, 16.1667F, 3.6667F);

			LegRight.func_78784_a(30, 14).func_228303_a_(-1.6667F, -1.1667F, -0.6667F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LegRight.func_78784_a(26, 0).func_228303_a_(-1.6667F, 2.8333F, -1.1667F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			LegRight.func_78784_a(14, 14).func_228303_a_(-1.6667F, 6.8333F, -2.1667F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,

				float alpha) {

			// Parts are drawn in declaration order with the same stack, buffer, light and overlay;
			// the red, green, blue and alpha arguments are not forwarded.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes all three angle fields at once. The animation method assigns the same fields each
		 * frame, so values set here last only on parts it leaves alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Incoming angles are in degrees and are divided by 180/π to get radians, so a
			// netHeadYaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Arm swing scales with limbSwingAmount. Adding π to the right arm's phase puts it
			// half a cycle away from the left, so the arms swing opposite each other.
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The legs reach opposite phase through the -1 and +1 factors instead of a π shift.
			// Their frequency of 1 is faster than the arms' 0.6662. When limbSwingAmount is 0 every limb rests
			// at 0.
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

		}

	}

	/**
	 * An alternative pose model on the same 64 by 64 texture, with front and back limbs in place
	 * of arms and legs, built and drawn the same way as ModelPan.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Head;
		private final ModelRenderer Front_left;
		private final ModelRenderer Back_left;
		private final ModelRenderer Front_right;
		private final ModelRenderer Back_right;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 16.0F, 4.0F);
			// Torso tilt here is -0.3927 radians, about -22.5 degrees. It also persists because
			// this model's func_225597_a_ does not touch Torso.
			setRotationAngle(Torso, -0.3927F, 0.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -8.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			Torso.func_78784_a(24, 28).func_228303_a_(-1.5F, -2.0569F, -9.8097F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.5F, -4.09F);
			Head.func_78784_a(21, 21).func_228303_a_(-2.0F, -2.25F, -2.91F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(8, 32).func_228303_a_(-1.5F, 0.25F, -4.11F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(9, 23).func_228303_a_(-3.0F, -1.25F, -1.41F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 14).func_228303_a_(2.0F, -1.25F, -1.41F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 9).func_228303_a_(-1.5F, -1.5F, -3.16F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(9, 14).func_228303_a_(0.0F, -1.75F, -3.9F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(-2.0F, -1.75F, -3.9F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Front_left = new ModelRenderer(this);
			Front_left.func_78793_a(3.5F, 14.0F, -3.25F);
			Front_left.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Front_left.func_78784_a(12, 14).func_228303_a_(-1.5F, 4.0F, -1.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Back_left = new ModelRenderer(this);
			Back_left.func_78793_a(3.0F, 14.6667F, 4.6667F);
			Back_left.func_78784_a(12, 25).func_228303_a_(-2.0F, 0.3333F, -0.6667F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Back_left.func_78784_a(0, 23).func_228303_a_(-2.0F, 4.3333F, -0.6667F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Back_left.func_78784_a(32, 6).func_228303_a_(-2.0F, 8.3333F, -2.6667F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Front_right = new ModelRenderer(this);
			Front_right.func_78793_a(-3.5F, 14.0F, -3.25F);
			Front_right.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -0.75F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Front_right.func_78784_a(0, 14).func_228303_a_(-1.5F, 4.0F, -1.25F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Back_right = new ModelRenderer(this);
			Back_right.func_78793_a(-3.0F, 14.6667F, 4.6667F);
			Back_right.func_78784_a(24, 14).func_228303_a_(-1.0F, 0.3333F, -0.6667F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Back_right.func_78784_a(22, 0).func_228303_a_(-1.0F, 4.3333F, -0.6667F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			Back_right.func_78784_a(31, 0).func_228303_a_(-1.0F, 8.3333F, -2.6667F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same formulas as ModelPan. The front limbs run at 0.6662 with a π offset
			// between them, the back limbs run at frequency 1 with opposite signs, and head angles
			// are converted from degrees by dividing by 180/π.
			this.Front_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Back_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Front_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
