// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public void onEnable() {}

	public void onDisable() {}

	public FileConfiguration getConfig() { return new FileConfiguration(); }

	/**
	 * Writes nothing here; Bukkit saves config to disk.
	 */
	public void saveConfig() {}

	public void reloadConfig() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
