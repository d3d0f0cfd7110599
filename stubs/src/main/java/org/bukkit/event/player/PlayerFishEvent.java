// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.event.player;

import org.bukkit.entity.FishHook;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
	public enum State {
		REEL_IN
	}

	private final FishHook hook;
	private final State state;

	public PlayerFishEvent(Player player, FishHook hook, State state) {
		super(player);
		this.hook = hook;
		this.state = state;
	}

	public FishHook getHook() {
		return hook;
	}

	public State getState() {
		return state;
	}
}
