/*
 * Defines the mod's sword settings on a ForgeConfigSpec builder: one integer that selects the
 * sword set, and five booleans that each enable one sword. init must run on a builder before that
 * builder is built. Each define adds a key with its default and returns the handle kept in a
 * static field, which stays null until init runs. The keys sit in two TOML tables, so the set is
 * read at the path type_of_swords.type_of_sword.
 */
package bramelix.elementalswords.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigSwords
{
    /**
     * 0 picks the plain swords and 1 the n_ swords; no range is set, and any other value
     * registers no swords.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> TYPE_OF_SWORD;

    /**
     * Each flag gates its own sword, in whichever set TYPE_OF_SWORD picks.
     */
    public static ForgeConfigSpec.BooleanValue FIRE_SWORD_CRAFTING;
    public static ForgeConfigSpec.BooleanValue WATER_SWORD_CRAFTING;
    public static ForgeConfigSpec.BooleanValue AIR_SWORD_CRAFTING;
    public static ForgeConfigSpec.BooleanValue EARTH_SWORD_CRAFTING;
    public static ForgeConfigSpec.BooleanValue GOD_SWORD_CRAFTING;

    public static void init(ForgeConfigSpec.Builder SERVER_BUILDER)
    {
        // Each push opens a table, and the defines that follow fall into it; pop closes it so the
        // next section becomes a sibling table rather than a nested one.
        SERVER_BUILDER.comment("Type of Swords").push("type_of_swords");
        TYPE_OF_SWORD = SERVER_BUILDER.comment("Sword set [0 = plain swords / 1 = n_ swords / any other value = no swords]").define("type_of_sword", 0);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Sword Crafting").push("sword_crafting");
        FIRE_SWORD_CRAFTING = SERVER_BUILDER.comment("Enable Fire Sword [true / false]").define("fire_sword_crafting", true);
        WATER_SWORD_CRAFTING = SERVER_BUILDER.comment("Enable Water Sword [true / false]").define("water_sword_crafting", true);
        AIR_SWORD_CRAFTING = SERVER_BUILDER.comment("Enable Air Sword [true / false]").define("air_sword_crafting", true);
        EARTH_SWORD_CRAFTING = SERVER_BUILDER.comment("Enable Earth Sword [true / false]").define("earth_sword_crafting", true);
        GOD_SWORD_CRAFTING = SERVER_BUILDER.comment("Enable Fusion Sword [true / false]").define("god_sword_crafting", true);
        SERVER_BUILDER.pop();
    }
}
