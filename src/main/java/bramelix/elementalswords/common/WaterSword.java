/*
 * Defines a tiered melee item whose main-hand attack damage and speed modifiers are fixed at
 * construction from the tier plus the given values. Durability is charged through m_41622_ on hits
 * and on qualifying block breaks, and block speed depends on the block and its material. Its
 * m_7203_ grants up to three effects for 6000 ticks each. It reads ConfigEffects keys without the
 * _F suffix, so its settings are separate from FusionSword's. The tooltip line depends on whether
 * key 340 is held.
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

public class WaterSword extends TieredItem implements Vanishable {
    /**
     * Holds the given damage plus the tier bonus; it serves as the attack modifier amount and as
     * the getAttackDamage result.
     */
    private final float totalDamage;
    private final Tier tier;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public WaterSword(Tier tierIn, int damage, float speed, Item.Properties builderIn) {
        super(tierIn, builderIn);
        this.tier = tierIn;
        // Example: damage 5 with a tier whose m_6631_ returns 3.0 stores 8.0.
        this.totalDamage = damage + tier.m_6631_();

        // The map is built once here and shared by every stack of this item, since m_7167_ returns
        // it unchanged.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.totalDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public int getItemEnchantability() {
        return this.tier.m_6601_();
    }

    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        // Checks the tier's m_6282_ predicate against the repair stack first and falls back to the
        // superclass check on toRepair alone.
        return this.tier.m_6282_().test(repair) || super.isRepairable(toRepair);
    }

    public float getAttackDamage() {
        return this.totalDamage;
    }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // The result is the negation of player.m_7500_().
        return !player.m_7500_();
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        if (state.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            Material material = state.m_60767_();
            // Returns 1.5 when the material is any of f_76300_, f_76302_ or f_76285_, or when the
            // state has the BlockTags.f_13035_ tag; any other state gets 1.0.
            return material != Material.f_76300_ && material != Material.f_76302_ && !state.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit charges 1, and the callback runs m_21166_ for MAINHAND on the entity it is
        // given.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // A zero m_60800_ value skips the charge of 2, but true is still returned.
        if (state.m_60800_(level, pos) != 0.0F) {
            stack.m_41622_(2, entityLiving, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    public boolean m_8096_(BlockState blockIn) {
        // True for the same single block that m_8102_ rates at 15.0.
        return blockIn.m_60713_(Blocks.f_50033_);
    }




    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {

        // Non-main-hand slots receive the superclass modifiers instead of the prebuilt map.
        return equipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, level, tooltip, flagIn);
        // 340 is the GLFW key code of left shift
        if(InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 340)) {
            // The water_sword key is added while the key is held, hold_shift otherwise, always in
            // gray and after the superclass lines.
            tooltip.add(Component.m_237115_("tooltip.water_sword").m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237115_("tooltip.hold_shift").m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Three independent flags are checked in order, and each true flag adds one effect lasting
     * 6000 ticks.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
        if(ConfigEffects.CONDUIT_POWER.get() ) {
            // The amplifier is the configured level minus one, so a configured level of 2 gives
            // amplifier 1.
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 6000, ConfigEffects.CONDUIT_POWER_LEVEL.get() - 1));
        }
        if(ConfigEffects.DOLPHINS_GRACE.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 6000, ConfigEffects.DOLPHINS_GRACE_LEVEL.get() - 1));
        }
        if(ConfigEffects.WATER_BREATHING.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 6000, ConfigEffects.WATER_BREATHING_LEVEL.get() - 1));
        }

        // The returned holder wraps playerIn.m_21120_(handIn) whether or not any flag was enabled.
        return InteractionResultHolder.m_19098_(playerIn.m_21120_(handIn));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Only actions in Forge's default sword set are allowed, for every stack.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

}
