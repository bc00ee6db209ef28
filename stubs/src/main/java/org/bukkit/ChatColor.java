// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, AQUA;

	public static String translateAlternateColorCodes(char code, String text) { return text; }
}
