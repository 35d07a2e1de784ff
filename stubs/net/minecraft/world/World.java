// Game stand-in, see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    // Sounds played in this world, in order: the stand-in plays none.
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    protected World(boolean isRemote) { this.field_72995_K = isRemote; }

    public boolean func_201670_d() { return field_72995_K; }

    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    /**
     * Ignores hasTimeLeft and always adds one tick of day time, with no check of the daylight game
     * rule as the game makes.
     */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        dayTime++;
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.field_70128_L) entity.func_70071_h_();
        entities.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * Day is the first 12000 of each 24000 ticks, so 30000 gives 6000 and is day; the game judges
     * it from sky darkness.
     */
    public boolean func_72935_r() { return dayTime % 24000L < 12000L; }

    public void func_72877_b(long time) { dayTime = time; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) found.add((T) entity);
        return found;
    }

    public <T extends LivingEntity> T func_225318_b(Class<? extends T> type, EntityPredicate predicate, LivingEntity from, double x, double y, double z, AxisAlignedBB box) {
        return nearest(func_217357_a(type, box), predicate, from, x, y, z);
    }

    public PlayerEntity func_217372_a(EntityPredicate predicate, LivingEntity from, double x, double y, double z) {
        return nearest(func_217369_A(), predicate, from, x, y, z);
    }

    public List<PlayerEntity> func_217369_A() {
        List<PlayerEntity> players = new ArrayList<>();
        for (Entity entity : entities)
            if (entity instanceof PlayerEntity && !entity.field_70128_L) players.add((PlayerEntity) entity);
        return players;
    }

    private static <T extends LivingEntity> T nearest(List<T> candidates, EntityPredicate predicate, LivingEntity from, double x, double y, double z) {
        T nearest = null;
        for (T candidate : candidates)
            if (predicate.func_221015_a(from, candidate) && (nearest == null || candidate.func_70092_e(x, y, z) < nearest.func_70092_e(x, y, z))) nearest = candidate;
        return nearest;
    }
}
