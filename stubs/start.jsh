// Does the Bukkit server's part: enables the plug-in and hands it a hit of 10 damage between two mobs.
new ga.dracomeister.mcmastery.MCMastery().onEnable();
var e = new org.bukkit.event.entity.EntityDamageByEntityEvent(null, null, 10);
org.bukkit.Bukkit.getServer().callEvent(e);
System.out.println(e.getDamage());
/exit
