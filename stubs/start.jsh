// Does the Bukkit server's part: enables the plug-in and hands it a hit of 10 damage between two mobs.
new ga.dracomeister.mcmastery.MCMastery().onEnable();
org.bukkit.Bukkit.getServer().callEvent(new org.bukkit.event.entity.EntityDamageByEntityEvent(null, null, 10));
/exit
