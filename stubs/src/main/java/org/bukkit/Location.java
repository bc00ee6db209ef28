// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Biome;

public interface Location {
	Biome getBiome();

	default int getBlockX() { return 0; }

	default int getBlockZ() { return 0; }

	default Location getBlock() { return this; }
}
