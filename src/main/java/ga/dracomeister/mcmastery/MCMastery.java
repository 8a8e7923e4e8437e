/*
 * Plugin entry point; on enable it registers one DamageListener with the server's plugin manager.
 */
package ga.dracomeister.mcmastery;

import ga.dracomeister.mcmastery.listeners.DamageListener;

import org.bukkit.plugin.java.JavaPlugin;

public class MCMastery extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new DamageListener(), this);
    }
}
