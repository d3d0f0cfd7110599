// Stand-in economy, not a real economy plug-in: it keeps a balance per player.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;

public class Bank implements Economy {
	private final Map<String, Double> balances = new HashMap<>();

	@Override
	public void depositPlayer(Player player, double amount) {
		double balance = balances.merge(player.getName(), amount, Double::sum);
		System.out.println("deposit " + amount + " to " + player.getName() + ", balance " + balance);
	}

	public double getBalance(Player player) {
		return balances.getOrDefault(player.getName(), 0.0);
	}
}
