/*
 * Declares every entity type of the mod in one deferred register under "zombienation". There are
 * eleven zombie types plus the zombie bear as MONSTER, the brown bear as CREATURE and the zolphin
 * as WATER_CREATURE. Each entry is a supplier, so its builder only runs when Forge fires
 * registration on the bus that Zombienation attached ENTITIES to; until then get() on these fields
 * has nothing to return. Each path string is repeated in the final builder call, so both copies
 * must be changed together when an entry is renamed.
 */
package com.pelsatec.zombienation;

import com.pelsatec.zombienation.animals.BrownBearEntity;
import com.pelsatec.zombienation.zombies.Chesthead;
import com.pelsatec.zombienation.zombies.RandomZombie;
import com.pelsatec.zombienation.zombies.ZolphinEntity;
import com.pelsatec.zombienation.zombies.Zombie1;
import com.pelsatec.zombienation.zombies.Zombie2;
import com.pelsatec.zombienation.zombies.Zombie3;
import com.pelsatec.zombienation.zombies.Zombie4;
import com.pelsatec.zombienation.zombies.Zombie5;
import com.pelsatec.zombienation.zombies.Zombie6;
import com.pelsatec.zombienation.zombies.Zombie7;
import com.pelsatec.zombienation.zombies.Zombie8;
import com.pelsatec.zombienation.zombies.Zombie9;
import com.pelsatec.zombienation.zombies.ZombieBear;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombiesRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "zombienation");
    /**
     * The humanoid entries all pass 0.6F and 1.95F to func_220321_a. The two bears pass 1.4F twice
     * and the zolphin passes 0.9F and 0.6F, so changing one entry changes only that type.
     */
    public static final RegistryObject<EntityType<Chesthead>> CHESTHEAD = ENTITIES.register("chesthead",
            () -> EntityType.Builder.<Chesthead>func_220322_a(Chesthead::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("chesthead"));
    public static final RegistryObject<EntityType<Zombie1>> ZOMBIE_1 = ENTITIES.register("zombie_1",
            () -> EntityType.Builder.<Zombie1>func_220322_a(Zombie1::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_1"));
    public static final RegistryObject<EntityType<Zombie2>> ZOMBIE_2 = ENTITIES.register("zombie_2",
            () -> EntityType.Builder.<Zombie2>func_220322_a(Zombie2::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_2"));
    public static final RegistryObject<EntityType<Zombie3>> ZOMBIE_3 = ENTITIES.register("zombie_3",
            () -> EntityType.Builder.<Zombie3>func_220322_a(Zombie3::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_3"));
    public static final RegistryObject<EntityType<Zombie4>> ZOMBIE_4 = ENTITIES.register("zombie_4",
            () -> EntityType.Builder.<Zombie4>func_220322_a(Zombie4::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_4"));
    public static final RegistryObject<EntityType<Zombie5>> ZOMBIE_5 = ENTITIES.register("zombie_5",
            () -> EntityType.Builder.<Zombie5>func_220322_a(Zombie5::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_5"));
    public static final RegistryObject<EntityType<Zombie6>> ZOMBIE_6 = ENTITIES.register("zombie_6",
            () -> EntityType.Builder.<Zombie6>func_220322_a(Zombie6::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_6"));
    public static final RegistryObject<EntityType<Zombie7>> ZOMBIE_7 = ENTITIES.register("zombie_7",
            () -> EntityType.Builder.<Zombie7>func_220322_a(Zombie7::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_7"));
    public static final RegistryObject<EntityType<Zombie8>> ZOMBIE_8 = ENTITIES.register("zombie_8",
            () -> EntityType.Builder.<Zombie8>func_220322_a(Zombie8::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_8"));
    public static final RegistryObject<EntityType<Zombie9>> ZOMBIE_9 = ENTITIES.register("zombie_9",
            () -> EntityType.Builder.<Zombie9>func_220322_a(Zombie9::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie_9"));
    /**
     * Registered like the numbered zombies. On the client, StartTest expects a ZombieRenderer for
     * it rather than checking a shipped texture.
     */
    public static final RegistryObject<EntityType<RandomZombie>> RANDOM_ZOMBIE = ENTITIES.register("random_zombie",
            () -> EntityType.Builder.<RandomZombie>func_220322_a(RandomZombie::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("random_zombie"));
    /**
     * Registered as MONSTER, unlike the brown bear below. Its attributes come from
     * ZombieBear.createAttributes in Zombienation.
     */
    public static final RegistryObject<EntityType<ZombieBear>> ZOMBIE_BEAR = ENTITIES.register("zombie_bear",
            () -> EntityType.Builder.<ZombieBear>func_220322_a(ZombieBear::new, EntityClassification.MONSTER).func_220321_a(1.4F, 1.4F).func_206830_a("zombie_bear"));
    /**
     * The only CREATURE entry. Its spawn rule, BrownBearEntity::checkBrownBearSpawnRules, is set
     * in Zombienation's common setup, and VirusTest uses it as one of the virus hosts.
     */
    public static final RegistryObject<EntityType<BrownBearEntity>> BROWN_BEAR = ENTITIES.register("brown_bear",
            () -> EntityType.Builder.<BrownBearEntity>func_220322_a(BrownBearEntity::new, EntityClassification.CREATURE).func_220321_a(1.4F, 1.4F).func_206830_a("brown_bear"));
    /**
     * The only WATER_CREATURE entry. Its attributes reuse the dolphin builder in Zombienation.
     */
    public static final RegistryObject<EntityType<ZolphinEntity>> ZOLPHIN = ENTITIES.register("zolphin",
            () -> EntityType.Builder.<ZolphinEntity>func_220322_a(ZolphinEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.9F, 0.6F).func_206830_a("zolphin"));
}
