/*
 * Starts the mod with Launcher.start on a fresh game directory for each test, sometimes after
 * writing TOML into its config folder, and then checks the result. The checks cover which item ids
 * are registered and in what order, what the creative tab lists, what the config files hold after
 * loading, and how the swords act when used, swung, mined with and hovered over. The helpers turn
 * registries, stacks and effects into plain strings, so each assertion compares simple lists.
 */
package bramelix.elementalswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bramelix.elementalswords.init.ItemInit;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

/**
 * Start covers config loading and registration, and Swords covers item behaviour; every test calls
 * Launcher.start itself, so no test depends on another having run.
 */
class MainTest {
    /**
     * File names inside gameDir/config, the folder that write fills and read parses.
     */
    private static final String SWORDS = "elemental-swords-config.toml";
    private static final String EFFECTS = "elemental-swords-effects.toml";

    /**
     * JUnit gives each test its own empty directory, so a file written by one test is never seen
     * by another.
     */
    @TempDir
    Path gameDir;

    /**
     * Creates the config folder first because Files.writeString fails when the parent is missing;
     * it only has an effect when called before Launcher.start.
     */
    private void write(String file, String toml) throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config").resolve(file), toml);
    }

    /**
     * Parses the file on disk with a bare TomlParser, so the assertions see what loading wrote
     * back, not what the spec holds in memory.
     */
    private CommentedConfig read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(gameDir.resolve("config").resolve(file))) {
            return new TomlParser().parse(reader);
        }
    }

    /**
     * Keeps only the path of each id, dropping the namespace; tests compare the whole list, so the
     * order of registration counts.
     */
    private static List<String> registered() {
        return ForgeRegistries.ITEMS.getKeys().stream().map(id -> id.path()).toList();
    }

    private static List<String> names(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).path()).toList();
    }

    /**
     * Uses the item as a fresh survival player would and lists each effect it then has as "name
     * ticks amplifier", where the amplifier is the level minus one: a level of 2 shows as
     * amplifier 1.
     */
    private static List<String> rightClick(Item item) {
        Player player = Launcher.survivalPlayerHolding(item);
        item.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
        return player.getActiveEffects().stream().map(e -> e.effect().name() + " " + e.duration() + " " + e.amplifier()).toList();
    }

    @Nested
    class Start {
        @Test
        void defaultConfigRegistersTheIconAndThePlainSwordsAndWritesBothFiles() throws IOException {
            List<CreativeModeTab> tabs = Launcher.start(gameDir);

            List<String> swords = List.of("fire_sword", "water_sword", "air_sword", "earth_sword", "fusion_sword");
            // The icon item registers first, followed by the swords in the order fire, water, air,
            // earth, fusion.
            assertEquals(Stream.concat(Stream.of("icon_mod"), swords.stream()).toList(), registered());
            assertEquals(1, tabs.size());
            assertEquals("Elemental Swords", tabs.get(0).getDisplayName().getString());
            assertEquals(ItemInit.ICON_MOD.get(), tabs.get(0).getIconItem().getItem());
            assertEquals(swords, names(tabs.get(0).getDisplayItems()));

            CommentedConfig swordsFile = read(SWORDS);
            CommentedConfig effectsFile = read(EFFECTS);
            // No file existed before the start, so these values show that loading writes both
            // files with their defaults.
            assertEquals(0, (int) swordsFile.<Integer>get("type_of_swords.type_of_sword"));
            assertTrue(swordsFile.<Boolean>get("sword_crafting.god_sword_crafting"));
            assertEquals(3, (int) effectsFile.<Integer>get("air_sword_level_effects.level_movement_speed_effect"));
            assertEquals(3, (int) effectsFile.<Integer>get("fusion_sword_level_effects.level_absorption_effect"));
        }

        @Test
        void typeOneRegistersAndListsTheNSwordsThatCraftingLeavesOn() throws IOException {
            // The water flag is off, so n_water_sword is missing from both the registry and the
            // tab, not just left uncraftable.
            write(SWORDS, "[type_of_swords]\ntype_of_sword = 1\n[sword_crafting]\nwater_sword_crafting = false\n");

            List<CreativeModeTab> tabs = Launcher.start(gameDir);

            List<String> swords = List.of("n_fire_sword", "n_air_sword", "n_earth_sword", "n_fusion_sword");
            assertEquals(Stream.concat(Stream.of("icon_mod"), swords.stream()).toList(), registered());
            assertEquals(swords, names(tabs.get(0).getDisplayItems()));
            assertEquals(1, (int) read(SWORDS).<Integer>get("type_of_swords.type_of_sword"));
        }

        @Test
        void anyOtherTypeRegistersAndListsNoSword() throws IOException {
            // A value of 2 matches neither set, so only icon_mod is registered and the tab lists
            // nothing.
            write(SWORDS, "[type_of_swords]\ntype_of_sword = 2\n");

            List<CreativeModeTab> tabs = Launcher.start(gameDir);

            assertEquals(List.of("icon_mod"), registered());
            assertEquals(List.of(), tabs.get(0).getDisplayItems());
        }

        @Test
        void aValueOfTheWrongTypeGoesBackToItsDefault() throws IOException {
            // A string where an integer is expected is replaced by the default 0 and written back,
            // so the plain swords register.
            write(SWORDS, "[type_of_swords]\ntype_of_sword = \"one\"\n");

            Launcher.start(gameDir);

            assertTrue(registered().contains("fire_sword"));
            assertEquals(0, (int) read(SWORDS).<Integer>get("type_of_swords.type_of_sword"));
        }
    }

    @Nested
    class Swords {
        @Test
        void rightClickGivesTheEnabledEffectsAtTheLevelsOfTheFile() throws IOException {
            // Keys left out keep their defaults; a false flag drops that effect entirely, and a
            // level sets the amplifier to the level minus one.
            write(EFFECTS, """
                    [air_sword_effects]
                    jump_effect = false
                    [air_sword_level_effects]
                    level_movement_speed_effect = 2
                    [earth_sword_effects]
                    damage_boost_effect = false
                    [earth_sword_level_effects]
                    level_absorption_effect = 1
                    [fire_sword_level_effects]
                    level_fire_resistance_effect = 3
                    [water_sword_effects]
                    dolphins_grace_effect = false
                    level_water_breathing_effect = 2
                    [fusion_sword_effects]
                    regeneration_effect = false
                    [fusion_sword_level_effects]
                    level_jump_effect = 2
                    """);
            Launcher.start(gameDir);

            // A fire resistance level of 3 gives amplifier 2; the other swords give 6000 ticks,
            // while the fusion sword gives 10000.
            assertEquals(List.of("fire_resistance 6000 2"), rightClick(ItemInit.FIRE_SWORD.get()));
            // Dolphins grace is off, so it is absent; the water breathing level of 2 gives
            // amplifier 1.
            assertEquals(List.of("conduit_power 6000 4", "water_breathing 6000 1"), rightClick(ItemInit.WATER_SWORD.get()));
            assertEquals(List.of("speed 6000 1", "slow_falling 6000 4"), rightClick(ItemInit.AIR_SWORD.get()));
            // Strength comes from damage_boost_effect, which is off, so only absorption at level 1
            // (amplifier 0) and resistance remain.
            assertEquals(List.of("absorption 6000 0", "resistance 6000 4"), rightClick(ItemInit.EARTH_SWORD.get()));
            // Regeneration is off, and the jump level of 2 shows as amplifier 1; effects appear in
            // the order the sword applies them.
            assertEquals(List.of("jump_boost 10000 1", "speed 10000 4", "slow_falling 10000 4", "absorption 10000 2",
                    "resistance 10000 2", "strength 10000 2", "conduit_power 10000 4", "dolphins_grace 10000 4",
                    "water_breathing 10000 4", "fire_resistance 10000 4", "health_boost 10000 4"), rightClick(ItemInit.FUSION_SWORD.get()));
        }

        @Test
        void theFireSwordGivesNothingWithItsEffectOff() throws IOException {
            // With its single effect off, the fire sword gives nothing at all.
            write(EFFECTS, "[fire_sword_effects]\nfire_resistance_effect = false\n");
            Launcher.start(gameDir);

            assertEquals(List.of(), rightClick(ItemInit.FIRE_SWORD.get()));
        }

        @Test
        void theFireSwordSetsALeftClickedMobOnFireForTenSecondsAndOnlyTheFusionSwordIsFoil() {
            Launcher.start(gameDir);
            LivingEntity burnt = new LivingEntity();
            LivingEntity hit = new LivingEntity();

            // Only the fire sword's attack sets fire, for 10 seconds; the water sword's target
            // stays at 0.
            Launcher.attack(Launcher.survivalPlayerHolding(ItemInit.FIRE_SWORD.get()), burnt);
            Launcher.attack(Launcher.survivalPlayerHolding(ItemInit.WATER_SWORD.get()), hit);

            assertEquals(10, burnt.getSecondsOnFire());
            assertEquals(0, hit.getSecondsOnFire());
            // m_5812_ is the glint check: it is true for the fusion sword and false for the fire
            // sword.
            assertTrue(ItemInit.FUSION_SWORD.get().m_5812_(new ItemStack(ItemInit.FUSION_SWORD.get())));
            assertFalse(ItemInit.FIRE_SWORD.get().m_5812_(new ItemStack(ItemInit.FIRE_SWORD.get())));
        }

        @Test
        void theMainHandAloneGetsDamagePlusTheTierBonusAndSpeed() {
            Launcher.start(gameDir);
            Item earth = ItemInit.EARTH_SWORD.get();

            // Only the main hand carries modifiers: 13.0 attack damage and -2.4 attack speed,
            // while the off hand gets an empty map.
            assertEquals(13.0, earth.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().amount());
            assertEquals(-2.4f, (float) earth.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).iterator().next().amount());
            assertTrue(earth.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
        }

        @Test
        void aHitCostsOneMiningAHardBlockTwoAndAnInstantOneNothing() {
            Launcher.start(gameDir);
            Player player = Launcher.survivalPlayerHolding(ItemInit.AIR_SWORD.get());
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);

            Launcher.attack(player, new LivingEntity());
            // A hit adds 1 damage, mining the hard block adds 2 (1 to 3), and mining the instant
            // block adds none (it stays at 3).
            assertEquals(1, stack.getDamageValue());
            Launcher.mine(player, Blocks.f_50069_);
            assertEquals(3, stack.getDamageValue());
            Launcher.mine(player, Blocks.f_50034_);
            assertEquals(3, stack.getDamageValue());
        }

        @Test
        void destroySpeedIsFifteenOnCobwebOneAndAHalfOnLeavesAndOneOnStone() {
            Launcher.start(gameDir);
            Item water = ItemInit.WATER_SWORD.get();
            ItemStack stack = new ItemStack(water);

            // Destroy speed is 15 on the first block and 1.5 on the next two; any other block,
            // such as the last, gets 1.0.
            assertEquals(15.0F, water.m_8102_(stack, Blocks.f_50033_.m_49966_()));
            assertEquals(1.5F, water.m_8102_(stack, Blocks.f_50050_.m_49966_()));
            assertEquals(1.5F, water.m_8102_(stack, Blocks.f_50034_.m_49966_()));
            assertEquals(1.0F, water.m_8102_(stack, Blocks.f_50069_.m_49966_()));
        }

        @Test
        void theTooltipShowsTheSwordsTextWithShiftDownAndTheHoldShiftTextOtherwise() {
            Launcher.start(gameDir);
            Player player = Launcher.survivalPlayerHolding(ItemInit.EARTH_SWORD.get());

            // The tooltip's flag chooses the text: true gives the sword's effect text, and false
            // gives the hint to hold Shift.
            assertEquals(List.of("Right-click for Absorption, Resistance and Strength."), Launcher.tooltip(player, true));
            assertEquals(List.of("Hold Shift for more information"), Launcher.tooltip(player, false));
        }
    }
}
