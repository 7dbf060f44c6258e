/*
 * Defines a tameable jungle creature and its model for the mod. initElements builds the EntityType
 * called "colobus" and queues it and a spawn egg into the shared element lists. init adds it to
 * the creature spawn lists of three jungle biomes and sets a ground placement rule, and
 * registerModels attaches a renderer using ModelColobus. The static entity field is read by all of
 * these and by CustomEntity's constructor and func_90011_a, so initElements must run before any of
 * them, or they see null.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonkeysModElements.ModElement.Tag
public class ColobusEntity extends MonkeysModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use in this file reads it afterwards.
	 */
	public static EntityType entity = null;
	public ColobusEntity(MonkeysModElements instance) {
		super(instance, 4);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server one takes the EntityType
		// constructor and the client one the packet constructor. Tracking range 64 and update
		// interval 3 control how entities are synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("colobus")
				.setRegistryName("colobus");
		// The supplier reads entity when it is called, not when it is added, so it returns the
		// built type.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it wraps whatever entity holds when the list
		// is consumed. The two signed ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -15987700, -2236963, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("colobus"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and the entry is added only when its key matches one
		// of three names. ResourceLocation without a namespace means the vanilla namespace, so
		// "jungle_hills" matches the vanilla biome of that name. That biome gets an entry with
		// weight 20 and group size 4 to 11.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 11));
		}
		// The placement predicate allows a spawn only when the block below pos has material
		// Material.field_151577_b and func_226659_b_(pos, 0) is above 8. A value of 8 rejects and
		// 9 accepts.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5. Every instance uses the same texture, whatever the entity passed
			// in.
			return new MobRenderer(renderManager, new ModelColobus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monkeys:textures/colobus2.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are ignored; the client instance is built from the static entity
		 * type exactly like a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets these values on every new instance, including client copies and children from
			// func_90011_a.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(

					new IItemProvider[] { new ItemStack(Items.field_222112_pR, 1).func_77973_b() }), false));

			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, PlayerEntity.class, (float) 6, 1, 1.2));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound getters look the event up in the registry by key on every call rather
			// than caching it.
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
			// Starts true, so a tamed entity clicked by a non-owner returns true without any
			// action.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				retval = (func_70909_n() && func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack));
			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Only the owner can heal it, and only below func_110138_aP(). A food item
						// heals by its own food value, while the accepted item otherwise heals a
						// flat 4. Anything else falls through to the superclass.
						if (item.func_219971_r() && func_70877_b(itemstack)
								&& func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							func_70691_i(
									(float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack)
								&& func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}

				} else if (this.func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// A roll of 0 out of nextInt(3), a one-in-three chance, tames it, and because
					// of the short-circuit the Forge tame event is posted only on that roll. A
					// cancelled event or another roll broadcasts byte 6 instead of 7. The item is
					// consumed either way.
					if (field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}

					func_110163_bv();
					retval = true;
				} else {
					// func_110163_bv is called only when the superclass reports that it handled
					// the click.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists. Attack damage is registered
			// first when missing, because the unconditional call after it would otherwise
			// dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3); //MOVEMENT_SPEED
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 15); //MAX_HEALTH
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0); //KNOCKBACK_RESISTANCE
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); //ATTACK_DAMAGE
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a fresh instance of the static type in this
			// entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly one item, Items.field_222112_pR, compared by identity with the
			// stack's item. Null is rejected and stack count is not checked.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_222112_pR, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}

	public static class ModelColobus extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer LegRight;
		private final ModelRenderer LegLeft;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		public ModelColobus() {
			// Both set to 64 before any ModelRenderer is created from this model, since parts read
			// them when built.
			field_78090_t = 64;
			field_78089_u = 64;
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 18.0F, 5.0F);
			// Angles are radians: -0.2618 is about -15 degrees, the tail's -0.3927 about -22.5 and
			// the head's 0.2182 about 12.5.
			setRotationAngle(Torso, -0.2618F, 0.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -10.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			Torso.func_78784_a(12, 9).func_228303_a_(3.0F, 1.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);
			Torso.func_78784_a(12, 6).func_228303_a_(-3.0F, 1.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -2.0F, 0.0F);
			// Tail is a child of Torso, so it moves with the torso's rotation and is drawn only
			// through Torso.
			Torso.func_78792_a(Tail);
			setRotationAngle(Tail, -0.3927F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 14).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Tail.func_78784_a(0, 24).func_228303_a_(-1.5F, -1.5F, 8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.875F, -4.1875F);
			setRotationAngle(Head, 0.2182F, 0.0F, 0.0F);
			Head.func_78784_a(22, 0).func_228303_a_(-2.0F, -0.875F, -3.8125F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(15, 20).func_228303_a_(-2.0F, -2.875F, -4.8125F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(28, 20).func_228303_a_(-1.5F, 0.625F, -5.3125F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-1.5F, -1.375F, -4.0625F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(-1.75F, 17.8333F, 3.1667F);
			LegRight.func_78784_a(30, 24).func_228303_a_(-1.0F, 0.1667F, -1.1667F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LegRight.func_78784_a(29, 30).func_228303_a_(-1.0F, 3.1667F, -0.6667F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LegRight.func_78784_a(22, 7).func_228303_a_(-1.0F, 5.1667F, -1.6667F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(1.75F, 17.8333F, 3.1667F);
			LegLeft.func_78784_a(28, 14).func_228303_a_(-1.0F, 0.1667F, -1.1667F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LegLeft.func_78784_a(22, 27).func_228303_a_(-1.0F, 3.1667F, -0.6667F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LegLeft.func_78784_a(12, 20).func_228303_a_(-1.0F, 5.1667F, -1.6667F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(1.75F, 16.75F, -3.75F);
			ArmLeft.func_78784_a(14, 27).func_228303_a_(-1.0F, -0.75F, -0.25F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			ArmLeft.func_78784_a(0, 19).func_228303_a_(-1.0F, 6.25F, -1.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(-1.75F, 16.75F, -3.75F);
			ArmRight.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.75F, -0.25F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			ArmRight.func_78784_a(0, 17).func_228303_a_(-1.0F, 6.25F, -1.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's x, y and z rotation fields directly, replacing earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
