// Stand-in for the game server's API, not the real one: only what SkyCrates calls.
package org.bukkit.event;

public interface Listener {
}
