// Stand-in for Vault's economy API, not the real one: only what SkyCrates calls.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {
	/**
	 * Returns nothing here; Vault's returns an EconomyResponse.
	 */
	void depositPlayer(Player player, double amount);
}
