/*
 * Adds the agatespear ranged weapon and the projectile entity type it fires. func_77659_a only
 * starts use. The shot comes from func_77615_a on the server, which finds SkgoldenstarItem ammo,
 * calls the player overload of shoot, calls func_222118_a on the spear and takes ammo unless
 * field_75098_d is set. Both shoot overloads build an ArrowCustomEntity of the shared static arrow
 * type, spawn it and play the arrow sound at the shooter. On each tick the projectile checks
 * field_70254_i, and when it is set it hands its position and world to RedstoneBulletProcedure and
 * removes itself.
 */
package net.mcreator.skayoblocks.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.skayoblocks.Skayoblocks01ModElements;
import net.mcreator.skayoblocks.entity.renderer.AgatespearRenderer;
import net.mcreator.skayoblocks.procedures.RedstoneBulletProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Skayoblocks01ModElements.ModElement.Tag
public class AgatespearItem extends Skayoblocks01ModElements.ModElement {
    @ObjectHolder("skayoblocks01:agatespear")
    public static final Item item = null;
    /**
     * Built once during static initialization and shared by the item, both shoot overloads and the
     * packet constructor. setCustomClientFactory routes client spawns to the
     * FMLPlayMessages.SpawnEntity constructor, and the same string goes to func_206830_a and
     * setRegistryName.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletagatespear").setRegistryName("entitybulletagatespear");

    public AgatespearItem(Skayoblocks01ModElements instance) {
        super(instance, 12);
        // Registering the handler here is what binds arrow to a SpriteRenderer when
        // ModelRegistryEvent fires.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AgatespearRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(25));
            setRegistryName("agatespear");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // No shot is fired here; this returns SUCCESS with the stack in that hand, and the
            // firing code is in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // A fixed English line added after the base tooltip lines. The ammo that func_77615_a
            // actually matches is SkgoldenstarItem.
            list.add(new StringTextComponent("Needs Gold Nuggets to work"));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Returns 72000 for any stack. func_77615_a ignores timeLeft, so hold time changes
            // neither power, damage nor knockback.
            return 72000;
        }
        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only a ServerPlayerEntity with world.field_72995_K false can fire; any other
            // LivingEntity leaves with no effect.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Looks for SkgoldenstarItem ammo through the library helper first. If that
                // returns the empty constant, it falls back to a scan of the main inventory. The
                // check below is by identity with that constant.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(SkgoldenstarItem.item, 1).func_77973_b());
                if (stack == ItemStack.field_190927_a) {
                    // The fallback walks field_70462_a from index 0 and stops at the first
                    // matching stack, so the lowest slot is used; null entries are skipped.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(SkgoldenstarItem.item, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // A player with field_75098_d set fires even when no ammo was found. That branch
                // never shrinks stack, so the empty constant is never modified.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Inside shoot, power 2f becomes 4 for aiming, with damage 2.5 and knockback
                    // 0. field_77697_d is the Random used for the sound pitch.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 2.5, 0);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    else {
                        // The choice depends on the ammo item type, not on the found stack. If
                        // SkgoldenstarItem reports true from func_77984_f, a unit is taken only
                        // when func_96631_a(1, ...) returns true, and func_196085_b(0) then resets
                        // the stack; otherwise one unit goes on every shot.
                        if (new ItemStack(SkgoldenstarItem.item, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b())
                                    entity.field_71071_by.func_184437_d(stack);
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is not read; the entity takes the static arrow type.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // This method and func_184550_j both build a fresh one-item SkgoldenstarItem stack on
            // each call. SpriteRenderer draws the projectile from this one through IRendersAsItem.
            return new ItemStack(SkgoldenstarItem.item, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(SkgoldenstarItem.item, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Position is read after super.func_70071_h_(), so the values include this tick's
            // movement.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            // once stuck in the ground, run the impact procedure and remove the projectile
            if (this.field_70254_i) {
                {
                    // A new map with the keys x, y, z and world is built on each such tick. There
                    // is no side check, so the procedure runs on whichever side ticks the entity.
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("x", x);
                    dependencies.put("y", y);
                    dependencies.put("z", z);
                    dependencies.put("world", world);
                    RedstoneBulletProcedure.executeProcedure(dependencies);
                }
                this.func_70106_y();
            }
        }
    }

    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        // Aims along the shooter's func_70040_Z vector, passing power * 2 and 0 as the last two
        // arguments; power 2f gives 4.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(true);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from random.nextFloat(). With
        // power 2f, r = 0 gives 2 and r near 1 gives about 1.67.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        // dy is still absolute here: target eye height minus 1.1. It is made relative below by
        // subtracting the arrow's own y.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The arrow is read after construction, so its own y is subtracted from the absolute dy.
        // The lift of 0.2 times MathHelper.func_76133_a(dx * dx + dz * dz) depends on horizontal
        // distance; for dx 6 and dz 8 the argument is 100. The last two arguments are 4f and
        // 12.0F, not the player overload's power * 2 and 0.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(2.5);
        entityarrow.func_70240_a(0);
        entityarrow.func_70243_d(true);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Unlike the other overload, pitch has no power term and uses a new Random each call. 1 /
        // (r * 0.5 + 1) runs from 1 at r = 0 down to about 0.67 as r nears 1.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
