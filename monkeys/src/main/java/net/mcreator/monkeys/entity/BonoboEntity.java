/*
 * Defines a tameable creature registered as "bonobo", with a spawn egg, natural spawning in five
 * jungle-type biomes and a client renderer built from a six-part box model. initElements fills the
 * static entity field that init, registerModels, the packet constructor and func_90011_a all read,
 * so it must run before any of them. CustomEntity sets up goals, attributes and the feed-and-tame
 * handling in func_184645_a. ModelPan builds its boxes once in the constructor; func_225597_a_
 * then rotates the head and limbs on every frame before func_225598_a_ draws the parts.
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
public class BonoboEntity extends MonkeysModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn list entry, placement rule, renderer and every
	 * CustomEntity built from a packet or by func_90011_a read it.
	 */
	public static EntityType entity = null;
	public BonoboEntity(MonkeysModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor of
		// CustomEntity, which only works together with the NetworkHooks spawn packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bonobo")
						.setRegistryName("bonobo");
		// The supplier reads entity when it is called rather than when it is added, so it sees the
		// value assigned just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours; the egg spawns the same type and uses
		// the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -14474461, -3370149, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bonobo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against five keys written without a namespace, so they
		// resolve to the default "minecraft" namespace. For example, a biome keyed "jungle_edge"
		// passes the third check and gets the entry; one keyed "desert" passes none and is
		// skipped.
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
			// Adds a spawn entry with weight 7 and group sizes from 4 to 12 to the CREATURE list
			// of every matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 4, 12));
		}
		// A spawn attempt passes only if both tests hold: a material check on a block state read
		// relative to pos, and a value the world reports for pos that must be strictly above 8, so
		// exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, through @OnlyIn; every instance is drawn with a new ModelPan, a shadow size
		// of 0.5 and the one texture path below, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monkeys:textures/bonobo.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are not read; the type always comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets an inherited field to 10 and calls two inherited methods; the
			// no-argument one is called again in func_184645_a after taming or after a successful
			// inherited interaction.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client uses the custom client factory from
			// the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority in a goal selector. HurtByTargetGoal goes into the
			// second selector field, and every other goal goes into the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// It is tempted by the same single item that func_70877_b accepts, so tempting,
			// feeding and taming all react to one item.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Items.field_151034_e, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call instead of
			// being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Heals by the amount the item reports only when func_219971_r is true for
						// it; the next branch gives a fixed 4 for the accepted item otherwise.
						// Both require func_110143_aJ to be below func_110138_aP and call
						// func_175505_a before healing.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one feed in three is a candidate, and taming
					// goes ahead only if onAnimalTame returns false. Byte 7 is sent on taming,
					// byte 6 on every other feed.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh instance from the static type in the same world; the partner argument
			// is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Null gives false; otherwise the stack's item is compared by identity with the item of a
		 * new stack built on each call, so stack size makes no difference.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151034_e, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelPan extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Head;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;

		public ModelPan() {
			// Both values are set before any ModelRenderer part is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 19.0F, 5.0F);
			// The rotation fields hold radians, as the degree conversion in func_225597_a_ shows,
			// so -0.3491 tilts the torso about 20 degrees; no other method changes it.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The four colour arguments are not passed on; each part is drawn with the same matrix
			// stack, buffer, light and overlay.
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields that func_225597_a_ overwrites on the head and limbs every
		 * frame; only the torso keeps the value set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π to the argument puts the right arm half a cycle from the left arm. Scaling
			// by limbSwingAmount means zero limbSwingAmount gives no swing.
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 against the arms' 0.6662, so they cycle faster, and the
			// left leg is the right leg's value negated so they always move in opposite
			// directions. If the function gives 0.5 with limbSwingAmount 1, the left leg gets -0.5
			// and the right leg 0.5.
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
