/*
 * Defines a tiered, sword-like item whose main-hand attack modifiers are built once in the
 * constructor from the tier and the given damage and speed, then returned by m_7167_. Hits and
 * qualifying block breaks cost durability through m_41622_, and block speed depends on the block
 * and its material. m_7203_ grants up to twelve effects, each switched on by a ConfigEffects _F
 * key. The tooltip adds one gray line chosen by whether key 340 is held, and Forge tool actions
 * are limited to the default sword set.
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

public class FusionSword extends TieredItem implements Vanishable {
    /**
     * Already includes the tier bonus; getAttackDamage returns it and the first attribute modifier
     * uses it as its amount.
     */
    private final float totalDamage;
    private final Tier tier;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public FusionSword(Tier tierIn, int damage, float speed, Item.Properties builderIn) {
        super(tierIn, builderIn);
        this.tier = tierIn;
        // The int damage is widened to float and added to the tier's m_6631_ value, so damage 3 on
        // a tier returning 4.0 gives 7.0.
        this.totalDamage = damage + tier.m_6631_();

        // Built once per item instance, not per stack, so every main-hand query gets the same
        // immutable map whatever stack is asking.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION and reuse the f_41374_ and f_41375_ identifiers inherited
        // from the superclass.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.totalDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }
    public int getItemEnchantability() {
        return this.tier.m_6601_();
    }
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        // True when the tier's m_6282_ predicate accepts the repair stack; otherwise the result
        // comes from the superclass check, which is passed only toRepair.
        return this.tier.m_6282_().test(repair) || super.isRepairable(toRepair);
    }
    public float getAttackDamage() {
        return this.totalDamage;
    }
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // Returns the negation of player.m_7500_(), so the result is false exactly when that call
        // is true.
        return !player.m_7500_();
    }
    public float m_8102_(ItemStack stack, BlockState state) {
        // A state matching Blocks.f_50033_ returns 15.0 before any material is looked at.
        if (state.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            Material material = state.m_60767_();
            // The ternary yields 1.0 only when none of the four tests match; a state whose
            // material is f_76302_ fails the second clause, so it gets 1.5, as does any state
            // tagged BlockTags.f_13035_.
            return material != Material.f_76300_ && material != Material.f_76302_ && !state.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Charges 1 through m_41622_ against the attacker, with a callback that calls m_21166_ for
        // the main-hand slot on the entity it receives.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // The cost of 2 is charged only when m_60800_ at this position is nonzero; at zero nothing
        // is charged, but the method still returns true.
        if (state.m_60800_(level, pos) != 0.0F) {
            stack.m_41622_(2, entityLiving, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }
    public boolean m_8096_(BlockState blockIn) {
        // Matches only the same block that m_8102_ gives the 15.0 speed.
        return blockIn.m_60713_(Blocks.f_50033_);
    }
    public boolean m_5812_(ItemStack item){
        // Returns true for every stack, whatever its contents.
        return true;
    }
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only MAINHAND gets the prebuilt modifiers; every other slot gets the superclass result.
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
            // Exactly one gray line follows the superclass lines: the fusion_sword key while the
            // key is held, the hold_shift key otherwise.
            tooltip.add(Component.m_237115_("tooltip.fusion_sword").m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237115_("tooltip.hold_shift").m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * All twelve flags are checked in a fixed order, and each true flag adds one MobEffectInstance
     * lasting 10000 ticks; a false flag skips only its own effect.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
        if(ConfigEffects.JUMP_F.get() ) {
            // The amplifier is the configured level minus one because amplifiers count from zero:
            // level 1 gives amplifier 0, and level 3 gives 2.
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10000, ConfigEffects.JUMP_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.MOVEMENT_SPEED_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000, ConfigEffects.MOVEMENT_SPEED_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.SLOW_FALLING_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10000, ConfigEffects.SLOW_FALLING_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.ABSORPTION_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 10000, ConfigEffects.ABSORPTION_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.DAMAGE_RESISTANCE_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, ConfigEffects.DAMAGE_RESISTANCE_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.DAMAGE_BOOST_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000, ConfigEffects.DAMAGE_BOOST_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.CONDUIT_POWER_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 10000, ConfigEffects.CONDUIT_POWER_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.DOLPHINS_GRACE_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10000, ConfigEffects.DOLPHINS_GRACE_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.WATER_BREATHING_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10000, ConfigEffects.WATER_BREATHING_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.FIRE_RESISTANCE_F.get() ) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10000, ConfigEffects.FIRE_RESISTANCE_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.HEALTH_BOOST_F.get()) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10000, ConfigEffects.HEALTH_BOOST_F_LEVEL.get() - 1));
        }
        if(ConfigEffects.REGENERATION_F.get()) {
            playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10000, ConfigEffects.REGENERATION_F_LEVEL.get() - 1));
        }



        // Returns the m_19098_ holder built from playerIn.m_21120_(handIn), whether or not any
        // effect was added.
        return InteractionResultHolder.m_19098_(playerIn.m_21120_(handIn));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // The answer depends only on Forge's fixed default sword action set; the stack is ignored.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

}
