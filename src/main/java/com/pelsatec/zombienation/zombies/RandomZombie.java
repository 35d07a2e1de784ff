/*
 * Zombie entity that swaps itself out in func_70071_h_. It rolls one of ten outcomes and builds
 * the matching variant, Chesthead or Zombie1 to Zombie9, from its ZombiesRegistry type in the same
 * world. It moves that entity to this one's position, adds it to the world and then calls
 * func_70106_y on itself. Its func_190730_o follows the burnAtDay config as the ZombieEntity mixin
 * does, and checkSpawnRules defers to ZombieEntity.
 */
package com.pelsatec.zombienation.zombies;

import com.pelsatec.zombienation.ConfigHandler;
import com.pelsatec.zombienation.ZombiesRegistry;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zombienation")
public class RandomZombie extends ZombieEntity {
    public RandomZombie(EntityType<? extends RandomZombie> entityType, World world) {
        super(entityType, world);
    }

    @Override
    protected boolean func_190730_o() { return ConfigHandler.GENERAL.burnAtDay.get(); }

    /**
     * Delegates to ZombieEntity's func_213380_a unchanged.
     */
    public boolean checkSpawnRules(IServerWorld world, SpawnReason reason) {
        return super.func_213380_a(world, reason);
    }

    // Replaces itself with a randomly chosen zombie variant at the same position.
    @Override
    public void func_70071_h_() {
        // A new Random is made on every call; nextInt(10) gives 0 to 9 with equal odds, so each
        // variant has a one-in-ten chance.
        Random rand = new Random();
        int z_type = rand.nextInt(10);

        switch (z_type) {
            case 0:
                // Each case builds the entity from its registry type and this zombie's world
                // field_70170_p.
                Chesthead zombie = new Chesthead(ZombiesRegistry.CHESTHEAD.get(), this.field_70170_p);
                // Only this zombie's three position values are passed to the new entity; nothing
                // else of its state is copied.
                zombie.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                // Adding the Chesthead to the world raises EntityJoinWorldEvent, which is what
                // lets Chesthead.onJoin equip it and apply its effects.
                this.field_70170_p.func_217376_c(zombie);
                // func_70106_y is called only after the new entity is added; every case below
                // repeats this add-then-func_70106_y order.
                this.func_70106_y();
                break;
            case 1:
                Zombie1 zombie1 = new Zombie1(ZombiesRegistry.ZOMBIE_1.get(), this.field_70170_p);
                zombie1.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie1);
                this.func_70106_y();
                break;
            case 2:
                Zombie2 zombie2 = new Zombie2(ZombiesRegistry.ZOMBIE_2.get(), this.field_70170_p);
                zombie2.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie2);
                this.func_70106_y();
                break;
            case 3:
                Zombie3 zombie3 = new Zombie3(ZombiesRegistry.ZOMBIE_3.get(), this.field_70170_p);
                zombie3.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie3);
                this.func_70106_y();
                break;
            case 4:
                Zombie4 zombie4 = new Zombie4(ZombiesRegistry.ZOMBIE_4.get(), this.field_70170_p);
                zombie4.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie4);
                this.func_70106_y();
                break;
            case 5:
                Zombie5 zombie5 = new Zombie5(ZombiesRegistry.ZOMBIE_5.get(), this.field_70170_p);
                zombie5.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie5);
                this.func_70106_y();
                break;
            case 6:
                Zombie6 zombie6 = new Zombie6(ZombiesRegistry.ZOMBIE_6.get(), this.field_70170_p);
                zombie6.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie6);
                this.func_70106_y();
                break;
            case 7:
                Zombie7 zombie7 = new Zombie7(ZombiesRegistry.ZOMBIE_7.get(), this.field_70170_p);
                zombie7.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie7);
                this.func_70106_y();
                break;
            case 8:
                Zombie8 zombie8 = new Zombie8(ZombiesRegistry.ZOMBIE_8.get(), this.field_70170_p);
                zombie8.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie8);
                this.func_70106_y();
                break;
            case 9:
                Zombie9 zombie9 = new Zombie9(ZombiesRegistry.ZOMBIE_9.get(), this.field_70170_p);
                zombie9.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.field_70170_p.func_217376_c(zombie9);
                this.func_70106_y();
                break;
            // Unreachable with nextInt(10), since every value 0 to 9 has its own case.
            default:
                break;
        }
    }
}
