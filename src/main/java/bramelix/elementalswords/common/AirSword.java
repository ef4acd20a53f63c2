/*
 * A tiered, sword-like item whose right-click grants the player up to three effects, each switched
 * on and levelled by a JUMP, MOVEMENT_SPEED or SLOW_FALLING entry in ConfigEffects. The
 * constructor folds the tier's m_6631_ value into a fixed damage figure and builds the main-hand
 * attribute map once; later calls only read these final fields. Hit and block callbacks charge the
 * stack 1 or 2 through m_41622_. The client-only tooltip changes its text depending on a held key.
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
import net.minecraft.world.item.Tiers;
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

public class AirSword extends TieredItem implements Vanishable {

        /**
         * Constructor damage plus the tier's m_6631_ value, fixed at construction; both
         * getAttackDamage and the attribute map use it.
         */
        private final float totalDamage;
        private final Tier tier;
        /**
         * Immutable once built and returned only for the MAINHAND slot.
         */
        private final Multimap<Attribute, AttributeModifier> defaultModifiers;

        public AirSword(Tier tierIn, int damage, float speed, Item.Properties builderIn) {
            super(tierIn, builderIn);
            this.tier = tierIn;

            // The int damage widens to float in the sum. Example: damage 3 with a tier m_6631_
            // value of 4.0F gives 7.0F.
            this.totalDamage = damage + this.tier.m_6631_();
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Both modifiers use Operation.ADDITION and the inherited f_41374_ and f_41375_
            // identifiers. totalDamage goes on Attributes.f_22281_, and the raw speed argument
            // goes on Attributes.f_22283_ unchanged, so a speed of -2.4F adds -2.4.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.totalDamage, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));

            this.defaultModifiers = builder.build();

        }
        /**
         * True when the repair stack passes the tier's m_6282_ test; otherwise it falls back to
         * super.isRepairable, which receives only the damaged stack.
         */
        public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
            return this.tier.m_6282_().test(repair) || super.isRepairable(toRepair);
        }

        public float getAttackDamage() {
            return this.totalDamage;
        }

        /**
         * The result is the negation of the player's m_7500_ flag, so it depends only on the
         * player and never on the block, level or position.
         */
        public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
            return !player.m_7500_();
        }

        /**
         * Reads m_6601_ from Tiers.DIAMOND rather than from this item's tier, so every AirSword
         * reports the same value whatever tier it was built with.
         */
        public int m_6473_() {
            return Tiers.DIAMOND.m_6601_();
        }

        /**
         * There are three outcomes. A Blocks.f_50033_ state gives 15.0F. A state gives 1.5F when
         * its material is f_76300_, f_76302_ or f_76285_, or when it carries BlockTags.f_13035_.
         * Any other state gives 1.0F. The f_50033_ check runs first, so it wins even if that block
         * also matches the later tests.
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
         * Charges the stack 1 on the attacker's behalf; the callback runs m_21166_ for MAINHAND.
         * The method always returns true.
         */
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            stack.m_41622_(1, attacker, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
            return true;
        }

        public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // A state whose m_60800_ is exactly 0.0F costs nothing; any other value, negative
            // included, charges 2.
            if (state.m_60800_(level, pos) != 0.0F) {
                stack.m_41622_(2, entityLiving, (entity) -> {
                    entity.m_21166_(EquipmentSlot.MAINHAND);
                });
            }

            return true;
        }
        /**
         * Matches the same single block that gets 15.0F above.
         */
        public boolean m_8096_(BlockState blockIn) {
            return blockIn.m_60713_(Blocks.f_50033_);
        }

        @Override
        public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
            // Any other slot gets whatever super returns, so the prebuilt damage and speed
            // modifiers are handed out only for MAINHAND.
            return equipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(equipmentSlot);
        }

        @Override
        public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
            // Adds no behaviour of its own and passes the call straight to super.
            return super.onLeftClickEntity(stack, player, entity);
        }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        //Shift Key Code
        if (InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            // Uses translation key tooltip.air_sword, styled gray.
            tooltip.add(Component.m_237115_("tooltip.air_sword").m_130940_(ChatFormatting.GRAY));
        } else {
            // Shown whenever key 340 is not down at the moment the tooltip is built.
            tooltip.add(Component.m_237115_("tooltip.hold_shift").m_130940_(ChatFormatting.GRAY));
        }

    }

        /**
         * The three checks are independent, so all, some or none of the effects may apply. Each
         * uses 6000 as the duration and the configured level minus 1 as the amplifier; for
         * example, JUMP_LEVEL 2 gives amplifier 1. The stack in handIn is returned through
         * m_19098_ unchanged.
         */
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
            if (ConfigEffects.JUMP.get()) {
                playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 6000, ConfigEffects.JUMP_LEVEL.get() - 1));
            }
            if (ConfigEffects.MOVEMENT_SPEED.get()) {
                playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, ConfigEffects.MOVEMENT_SPEED_LEVEL.get() - 1));
            }
            if (ConfigEffects.SLOW_FALLING.get()) {
                playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 6000, ConfigEffects.SLOW_FALLING_LEVEL.get() - 1));
            }
            return InteractionResultHolder.m_19098_(playerIn.m_21120_(handIn));
        }

        @Override
        public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
            // Answers from Forge's DEFAULT_SWORD_ACTIONS set and ignores the stack, so the item
            // reports exactly the stock sword actions.
            return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
        }

}
