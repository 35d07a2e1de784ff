// Game stand-in, see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }

    public void func_218657_a(String key, CompoundNBT value) { tags.put(key, value); }

    public CompoundNBT func_74775_l(String key) { return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }

    public void func_186854_a(String key, UUID value) { tags.put(key, value); }

    public boolean func_186855_b(String key) { return tags.get(key) instanceof UUID; }

    /**
     * A missing key gives null here, while the game's method throws.
     */
    public UUID func_186857_a(String key) { return (UUID) tags.get(key); }
}
