package ga.dracomeister.mcmastery.resources;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Assets {
    // Ranks keyed by player name + "." + skill class simple name, such as "Steve.Strength".
    public static Map<String, Double> ranks = new HashMap<>();

    public static double getRankDouble(Class<?> cls, Player player) {
        return ranks.getOrDefault(player.getName() + "." + cls.getSimpleName(), getRankDouble(cls));
    }

    public static double getRankDouble(Class<?> cls) {
        return 0;
    }
}
