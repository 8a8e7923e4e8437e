/*
 * Mutable data passed to Skill.process: damage, both entities and their levels, plus a canceled
 * flag a skill may set.
 */
package ga.dracomeister.mcmastery.api;

import org.bukkit.entity.Entity;

public class SkillTrigger {
    public double damage;
    public double victimLevel;
    public double attackerLevel;
    public Entity victim;
    public Entity attacker;
    public boolean canceled;

    /**
     * Sets the fields in place and returns this for chaining; canceled keeps its old value.
     */
    public SkillTrigger construct(double damage, double victimLevel, double attackerLevel, Entity victim, Entity attacker) {
        this.damage = damage;
        this.victimLevel = victimLevel;
        this.attackerLevel = attackerLevel;
        this.victim = victim;
        this.attacker = attacker;
        return this;
    }

    public boolean getCanceled() {
        return canceled;
    }
}
