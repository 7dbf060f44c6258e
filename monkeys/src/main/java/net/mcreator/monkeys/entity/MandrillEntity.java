/*
 * Defines a tameable jungle creature, its spawn rules, its client renderer and its block model as
 * a single mod element. The constructor hooks the element onto the mod event bus, initElements
 * builds the static entity type and its spawn egg, init adds spawn entries to five jungle biome
 * keys and a placement check, and registerModels binds ModelMandrill and a texture to that type on
 * the client. The static entity field is shared by all of these, so initElements must run before
 * init, before rendering is registered and before any CustomEntity is constructed from a spawn
 * packet.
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MandrillEntity extends MonkeysModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the offspring factory, the
	 * spawn setup and the renderer registration all read it afterwards.
	 */
	public static EntityType entity = null;
	public MandrillEntity(MonkeysModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets the client build the entity from a spawn packet, matching the
		// packet returned by func_213297_N; tracking range 64, update interval 3 and the 0.6 by
		// 1.8 values all go into the type builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("mandrill").setRegistryName("mandrill");
		// Both the entity type and the spawn egg use the registry name "mandrill", one in each
		// registry; the suppliers defer creation until the element registry asks for them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13670012, -14606047, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mandrill"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against five exact keys, and only biomes that match get
		// a spawn entry.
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
			// Weight 7 and a group of 3 to 12 creatures per spawn attempt are added to the biome's
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 3, 12));
		}
		// The placement predicate passes only when the block below pos has material
		// Material.field_151577_b and func_226659_b_(pos, 0) is greater than 8; both parts must
		// hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the renderer's shadow size, and every mandrill uses the same
			// texture whatever its state.
			return new MobRenderer(renderManager, new ModelMandrill(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monkeys:textures/mandrill.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than anything in the packet, so it needs initElements to
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and passes false to func_94061_f when each instance is
			// built.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority: melee attack at speed 1.2 ranks ahead of
			// wandering, and the only target goal is HurtByTargetGoal, so the creature fights back
			// only after it is hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			// The two tempt goals use the same two block items that func_70877_b accepts, so
			// anything that lures the creature can also be used to feed it.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150338_P, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_150337_Q, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so drops are whatever the parent class yields.
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id on each call and is not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * The result starts as true, so a player who isn't the owner of a tamed mandrill gets true
		 * back and nothing else happens.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, whether the entity is tamed or not.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// When the world's field_72995_K flag is set, the result is only predicted (true
				// for the owner of a tamed mandrill or for an accepted item) without changing any
				// state.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner, an item that passes func_219971_r gives its own
						// func_221466_a amount to func_70691_i, while other accepted items give a
						// fixed 4; both apply only while func_110143_aJ is below func_110138_aP.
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
					// nextInt(3) == 0 gives a one-in-three chance per item, and the tame goes
					// ahead only if the Forge tame event isn't cancelled; byte 7 is sent on
					// success and byte 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv is called after any accepted item, whether or not the tame
					// succeeded.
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
			// Three attributes are set only if they already exist, but field_111264_e is
			// registered when missing so that the unconditional set to 10 on the next lines never
			// meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The cast holds because the static type was built with CustomEntity::new as its
			// factory.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly two items, those of Blocks.field_150337_Q and Blocks.field_150338_P,
			// compared by identity; a null stack is rejected.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150337_Q, 1).func_77973_b() == stack.func_77973_b()))
				return true;
			if ((new ItemStack(Blocks.field_150338_P, 1).func_77973_b() == stack.func_77973_b()))
				return true;
			return false;
		}
	}

public static class ModelMandrill extends EntityModel<Entity> {
	private final ModelRenderer Torso;
	private final ModelRenderer Hair;
	private final ModelRenderer Tail;
	private final ModelRenderer Head;
	private final ModelRenderer Mouth;
	private final ModelRenderer ArmLeft;
	private final ModelRenderer ArmRight;
	private final ModelRenderer LegLeft;
	private final ModelRenderer LegRight;

	public ModelMandrill() {
		// Both texture dimensions are set to 64, so the UV offsets given to func_78784_a below
		// index into a 64 by 64 layout.
		field_78090_t = 64;
		field_78089_u = 64;

		Torso = new ModelRenderer(this);
		Torso.func_78793_a(0.0F, 16.5F, 4.25F);
		setRotationAngle(Torso, -0.1309F, 0.0F, 0.0F);
		Torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -8.25F, 6.0F, 4.0F, 8.0F, 0.0F, false);
		Torso.func_78784_a(0, 12).func_228303_a_(-3.5F, -2.5F, -9.25F, 7.0F, 5.0F, 4.0F, 0.0F, false);

		Hair = new ModelRenderer(this);
		Hair.func_78793_a(0.0F, 0.0134F, -10.2042F);
		// Hair is a child of Torso, so it is drawn and rotated through Torso and is not rendered
		// on its own.
		Torso.func_78792_a(Hair);
		setRotationAngle(Hair, -0.3927F, 0.0F, 0.0F);
		Hair.func_78784_a(15, 15).func_228303_a_(-1.5F, -3.887F, -1.9617F, 3.0F, 3.0F, 7.0F, 0.0F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 15.0F, 4.0F);
		setRotationAngle(Tail, 0.6981F, 0.0F, 0.0F);
		Tail.func_78784_a(33, 29).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 15.625F, -4.0F);
		setRotationAngle(Head, 0.3927F, 0.0F, 0.0F);
		Head.func_78784_a(20, 0).func_228303_a_(-2.0F, -3.5489F, -2.8673F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(0, 36).func_228303_a_(-1.5F, -3.5489F, -3.8673F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 0.375F, -2.25F);
		// Mouth is attached under Head, so it follows head yaw and pitch from func_225597_a_.
		Head.func_78792_a(Mouth);
		Mouth.func_78784_a(0, 21).func_228303_a_(-1.5F, -1.9239F, -3.6173F, 3.0F, 2.0F, 4.0F, 0.0F, false);
		Mouth.func_78784_a(18, 12).func_228303_a_(-1.0F, 0.0761F, -3.3673F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		Mouth.func_78784_a(33, 35).func_228303_a_(-0.5F, -2.1739F, -3.6173F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		Mouth.func_78784_a(37, 6).func_228303_a_(-1.0F, -2.1739F, -3.8673F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		ArmLeft = new ModelRenderer(this);
		ArmLeft.func_78793_a(2.25F, 16.1667F, -3.5F);
		ArmLeft.func_78784_a(23, 25).func_228303_a_(-1.5F, -0.1667F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		ArmLeft.func_78784_a(34, 0).func_228303_a_(-1.0F, 3.8333F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		ArmLeft.func_78784_a(21, 32).func_228303_a_(-1.0F, 6.8333F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		ArmRight = new ModelRenderer(this);
		ArmRight.func_78793_a(-2.25F, 16.1667F, -3.5F);
		ArmRight.func_78784_a(11, 25).func_228303_a_(-1.5F, -0.1667F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		ArmRight.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.8333F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		ArmRight.func_78784_a(20, 25).func_228303_a_(-1.0F, 6.8333F, -1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		LegLeft = new ModelRenderer(this);
		LegLeft.func_78793_a(1.7125F, 15.8125F, 3.3125F);
		LegLeft.func_78784_a(32, 22).func_228303_a_(-1.6125F, -1.5625F, -1.0625F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		LegLeft.func_78784_a(12, 32).func_228303_a_(-1.4625F, 0.1875F, -1.3125F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		LegLeft.func_78784_a(0, 29).func_228303_a_(-1.4625F, 4.1875F, -0.8125F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		LegLeft.func_78784_a(0, 27).func_228303_a_(-1.4625F, 7.1875F, -1.8125F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		LegRight = new ModelRenderer(this);
		LegRight.func_78793_a(-1.7125F, 15.8125F, 3.3125F);
		LegRight.func_78784_a(24, 32).func_228303_a_(-1.3875F, -1.5625F, -1.0625F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		LegRight.func_78784_a(28, 14).func_228303_a_(-1.5375F, 0.1875F, -1.3125F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		LegRight.func_78784_a(28, 7).func_228303_a_(-1.5375F, 4.1875F, -0.8125F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		LegRight.func_78784_a(0, 6).func_228303_a_(-1.5375F, 7.1875F, -1.8125F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only the seven root parts are rendered; Hair and Mouth appear through their parents, and
		// the color and alpha arguments are ignored.
		Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three rotation fields in x, y, z order; used here only for the fixed rest poses
	 * set in the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π to turn degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The right arm gets the same swing with π added to its input, and the legs use a faster
		// factor of 1 with the left leg set to the exact negative of the right; a limbSwingAmount
		// of 0 leaves all four limbs at 0.
		this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
}
