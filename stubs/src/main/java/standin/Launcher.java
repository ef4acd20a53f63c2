// Stand-in for the game (not its code): loads this mod as Forge does, then lets a survival player try each item of
// its creative tab and prints what happens.
package standin;

import bramelix.elementalswords.Main;
import com.mojang.blaze3d.platform.InputConstants;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    public static final int KEY_LEFT_SHIFT = 340;

    private Launcher() {
    }

    /**
     * Loads the mod in a game folder, on a fresh mod bus and an empty item registry: constructs
     * Main, then posts the registry event and the creative tab event. Returns the tabs it made.
     */
    public static List<CreativeModeTab> start(Path gameDir) {
        FMLPaths.loadAbsolutePaths(gameDir);
        FMLJavaModLoadingContext.begin();
        ForgeRegistries.ITEMS.clear();
        new Main();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
        modBus.post(tabs);
        return tabs.getTabs();
    }

    /** The tooltip of the player's held item, as text, with shift held down or not. */
    public static List<String> tooltip(Player player, boolean shiftDown) {
        InputConstants.setKeyDown(Minecraft.m_91087_().m_91268_().m_85439_(), KEY_LEFT_SHIFT, shiftDown);
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        List<Component> lines = new ArrayList<>();
        stack.getItem().m_7373_(stack, new Level(), lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    /** A left-click on a mob with the held item: Forge's hook first, then the hit unless it cancels. */
    public static void attack(Player player, LivingEntity target) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        if (!stack.getItem().onLeftClickEntity(stack, player, target)) {
            stack.getItem().m_7579_(stack, target, player);
        }
    }

    /** Mines a block with the held item, where the item lets the player start. */
    public static void mine(Player player, Block block) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        if (stack.getItem().m_6777_(block.m_49966_(), level, pos, player)) {
            stack.getItem().m_6813_(stack, level, block.m_49966_(), pos, player);
        }
    }

    /** A survival player with a new stack of the item in the main hand. */
    public static Player survivalPlayerHolding(Item item) {
        Player player = new Player(false);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    public static void main(String[] args) {
        List<CreativeModeTab> tabs = start(Path.of(args.length > 0 ? args[0] : "run"));
        System.out.println("Registered items: " + ForgeRegistries.ITEMS.getKeys());
        for (CreativeModeTab tab : tabs) {
            System.out.println("Creative tab: " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem().getItem()));
            List<ItemStack> items = tab.getDisplayItems();
            System.out.println("  items: " + items.stream().map(stack -> name(stack.getItem())).toList());
            items.forEach(stack -> play(stack.getItem()));
        }
    }

    private static void play(Item item) {
        Player player = survivalPlayerHolding(item);
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        System.out.println();
        System.out.println(name(item));
        System.out.println("  tooltip, shift up:   " + tooltip(player, false));
        System.out.println("  tooltip, shift down: " + tooltip(player, true));
        item.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
        for (MobEffectInstance effect : player.getActiveEffects()) {
            System.out.println("  right-click: " + effect.effect().name() + ", " + effect.duration() + " ticks, amplifier " + effect.amplifier());
        }
        item.m_7167_(EquipmentSlot.MAINHAND).forEach((attribute, modifier) ->
                System.out.println("  main hand: " + attribute.name() + " " + modifier.operation() + " " + modifier.amount()));
        System.out.println("  foil: " + item.m_5812_(stack));
        LivingEntity mob = new LivingEntity();
        attack(player, mob);
        System.out.println("  mob on fire after a left-click: " + mob.getSecondsOnFire() + " s");
        System.out.println("  damage after a hit: " + stack.getDamageValue());
        mine(player, Blocks.f_50069_);
        System.out.println("  damage after mining stone: " + stack.getDamageValue());
        mine(player, Blocks.f_50033_);
        System.out.println("  damage after mining a cobweb: " + stack.getDamageValue());
        System.out.println("  destroy speed: cobweb " + item.m_8102_(stack, Blocks.f_50033_.m_49966_())
                + ", leaves " + item.m_8102_(stack, Blocks.f_50050_.m_49966_()) + ", stone " + item.m_8102_(stack, Blocks.f_50069_.m_49966_()));
    }

    private static String name(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return id + " (" + Component.m_237115_("item." + id.namespace() + "." + id.path()).getString() + ")";
    }
}
