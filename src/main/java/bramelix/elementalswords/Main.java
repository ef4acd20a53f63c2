/*
 * Builds the mod at load time by reading two TOML files from the config directory and then
 * registering item groups on the mod event bus according to those settings. The ICON group is
 * always registered. TYPE_OF_SWORD picks between a plain set (FIRE to GOD) and an N_ set (N_FIRE
 * to N_GOD), and each sword's crafting flag decides whether its group is registered at all. A
 * ModCreativeTabs listener then joins the mod bus, and this instance joins the Forge game bus.
 */
package bramelix.elementalswords;

import bramelix.elementalswords.config.ConfigBuilder;
import bramelix.elementalswords.config.ConfigSwords;
import bramelix.elementalswords.init.ItemInit;
import bramelix.elementalswords.init.ModCreativeTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(Main.MOD_ID)
public class Main
{
    public static final String MOD_ID = "elementalswords";
    public static final String MOD_NAME = "ElementalSwords";


    public Main() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both paths resolve under FMLPaths.CONFIGDIR, and both files are loaded before any
        // ConfigSwords value is read below.
        ConfigBuilder.loadConfig(ConfigBuilder.CONFIG, FMLPaths.CONFIGDIR.get().resolve("elemental-swords-config.toml"));
        ConfigBuilder.loadConfig(ConfigBuilder.CONFIG_EFFECTS, FMLPaths.CONFIGDIR.get().resolve("elemental-swords-effects.toml"));

        ItemInit.ICON.register(modEventBus);

        // A value of 0 selects the plain set and 1 selects the N_ set; any other value registers
        // no sword group, leaving only ICON. Example: type 0 with only WATER_SWORD_CRAFTING true
        // registers ICON and WATER.
        if(ConfigSwords.TYPE_OF_SWORD.get() == 0){
            if(ConfigSwords.FIRE_SWORD_CRAFTING.get()) {
                ItemInit.FIRE.register(modEventBus);
            }
            if(ConfigSwords.WATER_SWORD_CRAFTING.get()) {
                ItemInit.WATER.register(modEventBus);
            }
            if(ConfigSwords.AIR_SWORD_CRAFTING.get()) {
                ItemInit.AIR.register(modEventBus);
            }
            if(ConfigSwords.EARTH_SWORD_CRAFTING.get()) {
                ItemInit.EARTH.register(modEventBus);
            }
            if(ConfigSwords.GOD_SWORD_CRAFTING.get()) {
                ItemInit.GOD.register(modEventBus);
            }
        }

        // The same five flags gate the N_ set. TYPE_OF_SWORD is read again here rather than
        // cached, and a single value can satisfy only one of the two branches.
        if(ConfigSwords.TYPE_OF_SWORD.get() == 1){
            if(ConfigSwords.FIRE_SWORD_CRAFTING.get()) {
                ItemInit.N_FIRE.register(modEventBus);
            }
            if(ConfigSwords.WATER_SWORD_CRAFTING.get()) {
                ItemInit.N_WATER.register(modEventBus);
            }
            if(ConfigSwords.AIR_SWORD_CRAFTING.get()) {
                ItemInit.N_AIR.register(modEventBus);
            }
            if(ConfigSwords.EARTH_SWORD_CRAFTING.get()) {
                ItemInit.N_EARTH.register(modEventBus);
            }
            if(ConfigSwords.GOD_SWORD_CRAFTING.get()) {
                ItemInit.N_GOD.register(modEventBus);
            }
        }

        // Runs after every item group above has been handed to the bus.
        modEventBus.register(new ModCreativeTabs());
        MinecraftForge.EVENT_BUS.register(this);

    }
}
