/*
 * Runtime-retained annotation giving a skill class the modifier type it applies, readable by
 * reflection.
 */
package ga.dracomeister.mcmastery.api.annotations;

import ga.dracomeister.mcmastery.api.ModifierType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SkillRegistry {
    ModifierType modifier();
}
