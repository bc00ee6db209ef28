// Stand-in for the Bukkit server: main plays the lines typed, as the README says.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.block.Biome;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static Listener listener;

	public static Bukkit getPluginManager() { return new Bukkit(); }

	/**
	 * Keeps only the last listener and ignores the plugin; Bukkit registers each listener.
	 */
	public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" /");
			CommandSender sender = System.out::println;
			if (!line[0].equals("console")) {
				Player player = new Player(Biome.valueOf(line[0].replace("op ", "")), line[0].startsWith("op "));
				for (Method handler : listener.getClass().getMethods())
					if (handler.isAnnotationPresent(EventHandler.class)) handler.invoke(listener, (PlayerMoveEvent) () -> player);
				sender = player;
			}
			if (line.length > 1) plugin.onCommand(sender, new Command(), line[1], new String[0]);
		}
	}
}
