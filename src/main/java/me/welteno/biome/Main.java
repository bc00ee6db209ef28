/*
 * Reports the biome at a player's block position: as a chat reply to /biome and, when the config
 * flag "actionbar" is true, as an action-bar message on each player move. onEnable registers the
 * plugin as its own event listener and saves the config with its defaults. onCommand refuses
 * console senders before matching the typed label case-insensitively. Both biome reports need the
 * "biomemessage.biome" permission.
 */
package me.welteno.biome;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.ComponentBuilder;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

	public static Main plugin;
	protected FileConfiguration config;
	
	@Override
	public void onEnable() {
		
		Bukkit.getPluginManager().registerEvents(this, this);

		// Keys missing from the saved file take their default values, and saveConfig writes them
		// out, so "actionbar" appears in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_AQUA + "[BiomeMessage]" + ChatColor.AQUA + " You cant use this command in the console! :(");
			return true;
		}
	Player player = (Player) sender;

	    if(commandLabel.equalsIgnoreCase("BiomeMessage")) {
	    	player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lBiome&3&lMessage &9&lHelp"));
	    	player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lDisplays your biome as a title"));
	    	player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bTo check your biome manually do &n/biome"));
	    }
	    if(commandLabel.equalsIgnoreCase("Biome")) {
		    if(player.hasPermission("biomemessage.biome")) {		    
		    Location loc = player.getLocation();
	        World world = player.getWorld();
	        // Only the horizontal block coordinates are used, so the height of the player does not
	        // affect the biome looked up.
	        Biome biome = world.getBiome(loc.getBlockX(), loc.getBlockZ());
	    	
	    	player.sendMessage(ChatColor.DARK_AQUA + "[BiomeMessage]" + ChatColor.AQUA + " You are in " + biome);
		    } 
		    // Returns true even without permission, so Bukkit shows no usage text and the player
		    // gets no reply.
		    return true;	
	    }
	    if(commandLabel.equalsIgnoreCase("BiomeMessageReload")) {
			    if(player.hasPermission("biomemessage.reload")) {
			    	reloadConfig();
			    	player.sendMessage("Reloaded Config");
			    }
	    }
	    return true;
	}	
	
	@EventHandler
	public void actionbar(PlayerMoveEvent e) {
		Player p = e.getPlayer();
// The flag is read on every move event, so a reload through /BiomeMessageReload takes effect on
// the next move.
if(!getConfig().getBoolean("actionbar")) {
	return;
}	if(getConfig().getBoolean("actionbar") && p.hasPermission("biomemessage.biome")) {
		Location loc = p.getLocation();
        World world = p.getWorld();
        Biome biome = world.getBiome(loc.getBlockX(), loc.getBlockZ());
		if(p.getLocation().getBlock().getBiome() == biome) {
			// Move events also fire when only the view turns, so the action bar is refreshed often
			// while a player is active.
			p.spigot().sendMessage(ChatMessageType.ACTION_BAR,
					new ComponentBuilder("You are in " + biome).color(net.md_5.bungee.api.ChatColor.AQUA).create());
		}
	}
	}
}
