// Game stand-in, see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_82727_n = new DamageSource("wither");
    public static final DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    private final Entity source;
    private boolean magic;
    private boolean fire;

    public DamageSource(String type) { this(type, null); }

    /**
     * The type name is dropped; the game keeps it as the damage type.
     */
    private DamageSource(String type, Entity source) {
        this.source = source;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }

    public Entity func_76346_g() { return source; }

    public boolean func_82725_o() { return magic; }

    public boolean func_76347_k() { return fire; }

    public DamageSource func_82726_p() {
        magic = true;
        return this;
    }

    public DamageSource func_76361_j() {
        fire = true;
        return this;
    }
}
