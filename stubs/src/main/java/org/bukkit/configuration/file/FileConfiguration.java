// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Scanner;

public class FileConfiguration {
	public FileConfiguration options() { return this; }

	/**
	 * Ignored here; Bukkit stores this option.
	 */
	public void copyDefaults(boolean copy) {}

	public boolean getBoolean(String key) {
		return new Scanner(getClass().getResourceAsStream("/config.yml")).useDelimiter("\n").tokens().anyMatch((key + ": true")::equals);
	}
}
