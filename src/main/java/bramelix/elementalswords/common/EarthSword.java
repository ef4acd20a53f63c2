/*
 * A tiered, sword-like item whose right-click grants up to three effects, each gated and levelled
 * by the ABSORPTION, DAMAGE_RESISTANCE and DAMAGE_BOOST entries of ConfigEffects. The constructor
 * computes a fixed damage figure from the tier and stores the main-hand attribute map once; the
 * overriding methods only read these final fields. Hits and block breaks charge the stack through
 * m_41622_. The client tooltip picks between two translation keys based on a polled key.
 */
package bramelix.elementalswords.common;

import bramelix.elementalswords.config.ConfigEffects;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class EarthSword extends TieredItem implements Vanishable {

        /**
         * The damage argument plus the tier's m_6631_ value; getAttackDamage returns it and the
         * damage modifier carries it.
         */
        private final float totalDamage;
        /**
         * Read by getItemEnchantability and the repair check, so both follow the tier given at
         * construction.
         */
        private final Tier tier;
        /**
         * Built once in the constructor, immutable, and returned only for MAINHAND.
         */
        private final Multimap<Attribute, AttributeModifier> defaultModifiers;

        public EarthSword(Tier tierIn, int damage, float speed, Item.Properties builderIn) {
            super(tierIn, builderIn);
            this.tier = tierIn;

            // Example: damage 5 with a tier m_6631_ of 3.0F stores 8.0F, and that value never
            // changes afterwards.
            this.totalDamage = damage + this.tier.m_6631_();
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // totalDamage is attached to Attributes.f_22281_ and speed to Attributes.f_22283_,
            // both as ADDITION, under the inherited f_41374_ and f_41375_ identifiers.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.totalDamage, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));

            this.defaultModifiers = builder.build();

        }

        /**
         * Unlike AirSword, this takes m_6601_ from its own tier, so two EarthSwords built with
         * different tiers report different values.
         */
        public int getItemEnchantability() {
            return this.tier.m_6601_();
        }

        /**
         * Passes when the tier's m_6282_ ingredient test accepts the repair stack; otherwise it
         * defers to super.isRepairable on the damaged stack alone.
         */
        public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
            return this.tier.m_6282_().test(repair) || super.isRepairable(toRepair);
        }

        public float getAttackDamage() {
            return this.totalDamage;
        }

        /**
         * Depends only on the player: it returns true exactly when m_7500_ is false.
         */
        public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
            return !player.m_7500_();
        }

        /**
         * Blocks.f_50033_ gives 15.0F. Materials f_76300_, f_76302_ and f_76285_, or the
         * BlockTags.f_13035_ tag, give 1.5F. Everything else gives 1.0F.
         */
        public float m_8102_(ItemStack stack, BlockState state) {
            if (state.m_60713_(Blocks.f_50033_)) {
                return 15.0F;
            } else {
                Material material = state.m_60767_();
                return material != Material.f_76300_ && material != Material.f_76302_ && !state.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
            }

        }
        /**
         * Each hit charges 1 for the attacker, with a MAINHAND m_21166_ callback, and the method
         * always reports true.
         */
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.m_41622_(1, attacker, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
            return true;
        }

        public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // The cost of 2 is skipped only when m_60800_ is exactly 0.0F at that position.
            if (state.m_60800_(level, pos) != 0.0F) {
                stack.m_41622_(2, entityLiving, (entity) -> {
                    entity.m_21166_(EquipmentSlot.MAINHAND);
                });
            }

            return true;
        }
        /**
         * True only for the f_50033_ block favoured by the speed method.
         */
        public boolean m_8096_(BlockState blockIn) {
            return blockIn.m_60713_(Blocks.f_50033_);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
            // Non-main-hand slots fall through to super, so the stored modifiers appear only for
            // MAINHAND.
            return equipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(equipmentSlot);
        }

        @Override
        public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
            // A pass-through to super with no added behaviour.
            return super.onLeftClickEntity(stack, player, entity);
        }
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        //Shift Key Code
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            // Uses translation key tooltip.earth_sword in gray.
            tooltip.add(Component.m_237115_("tooltip.earth_sword").m_130940_(ChatFormatting.GRAY));
        } else {
            // Used whenever key 340 is not held when the tooltip is built.
            tooltip.add(Component.m_237115_("tooltip.hold_shift").m_130940_(ChatFormatting.GRAY));
        }

    }

    /**
     * Each enabled entry applies its effect with duration 6000 and amplifier equal to the
     * configured level minus 1; for example, ABSORPTION_LEVEL 1 gives amplifier 0. The checks do
     * not depend on each other. The held stack is returned through m_19098_.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
        if (ConfigEffects.ABSORPTION.get()) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, ConfigEffects.ABSORPTION_LEVEL.get() - 1));
        }
        if (ConfigEffects.DAMAGE_RESISTANCE.get()) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, ConfigEffects.DAMAGE_RESISTANCE_LEVEL.get() - 1));
        }
        if (ConfigEffects.DAMAGE_BOOST.get()) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, ConfigEffects.DAMAGE_BOOST_LEVEL.get() - 1));
        }
        return InteractionResultHolder.m_19098_(playerIn.m_21120_(handIn));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Ignores the stack and reports exactly Forge's DEFAULT_SWORD_ACTIONS.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

}
