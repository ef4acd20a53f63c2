// Stand-in for Minecraft 1.19.3 and Forge 44 (not their code): an item, with the game's default answer to each
// question the swords override.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    /** The ids of the main-hand attack damage and attack speed modifiers. */
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack_damage".getBytes());
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("attack_speed".getBytes());

    private final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    public Item m_5456_() {
        return this;
    }

    /** The durability; 0 for an item that takes no damage. */
    public int getMaxDamage() {
        return maxDamage;
    }

    /** Use: hands the held stack back. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** Hurt enemy. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** Mine block. */
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        return false;
    }

    /** Destroy speed. */
    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** Correct tool for drops. */
    public boolean m_8096_(BlockState state) {
        return false;
    }

    /** Can attack block: whether the holder may start mining it. */
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        return true;
    }

    /** Enchantment value. */
    public int m_6473_() {
        return 0;
    }

    /** Foil: the glint of an enchanted stack; the stand-in has no enchantments. */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    /** Attribute modifiers in a slot. */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** Hover text. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge: repairable when it takes damage. */
    public boolean isRepairable(ItemStack stack) {
        return maxDamage > 0;
    }

    /** Forge: runs before a left-click attack; true cancels the attack. */
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        return false;
    }

    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        return false;
    }

    public static class Properties {
        private int maxDamage;

        /** Durability. */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
