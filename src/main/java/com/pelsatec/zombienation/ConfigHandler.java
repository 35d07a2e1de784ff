/*
 * Builds one Forge config spec with three sections, GENERAL, INFECTION and LOOT. Each section is a
 * nested class whose constructor pushes its name, defines its values with defaults and pops back
 * out. Static fields initialise top to bottom, so all three sections are defined on the shared
 * BUILDER before SPEC is built from it. Zombienation registers SPEC as the COMMON config, and the
 * rest of the code reads or sets values through GENERAL, INFECTION and LOOT.
 */
package com.pelsatec.zombienation;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config, written to config/zombienation-common.toml.
 */
public class ConfigHandler {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(BUILDER);
    public static final Infection INFECTION = new Infection(BUILDER);
    public static final Loot LOOT = new Loot(BUILDER);
    /**
     * Must stay below the three section fields, so that every value is already defined on BUILDER
     * when the spec is built.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class General {
        public final ForgeConfigSpec.BooleanValue burnAtDay;
        public final ForgeConfigSpec.BooleanValue minersHavePickaxes;
        public final ForgeConfigSpec.BooleanValue warriorsHaveSwords;
        public final ForgeConfigSpec.BooleanValue hazmatSuitProtectsFromPotions;

        General(ForgeConfigSpec.Builder builder) {
            // Every push needs its matching pop below; without it, the next section would nest
            // inside this one.
            builder.push("GENERAL");
            burnAtDay = builder.comment("Zombies burn in daylight").define("burnAtDay", true);
            minersHavePickaxes = builder.define("minersHavePickaxes", true);
            warriorsHaveSwords = builder.define("warriorsHaveSwords", true);
            hazmatSuitProtectsFromPotions = builder.comment("Hazmat zombies take no magic damage").define("hazmatSuitProtectsFromPotions", true);
            builder.pop();
        }
    }

    public static class Infection {
        public final ForgeConfigSpec.DoubleValue infectionChance;
        public final ForgeConfigSpec.IntValue infectionDuration;
        public final ForgeConfigSpec.BooleanValue infectionDeathZombification;
        public final ForgeConfigSpec.BooleanValue infectionHunger;
        public final ForgeConfigSpec.BooleanValue infectionNausea;
        public final ForgeConfigSpec.BooleanValue infectionWeakness;

        Infection(ForgeConfigSpec.Builder builder) {
            builder.push("INFECTION");
            // Bounded to 0 through 1. The tests set 0.0 to make no hit infect and 1.0 to make a
            // single hit infect.
            infectionChance = builder.comment("Chance that a zombie's hit infects a player").defineInRange("infectionChance", 0.3D, 0.0D, 1.0D);
            // Stored in seconds. The tests show 7 giving 140 ticks left and 2 giving 40, so each
            // second is 20 ticks. The upper bound Integer.MAX_VALUE / 20 = 107374182 keeps the
            // product, 2147483640, within an int.
            infectionDuration = builder.comment("Seconds until the virus kills").defineInRange("infectionDuration", 600, 1, Integer.MAX_VALUE / 20);
            infectionDeathZombification = builder.comment("A player killed by the virus turns into a zombie").define("infectionDeathZombification", true);
            // Each of these three switches turns one symptom on or off, and VirusTest checks each
            // one on its own.
            infectionHunger = builder.define("infectionHunger", true);
            infectionNausea = builder.define("infectionNausea", true);
            infectionWeakness = builder.define("infectionWeakness", true);
            builder.pop();
        }
    }

    public static class Loot {
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> chestheadLoot;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> zombie1_loot;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> zombie_bear_loot;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> brown_bear_loot;
        public final ForgeConfigSpec.DoubleValue zombie1_drop_chance;
        public final ForgeConfigSpec.DoubleValue zombie_bear_drop_chance;
        public final ForgeConfigSpec.DoubleValue brown_bear_drop_chance;

        Loot(ForgeConfigSpec.Builder builder) {
            builder.push("LOOT");
            // The validator only checks that each entry is a String. LootHelper.dropLoot drops
            // nothing for an entry that does not split on ':' into two or three parts.
            chestheadLoot = builder.comment("Item ids as \"namespace:path\"").defineList("chestheadLoot", Arrays.asList("minecraft:diamond", "minecraft:emerald", "minecraft:gold_ingot", "minecraft:iron_ingot", "minecraft:golden_apple"), o -> o instanceof String);
            zombie1_loot = builder.defineList("zombie1_loot", Arrays.asList("minecraft:rotten_flesh", "minecraft:iron_ingot"), o -> o instanceof String);
            zombie_bear_loot = builder.defineList("zombie_bear_loot", Arrays.asList("minecraft:rotten_flesh", "minecraft:leather"), o -> o instanceof String);
            brown_bear_loot = builder.defineList("brown_bear_loot", Arrays.asList("minecraft:leather", "minecraft:salmon"), o -> o instanceof String);
            // Each drop chance is bounded to 0 through 1 and compared with Math.random() in
            // LootHelper.dropLoot. A chance of 0.0 never drops, and 1.0 always picks an entry.
            zombie1_drop_chance = builder.defineInRange("zombie1_drop_chance", 0.1D, 0.0D, 1.0D);
            zombie_bear_drop_chance = builder.defineInRange("zombie_bear_drop_chance", 0.5D, 0.0D, 1.0D);
            brown_bear_drop_chance = builder.defineInRange("brown_bear_drop_chance", 0.5D, 0.0D, 1.0D);
            builder.pop();
        }
    }
}
