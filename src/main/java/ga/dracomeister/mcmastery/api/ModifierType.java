/*
 * Lists the kinds of modifier a skill annotation can declare.
 */
package ga.dracomeister.mcmastery.api;

public enum ModifierType {
    DAMAGE_MULTIPLIER, DEFENSE_MULTIPLIER, DAMAGE, DEFENSE
}
