/*
 * The class is both a skill and its test: it registers itself, ranks player Steve, fires a
 * 200-damage hit through the stub server, then expects no output, damage 100 and a cancelled
 * event.
 */
package ga.dracomeister.mcmastery;

import ga.dracomeister.mcmastery.api.ModifierType;
import ga.dracomeister.mcmastery.api.SkillTrigger;
import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;
import ga.dracomeister.mcmastery.resources.Assets;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

@SkillRegistry(modifier = ModifierType.DAMAGE_MULTIPLIER)
public class MCMasteryTest implements Skill {

    public double process(SkillTrigger trigger) {
        // Cancels any hit above 100 damage, so the test's 200 sets it; the return is the level
        // difference.
        trigger.canceled = trigger.damage > 100;
        return trigger.attackerLevel - trigger.victimLevel;
    }

    @Test
    public void hitRunsSkills() throws Exception {
        new MCMastery().onEnable();
        SkillManager.getSkills().put(1, MCMasteryTest.class);
        Assets.ranks.put("Steve.MCMasteryTest", 0.5);
        // The lambda Player is named Steve, matching the rank key, which uses this class's simple
        // name.
        EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(null, (Player) () -> "Steve", 200);
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        Bukkit.getServer().callEvent(e);
        assertEquals(0, chat.size());
        assertEquals(100, e.getDamage(), 0);
        assertTrue(e.isCancelled());
    }
}
