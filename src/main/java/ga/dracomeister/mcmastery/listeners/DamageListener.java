/*
 * Adjusts damage from one entity hitting another by running every registered skill class against
 * the hit and folding each result into one of four totals, chosen by the class's SkillRegistry
 * modifier. Skill levels come from Assets, looked up per player or with the non-player overload.
 * Any skill can cancel the event, but the damage is still recomputed and set afterwards.
 */
package ga.dracomeister.mcmastery.listeners;

import ga.dracomeister.mcmastery.SkillManager;
import ga.dracomeister.mcmastery.api.ModifierType;
import ga.dracomeister.mcmastery.api.SkillTrigger;
import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;
import ga.dracomeister.mcmastery.resources.Assets;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageListener implements Listener {

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) throws IllegalAccessException, InstantiationException {
        double damage = e.getDamage();
        double extraDamage = 0;
        Entity victim = e.getEntity();
        Entity attacker = e.getDamager();

        double damageMultiplier = 1;
        double defenseMultiplier = 1;


        boolean canceled = false;
        for (Map.Entry<Integer, Class<?>> entry : SkillManager.getSkills().entrySet()) {

            Class<?> cls = entry.getValue();
            SkillRegistry attributes = cls.getAnnotation(SkillRegistry.class);

            double victimLevel;
            if (victim instanceof Player) {
                victimLevel = Assets.getRankDouble(cls, (Player) victim);
            } else {
                victimLevel = Assets.getRankDouble(cls);
            }
            double attackerLevel;
            if (attacker instanceof Player) {
                attackerLevel = Assets.getRankDouble(cls, (Player) attacker);
            } else {
                attackerLevel = Assets.getRankDouble(cls);
            }

            // Each skill gets its own trigger and a new instance per hit, so cancellation is read
            // back from this trigger after process runs.
            SkillTrigger trigger = new SkillTrigger().construct(damage, victimLevel, attackerLevel, victim, attacker);

            double value = ((Skill)cls.newInstance()).process(trigger);

            // Once any skill cancels, this stays true; later skills still run and still add their
            // values.
            canceled = canceled || trigger.getCanceled();

            if(attributes.modifier() == ModifierType.DAMAGE_MULTIPLIER){
                damageMultiplier = damageMultiplier + value;
                continue;
            }

            if(attributes.modifier() == ModifierType.DEFENSE_MULTIPLIER){
                // Defense values subtract from a shared multiplier, e.g. returns of 0.2 and 0.3
                // give 1 - 0.5 = 0.5.
                defenseMultiplier = defenseMultiplier - value;
                continue;
            }

            if(attributes.modifier() == ModifierType.DAMAGE){
                extraDamage = extraDamage + value;
                continue;
            }

            if(attributes.modifier() == ModifierType.DEFENSE){
                // DEFENSE reduces the flat bonus, so extraDamage can go negative and lower the
                // final damage.
                extraDamage = extraDamage - value;
            }

        }

        if(canceled){
            e.setCancelled(true);
        }

        Bukkit.getLogger().fine(""+damage + "/ Multiplier: " + damageMultiplier);
        // Both multipliers apply before the flat bonus: damage 10, multipliers 1.5 and 0.8, extra
        // 2 gives 10 * 1.5 = 15, 15 * 0.8 = 12, 12 + 2 = 14.
        damage = damage * damageMultiplier;
        Bukkit.getLogger().fine(""+damage + "/ Multiplier: " + defenseMultiplier);
        damage = damage * defenseMultiplier;
        Bukkit.getLogger().fine(""+damage + "/ Extra: " + extraDamage);
        damage = damage + extraDamage;
        Bukkit.getLogger().fine(""+damage + "/ Final");

        e.setDamage(damage);
    }
}
