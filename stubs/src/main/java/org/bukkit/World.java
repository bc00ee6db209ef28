// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Biome;

public interface World {
	Biome getBiome(int x, int z);
}
