// Game stand-in, see README.
package net.minecraft.entity;

import java.util.function.Predicate;

public class EntityPredicate {
    private double distance = -1.0D;
    private Predicate<LivingEntity> predicate;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221012_a(Predicate<LivingEntity> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Skips the game's team, visibility and line-of-sight checks, and the distance is not scaled.
     */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || !target.func_190631_cK()) return false;
        if (predicate != null && !predicate.test(target)) return false;
        return distance < 0.0D || attacker == null || attacker.func_70068_e(target) <= distance * distance;
    }
}
