/*
 * Keeps one static map from integer keys to classes; getSkills returns the live map, so callers
 * change it directly.
 */
package ga.dracomeister.mcmastery;

import java.util.HashMap;
import java.util.Map;

public class SkillManager {
    private static final Map<Integer, Class<?>> skills = new HashMap<>();

    public static Map<Integer, Class<?>> getSkills() {
        return skills;
    }
}
