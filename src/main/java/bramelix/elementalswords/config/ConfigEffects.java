/*
 * Declares server config entries that turn sword effects on or off and set their levels, for air,
 * earth, fire, water and fusion swords. init takes a ForgeConfigSpec builder and, section by
 * section, pushes a named group, defines each entry with a comment and a default, then pops back
 * to the root, storing each returned handle in a public static field. Other code reads current
 * values through these fields, which stay null until init has run against the builder. Each effect
 * has a boolean enable flag and an Integer level, kept in separate sections.
 */
package bramelix.elementalswords.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigEffects
{
    /**
     * Enable flags for the air sword, defined under air_sword_effects; each defaults to true.
     */
    public static ForgeConfigSpec.BooleanValue JUMP;
    public static ForgeConfigSpec.BooleanValue MOVEMENT_SPEED;
    public static ForgeConfigSpec.BooleanValue SLOW_FALLING;

    /**
     * Enable flags for the earth sword, under earth_sword_effects.
     */
    public static ForgeConfigSpec.BooleanValue ABSORPTION;
    public static ForgeConfigSpec.BooleanValue DAMAGE_RESISTANCE;
    public static ForgeConfigSpec.BooleanValue DAMAGE_BOOST;

    /**
     * Enable flag for the fire sword, under fire_sword_effects.
     */
    public static ForgeConfigSpec.BooleanValue FIRE_RESISTANCE;

    /**
     * Enable flags for the water sword, under water_sword_effects.
     */
    public static ForgeConfigSpec.BooleanValue CONDUIT_POWER;
    public static ForgeConfigSpec.BooleanValue DOLPHINS_GRACE;
    public static ForgeConfigSpec.BooleanValue WATER_BREATHING;

    /**
     * These level values hold an Integer, the type of every default given below.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> JUMP_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> MOVEMENT_SPEED_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> SLOW_FALLING_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> ABSORPTION_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DAMAGE_RESISTANCE_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DAMAGE_BOOST_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> FIRE_RESISTANCE_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> CONDUIT_POWER_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DOLPHINS_GRACE_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> WATER_BREATHING_LEVEL;

    /**
     * Enable flags for the fusion sword, marked by the F suffix. These cover every effect of the
     * four other swords plus health boost and regeneration, which appear only here.
     */
    public static ForgeConfigSpec.BooleanValue JUMP_F;
    public static ForgeConfigSpec.BooleanValue MOVEMENT_SPEED_F;
    public static ForgeConfigSpec.BooleanValue SLOW_FALLING_F;

    public static ForgeConfigSpec.BooleanValue ABSORPTION_F;
    public static ForgeConfigSpec.BooleanValue DAMAGE_RESISTANCE_F;
    public static ForgeConfigSpec.BooleanValue DAMAGE_BOOST_F;

    public static ForgeConfigSpec.BooleanValue FIRE_RESISTANCE_F;

    public static ForgeConfigSpec.BooleanValue CONDUIT_POWER_F;
    public static ForgeConfigSpec.BooleanValue DOLPHINS_GRACE_F;
    public static ForgeConfigSpec.BooleanValue WATER_BREATHING_F;

    public static ForgeConfigSpec.BooleanValue HEALTH_BOOST_F;
    public static ForgeConfigSpec.BooleanValue REGENERATION_F;

    /**
     * Fusion sword levels, one for each F flag above, kept in their own section so they are set
     * apart from the single-element sword levels.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> JUMP_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> MOVEMENT_SPEED_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> SLOW_FALLING_F_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> ABSORPTION_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DAMAGE_RESISTANCE_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DAMAGE_BOOST_F_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> FIRE_RESISTANCE_F_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> CONDUIT_POWER_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> DOLPHINS_GRACE_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> WATER_BREATHING_F_LEVEL;

    public static ForgeConfigSpec.ConfigValue<Integer> HEALTH_BOOST_F_LEVEL;
    public static ForgeConfigSpec.ConfigValue<Integer> REGENERATION_F_LEVEL;

    /**
     * Must be called once with the builder whose spec is registered, before any field here is
     * read; every push is matched by a pop, so all sections sit at the same depth and the builder
     * is back at its starting level on return.
     */
    public static void init(ForgeConfigSpec.Builder SERVER_BUILDER)
    {
        // Builder.comment attaches its text to the next push or define, so the comment goes before
        // the call it describes; each pushed name becomes a section holding the keys defined until
        // the matching pop.
        SERVER_BUILDER.comment("Air Sword Effects").push("air_sword_effects");
        // define with a boolean default returns a BooleanValue; the string key is what appears in
        // the config file, so renaming it makes existing files fall back to the default.
        JUMP = SERVER_BUILDER.comment("Enable Jump Effect [true / false]").define("jump_effect", true);
        MOVEMENT_SPEED = SERVER_BUILDER.comment("Enable Movement Speed Effect [true / false]").define("movement_speed_effect", true);
        SLOW_FALLING = SERVER_BUILDER.comment("Enable Slow Falling Effect [true / false]").define("slow_falling_effect", true);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Air Sword Level Effects").push("air_sword_level_effects");
        // define with an Integer default yields an Integer entry with no range check, so zero,
        // negative or very large levels are kept as written. Defaults here differ by effect: jump
        // 5, movement speed 3, slow falling 5.
        JUMP_LEVEL = SERVER_BUILDER.comment("Level of Jump Effect").define("level_jump_effect", 5);
        MOVEMENT_SPEED_LEVEL = SERVER_BUILDER.comment("Level of Movement Speed Effect").define("level_movement_speed_effect", 3);
        SLOW_FALLING_LEVEL = SERVER_BUILDER.comment("Level of Slow Falling Effect").define("level_slow_falling_effect", 5);
        SERVER_BUILDER.pop();

        // Earth flags follow the same pattern: one section, three flags, all true by default.
        SERVER_BUILDER.comment("Earth Sword Effects").push("earth_sword_effects");
        ABSORPTION = SERVER_BUILDER.comment("Enable Absorption Effect [true / false]").define("absorption_effect", true);
        DAMAGE_RESISTANCE = SERVER_BUILDER.comment("Enable Damage Resistance Effect [true / false]").define("damage_resistance_effect", true);
        DAMAGE_BOOST = SERVER_BUILDER.comment("Enable Damage Boost Effect [true / false]").define("damage_boost_effect", true);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Earth Sword Level Effects").push("earth_sword_level_effects");
        // Earth sword levels all default to 5.
        ABSORPTION_LEVEL = SERVER_BUILDER.comment("Level of Absorption Effect").define("level_absorption_effect", 5);
        DAMAGE_RESISTANCE_LEVEL = SERVER_BUILDER.comment("Level of Damage Resistance Effect").define("level_damage_resistance_effect", 5);
        DAMAGE_BOOST_LEVEL = SERVER_BUILDER.comment("Level of Damage Boost Effect").define("level_damage_boost_effect", 5);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Fire Sword Effects").push("fire_sword_effects");
        FIRE_RESISTANCE = SERVER_BUILDER.comment("Enable Fire Resistance [true / false]").define("fire_resistance_effect", true);
        SERVER_BUILDER.pop();

        // Fire has a single flag and a single level, each in its own section like the other
        // swords.
        SERVER_BUILDER.comment("Fire Sword Level Effects").push("fire_sword_level_effects");
        FIRE_RESISTANCE_LEVEL = SERVER_BUILDER.comment("Level of Fire Resistance Effect").define("level_fire_resistance_effect", 5);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Water Sword Effects").push("water_sword_effects");
        CONDUIT_POWER = SERVER_BUILDER.comment("Enable Conduit Power Effect [true / false]").define("conduit_power_effect", true);
        DOLPHINS_GRACE = SERVER_BUILDER.comment("Enable Dolphins Grace Effect [true / false]").define("dolphins_grace_effect", true);
        WATER_BREATHING = SERVER_BUILDER.comment("Enable Water Breathing Effect [true / false]").define("water_breathing_effect", true);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Water Sword Effects").push("water_sword_effects");
        // Water sword levels each default to 5.
        CONDUIT_POWER_LEVEL = SERVER_BUILDER.comment("Level of Conduit Power Effect").define("level_conduit_power_effect", 5);
        DOLPHINS_GRACE_LEVEL = SERVER_BUILDER.comment("Level of Dolphins Grace Effect").define("level_dolphins_grace_effect", 5);
        WATER_BREATHING_LEVEL = SERVER_BUILDER.comment("Level of Water Breathing Effect").define("level_water_breathing_effect", 5);
        SERVER_BUILDER.pop();

        // Keys such as jump_effect repeat those in the air and other sections; this is allowed
        // because an entry's full path includes its section, so fusion_sword_effects.jump_effect
        // and air_sword_effects.jump_effect are separate entries.
        SERVER_BUILDER.comment("Fusion Sword Effects").push("fusion_sword_effects");
        JUMP_F = SERVER_BUILDER.comment("Enable Jump Effect [true / false]").define("jump_effect", true);
        MOVEMENT_SPEED_F = SERVER_BUILDER.comment("Enable Movement Speed Effect [true / false]").define("movement_speed_effect", true);
        SLOW_FALLING_F = SERVER_BUILDER.comment("Enable Slow Falling Effect [true / false]").define("slow_falling_effect", true);
        ABSORPTION_F = SERVER_BUILDER.comment("Enable Absorption Effect [true / false]").define("absorption_effect", true);
        DAMAGE_RESISTANCE_F = SERVER_BUILDER.comment("Enable Damage Resistance Effect [true / false]").define("damage_resistance_effect", true);
        DAMAGE_BOOST_F = SERVER_BUILDER.comment("Enable Damage Boost Effect [true / false]").define("damage_boost_effect", true);
        FIRE_RESISTANCE_F = SERVER_BUILDER.comment("Enable Fire Resistance [true / false]").define("fire_resistance_effect", true);
        CONDUIT_POWER_F = SERVER_BUILDER.comment("Enable Conduit Power Effect [true / false]").define("conduit_power_effect", true);
        DOLPHINS_GRACE_F = SERVER_BUILDER.comment("Enable Dolphins Grace Effect [true / false]").define("dolphins_grace_effect", true);
        WATER_BREATHING_F = SERVER_BUILDER.comment("Enable Water Breathing Effect [true / false]").define("water_breathing_effect", true);
        // Health boost and regeneration have no counterpart outside the fusion sections.
        HEALTH_BOOST_F = SERVER_BUILDER.comment("Enable Health Boost [true / false]").define("health_effect", true);
        REGENERATION_F = SERVER_BUILDER.comment("Enable Regeneration [true / false]").define("regeneration_effect", true);
        SERVER_BUILDER.pop();

        SERVER_BUILDER.comment("Fusion Sword Level Effects").push("fusion_sword_level_effects");
        // Fusion levels reuse the level_ key names of the single-element sections, kept apart by
        // the fusion_sword_level_effects section.
        JUMP_F_LEVEL = SERVER_BUILDER.comment("Level of Jump Effect").define("level_jump_effect", 5);
        // Fusion movement speed defaults to 5, above the air sword's default of 3.
        MOVEMENT_SPEED_F_LEVEL = SERVER_BUILDER.comment("Level of Movement Speed  Effect").define("level_movement_speed_effect", 5);
        SLOW_FALLING_F_LEVEL = SERVER_BUILDER.comment("Level of Slow Falling Effect").define("level_slow_falling_effect", 5);
        // The three earth-derived fusion levels default to 3, below the earth sword's own default
        // of 5 for the same effects.
        ABSORPTION_F_LEVEL = SERVER_BUILDER.comment("Level of Absorption Effect").define("level_absorption_effect", 3);
        DAMAGE_RESISTANCE_F_LEVEL = SERVER_BUILDER.comment("Level of Damage Resistance Effect").define("level_damage_resistance_effect", 3);
        DAMAGE_BOOST_F_LEVEL = SERVER_BUILDER.comment("Level of Damage Boost Effect").define("level_damage_boost_effect", 3);
        FIRE_RESISTANCE_F_LEVEL = SERVER_BUILDER.comment("Level of Fire Resistance Effect").define("level_fire_resistance_effect", 5);
        CONDUIT_POWER_F_LEVEL = SERVER_BUILDER.comment("Level of Conduit Power Effect").define("level_conduit_power_effect", 5);
        DOLPHINS_GRACE_F_LEVEL = SERVER_BUILDER.comment("Level of Dolphins Grace Effect").define("level_dolphins_grace_effect", 5);
        WATER_BREATHING_F_LEVEL = SERVER_BUILDER.comment("Level of Water Breathing Effect").define("level_water_breathing_effect_effect", 5);
        // Health boost and regeneration levels default to 5 and, like their flags, exist only for
        // the fusion sword.
        HEALTH_BOOST_F_LEVEL = SERVER_BUILDER.comment("Level of Health Boost Effect").define("level_health_effect", 5);
        REGENERATION_F_LEVEL = SERVER_BUILDER.comment("Level of Regeneration Effect").define("level_regeneration_effect", 5);
        // Closing the last section returns the builder to the level it had on entry, so entries
        // defined after init do not land inside fusion_sword_level_effects.
        SERVER_BUILDER.pop();
    }
}
