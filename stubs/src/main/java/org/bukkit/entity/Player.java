// Stand-in for the Bukkit API.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.command.CommandSender;

public record Player(Biome biome, boolean op) implements CommandSender {
	public void sendMessage(String message) { System.out.println(message); }

	public void sendMessage(ChatMessageType type, BaseComponent... message) { System.out.println(type + ": " + BaseComponent.toPlainText(message)); }

	/**
	 * Grants every permission to ops only, unlike Bukkit's real permission checks.
	 */
	public boolean hasPermission(String permission) { return op; }

	public Location getLocation() { return () -> biome; }

	public World getWorld() { return (x, z) -> biome; }

	public Player spigot() { return this; }
}
