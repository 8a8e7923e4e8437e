/*
 * Contract for a skill: compute a value from the given trigger.
 */
package ga.dracomeister.mcmastery.api.interfaces;

import ga.dracomeister.mcmastery.api.SkillTrigger;

public interface Skill {
    double process(SkillTrigger trigger);
}
