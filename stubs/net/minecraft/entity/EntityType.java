// Game stand-in, see README.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * The later types share this one set, where the game builds a separate attribute set for each
     * type.
     */
    private static final AttributeModifierMap.MutableAttribute ANIMAL = MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_);
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, 0.25F, 0.25F, null);
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", null, 0.6F, 1.8F, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D));
    public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", ZombieEntity::new, 0.6F, 1.95F, ZombieEntity.func_234342_eQ_());
    public static final EntityType<DrownedEntity> field_204724_o = vanilla("drowned", DrownedEntity::new, 0.6F, 1.95F, ZombieEntity.func_234342_eQ_());
    public static final EntityType<VillagerEntity> field_200756_av = vanilla("villager", VillagerEntity::new, 0.6F, 1.95F, ANIMAL);
    public static final EntityType<PolarBearEntity> field_200781_U = vanilla("polar_bear", PolarBearEntity::new, 1.4F, 1.4F, ANIMAL);
    public static final EntityType<HorseEntity> field_200762_B = vanilla("horse", HorseEntity::new, 1.4F, 1.6F, ANIMAL);
    public static final EntityType<WolfEntity> field_200724_aC = vanilla("wolf", WolfEntity::new, 0.6F, 0.85F, ANIMAL);
    public static final EntityType<DolphinEntity> field_205137_n = vanilla("dolphin", DolphinEntity::new, 0.9F, 0.6F, DolphinEntity.func_234190_eK_());
    public static final EntityType<SquidEntity> field_200749_ao = vanilla("squid", SquidEntity::new, 0.8F, 0.8F, ANIMAL);
    public static final EntityType<CodEntity> field_203780_j = vanilla("cod", CodEntity::new, 0.5F, 0.3F, ANIMAL);
    private final IFactory<T> factory;
    private final EntitySize size;

    private EntityType(IFactory<T> factory, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, float width, float height, AttributeModifierMap.MutableAttribute attributes) {
        EntityType<T> type = Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(id);
        ForgeRegistries.ENTITIES.register(type.setRegistryName(id));
        if (attributes != null) GlobalEntityTypeAttributes.put(type, attributes.func_233813_a_());
        return type;
    }

    /**
     * A type built without a factory, as the player type is here, throws NullPointerException,
     * where the game's factory returns null.
     */
    public T func_200721_a(World world) { return factory.create(this, world); }

    public EntitySize func_220334_j() { return size; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * The classification is dropped here; the game keeps it on the built type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            size = new EntitySize(width, height, false);
            return this;
        }

        /**
         * The id is not used here, unlike the game's build, which uses it for a data-fixer lookup.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
