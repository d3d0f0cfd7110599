/*
 * Gives each joining player a Collectibles ender chest and a half-hourly timer that adds a Common
 * SkyCrate to their crate menu, and runs three cosmetic gadgets picked from chest menus.
 * Interacting while holding the Collectibles item opens a Cosmetics menu. Its Gadgets entry opens
 * a submenu whose slots show either a gadget or a barrier, depending on the player's Cosmetics
 * entry in Main. A chosen gadget is put in hotbar slot 5, so the egg, hook and cloud replace one
 * another there. Each gadget has its own five-second cooldown map keyed by player name, and
 * dropping the Collectibles item, egg or hook puts it back in its fixed slot.
 */
package me.solteria.SkyCrates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Menu implements Listener {
	/**
	 * Supplies the scheduler owner for timers and the shared per-player maps CrateMenus,
	 * LootCrates and Cosmetics, all keyed by UUID string.
	 */
	private  Main plugin;
	public Menu(Main plugin) {
		this.plugin = plugin;
	}
	/**
	 * Maps a block location's toString form to the time in ms when the egg effect on that block
	 * ends.
	 */
	Map<String, Long> block1 = new  HashMap<String, Long>();
	/**
	 * The three cooldown maps hold, per player name, the System.currentTimeMillis value at which
	 * that gadget may be used again; a missing entry means no cooldown.
	 */
	Map<String, Long> eggCooldowns = new  HashMap<String, Long>();
	Map<String, Long> hookCooldowns = new  HashMap<String, Long>();
	Map<String, Long> cloudCooldowns = new  HashMap<String, Long>();
	/**
	 * One running SkyCrate timer per player UUID string, kept so a later join can cancel the
	 * earlier one before starting a new one.
	 */
	Map<String, BukkitRunnable> timers = new  HashMap<String, BukkitRunnable>();

	
	public Inventory gadgets;
	
	void onEnable() {

		
	}

	    
	    public void onDisable() {
	    }
	    
	
	/**
	 * Runs on every join: it hands out the menu item and restarts the crate timer, so rejoining
	 * resets the 30-minute wait.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
		public void PlayerJoin(PlayerJoinEvent event) {
		 Player player = event.getPlayer();
		    ItemStack item2 = new ItemStack(Material.ENDER_CHEST);
			ItemMeta meta = item2.getItemMeta();
			meta.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD +  "Collectibles");
			item2.setItemMeta(meta);
		    // Slots 0 to 8 are the hotbar, so slot 4 is its middle slot; AntiDrop puts the item
		    // back here.
		    player.getInventory().setItem(4, item2);
		    
		    // Repeats every 36000 ticks, which is 30 minutes at 20 ticks per second, and the first
		    // run also waits the full 36000 ticks. Each join replaces the player's earlier timer.
		    if(timers.containsKey(player.getUniqueId().toString())) {
		    	timers.get(player.getUniqueId().toString()).cancel();
		    }
		    BukkitRunnable timer = new BukkitRunnable() {
	            @Override
	            public void run() {
	            	// The timer ends once the player is offline; joining again starts a new one.
	            	if (!player.isOnline()) {
	            	    cancel();
	            	    return; // player is not online
	            	}
	            	ItemStack item = new ItemStack(Material.CHEST);
	    			ItemMeta meta = item.getItemMeta();
	    			meta.setDisplayName(ChatColor.BOLD + "Common SkyCrate");
	    			List<String> lore = new ArrayList<>();
	    			lore.add(ChatColor.GREEN + "Starter Crate");
	    			lore.add(ChatColor.WHITE + "Common");
	    			meta.setLore(lore);
	    			item.setItemMeta(meta);
	    			// firstEmpty returns -1 when the player's crate menu has no free slot. empty2 is
	    			// a field, so if inv is null it keeps whatever value an earlier run left in it,
	    			// and neither check below acts on it.
	    			Inventory inv = plugin.CrateMenus.get(player.getUniqueId().toString());
	    			if(inv!= null) {
	    			empty2 = inv.firstEmpty();	    			
	    			}
	    			if(inv!= null && empty2 == -1) {
	    				player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "You have too many SkyCrates!");
	    			}
	    			if(inv!= null && empty2 != -1) {
	    			inv.setItem(empty2, item);
	    			player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "You have received a SkyCrate!");
	    			// The saved crate contents are only overwritten when the player already has an
	    			// entry in LootCrates. A player without an entry gets the item in inv, but
	    			// nothing is stored for them.
	    			if(plugin.LootCrates.get(player.getUniqueId().toString()) != null && inv != null && inv.getContents() != null) {
	    			plugin.LootCrates.put(player.getUniqueId().toString(), inv.getContents());
	    			
	    			}
	            }
	            }
			};
			timer.runTaskTimer(plugin, 36000, 36000);
			// Stored after scheduling so the next join for the same UUID finds and cancels this
			// exact timer.
			timers.put(player.getUniqueId().toString(), timer);
			  
		    }	 
	 
	
	/**
	 * Handles both left and right clicks, in air or on blocks, since PlayerInteractEvent fires for
	 * all of them.
	 */
	@SuppressWarnings("unused")
	@EventHandler
	public void ClicktoOpen(PlayerInteractEvent event) {
		
		// A fresh 27-slot (three rows of nine) menu is built on every interact, so slot 11 is the
		// third column of the middle row.
		Inventory gadgets = Bukkit.createInventory(null, 27, "Cosmetics");
		ItemStack item = new ItemStack(Material.PISTON);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "Gadgets");
		item.setItemMeta(meta);
		gadgets.setItem(11, item);
		

	
		 Player player = event.getPlayer();
	        if (player.getInventory().getItemInMainHand().getType() != null) {

	        }
	        if((player.getInventory().getItemInMainHand().getType().equals(Material.ENDER_CHEST))) {
	        	
	        }
	        // An empty hand gives an air stack with no meta, and this chain stops there instead of
	        // reading a name.
	        if(player.getInventory() != null && player.getInventory().getItemInMainHand() != null && player.getInventory().getItemInMainHand().getItemMeta() != null && player.getInventory().getItemInMainHand().getItemMeta().getDisplayName() != null) {
	            // The name is matched by substring, so any held item whose display name includes
	            // Collectibles opens the menu.
	            if((player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().contains("Collectibles")) ) {
	            	player.openInventory(gadgets);
	            }
	        }
	
}
	/**
	 * Fires for every inventory click by any player, so the submenu is rebuilt here each time
	 * before the clicked item is checked.
	 */
	@SuppressWarnings("null")
	@EventHandler
	public void Gadgets(InventoryClickEvent event) {
		Inventory gadgetmini = Bukkit.createInventory(null, 27, "Gadgets");
		ItemStack nitem = new ItemStack(Material.BARRIER);
		ItemMeta nmeta = nitem.getItemMeta();
		nmeta.setDisplayName(ChatColor.BOLD + "" + ChatColor.RED + "You dont own this item");
		nitem.setItemMeta(nmeta);
		Player player = (Player) event.getWhoClicked();
		ItemStack item = new ItemStack(Material.EGG);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("" + ChatColor.RED + "R" + ChatColor.GOLD + "A" + ChatColor.YELLOW + "I" + ChatColor.GREEN + "N" + ChatColor.BLUE + "B" + ChatColor.LIGHT_PURPLE + "O" + ChatColor.DARK_PURPLE + "W" + ChatColor.WHITE +" egg");
		item.setItemMeta(meta);
		// Each gadget slot starts as the barrier and is only swapped for the real item when
		// ownership is found.
		gadgetmini.setItem(11, nitem);
		// Ownership is a contains check on the player's Cosmetics value: "1" unlocks the egg at
		// 11, "2" the hook at 13, "3" the cloud at 15. For example, a value holding "1" and "3"
		// shows egg, barrier, cloud.
		if(plugin.Cosmetics.get(player.getUniqueId().toString()) != null) {
		if(plugin.Cosmetics.get(player.getUniqueId().toString()).contains("1")) {
		gadgetmini.setItem(11, item);
	}
}
		ItemStack item1 = new ItemStack(Material.FISHING_ROD);
		ItemMeta meta1 = item1.getItemMeta();
		meta1.setDisplayName(ChatColor.GRAY + "Grappling hook");
		item1.setItemMeta(meta1);

		gadgetmini.setItem(13, nitem);
		if(plugin.Cosmetics.get(player.getUniqueId().toString()) != null) {
		if(plugin.Cosmetics.get(player.getUniqueId().toString()).contains("2")) {
		gadgetmini.setItem(13, item1);
	}
}
		ItemStack item3 = new ItemStack(Material.WHITE_WOOL);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName(ChatColor.BLUE + "Rain Cloud");
		item3.setItemMeta(meta3);
		gadgetmini.setItem(15, nitem);
		if(plugin.Cosmetics.get(player.getUniqueId().toString()) != null) {
		if(plugin.Cosmetics.get(player.getUniqueId().toString()).contains("3")) {
		gadgetmini.setItem(15, item3);
	}
}
		// A click on an empty slot has no current item, so none of the name checks below run.
		if(event.getCurrentItem() == null) {
			return;
		}
		if(event.getInventory().equals(gadgets)) {
			
		}
		// Clicks are matched by display-name substring in any inventory, not by which menu was
		// open. A "Gadgets" named item anywhere opens the submenu. A click on a menu item is
		// cancelled, so the item stays in the menu.
		if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta() != null && event.getCurrentItem().getItemMeta().getDisplayName() != null) {
            if((event.getCurrentItem().getItemMeta().getDisplayName().contains("Gadgets")) ) {
            	event.setCancelled(true);
            	player.closeInventory();
        		player.openInventory(gadgetmini);
            }
        }
		if(event.getInventory().equals(gadgetmini)) {
			
		}
		// Picking the rainbow egg cancels the click and writes a new egg into hotbar slot 5,
		// overwriting whatever gadget or item was there.
		if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta() != null && event.getCurrentItem().getItemMeta().getDisplayName().contains("" + ChatColor.RED + "R" + ChatColor.GOLD + "A" + ChatColor.YELLOW + "I" + ChatColor.GREEN + "N" + ChatColor.BLUE + "B" + ChatColor.LIGHT_PURPLE + "O" + ChatColor.DARK_PURPLE + "W" + ChatColor.WHITE + " egg")) {

			ItemStack item2 = new ItemStack(Material.EGG);
			ItemMeta meta2 = item2.getItemMeta();
			meta2.setDisplayName("" + ChatColor.RED + "R" + ChatColor.GOLD + "A" + ChatColor.YELLOW + "I" + ChatColor.GREEN + "N" + ChatColor.BLUE + "B" + ChatColor.LIGHT_PURPLE + "O" + ChatColor.DARK_PURPLE + "W" + ChatColor.WHITE + " egg");
			item2.setItemMeta(meta2);
			event.setCancelled(true);
			player.getInventory().setItem(5, item2);
			player.closeInventory();
		}
		if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta() != null && event.getCurrentItem().getItemMeta().getDisplayName() != null) {
            // A barrier click is cancelled and just closes the menu; nothing is given.
            if((event.getCurrentItem().getItemMeta().getDisplayName().contains("You dont own this item")) ) {
            	event.setCancelled(true);
            	player.closeInventory();
            }
       }
		if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta() != null && event.getCurrentItem().getItemMeta().getDisplayName() != null) {
	            // The colour code is part of the matched text, so a plain "Grappling hook" name
	            // without gray does not match.
	            if((event.getCurrentItem().getItemMeta().getDisplayName().contains(ChatColor.GRAY + "Grappling hook")) ) {
	            	ItemStack item2 = new ItemStack(Material.FISHING_ROD);
				ItemMeta meta2 = item2.getItemMeta();
				meta2.setDisplayName(ChatColor.GRAY + "Grappling hook");
				item2.setItemMeta(meta2);
				event.setCancelled(true);
	    		player.getInventory().setItem(5, item2);
	    		player.closeInventory();
	
	            }
	        }		
		if(event.getCurrentItem() != null && event.getCurrentItem().getItemMeta() != null && event.getCurrentItem().getItemMeta().getDisplayName() != null) {
	            if((event.getCurrentItem().getItemMeta().getDisplayName().contains(ChatColor.BLUE + "Rain Cloud")) ) {
	            	event.setCancelled(true);
	            	player.closeInventory();
	            	// Reuses the cloud stack built for the menu above, so it matches the name
	            	// PlaceEvent looks for.
	            	player.getInventory().setItem(5, item3);
	            	player.closeInventory();
	            }
	        }	
	}
	
		/**
		 * Turns placing the rain cloud wool into a particle effect rather than a real block.
		 */
		@SuppressWarnings("static-access")
		@EventHandler
		public void PlaceEvent(BlockPlaceEvent event) {
		Block block = event.getBlock();
		// Placing the rain cloud wool is cancelled, so the item is kept, and the block turns back
		// into what it replaced. This also happens while the cooldown is still running.
		if(block.getType() == Material.WHITE_WOOL && event.getItemInHand().getItemMeta().getDisplayName().contains(ChatColor.BLUE + "Rain Cloud")) {
			Material mat = event.getBlockReplacedState().getType();
			Player player = event.getPlayer();
			event.setCancelled(true);
			event.getBlockPlaced().setType(mat);
			if(cloudCooldowns.containsKey(player.getName())) {
		        if(cloudCooldowns.get(player.getName()) > System.currentTimeMillis()) {
					// Integer division truncates: with 3,900 ms left, this shows 3 second(s).
					long timeleft3 = (cloudCooldowns.get(player.getName()) - System.currentTimeMillis()) / 1000;
					player.sendMessage(ChatColor.AQUA + "You can use this again in " + timeleft3 + " second(s)");
					return;	
				}
			}
		        // Eight points two blocks above the placed block, offset within its square, make
		        // the cloud: six CLOUD puffs and two FALLING_WATER drops under it.
		        Location bloc1 = event.getBlock().getLocation().add(0.1, 2, 0.3);
				Location bloc2 = event.getBlock().getLocation().add(0.2, 2, 0.2);
				Location bloc3 = event.getBlock().getLocation().add(0.6, 2, 0.2);
				Location bloc4 = event.getBlock().getLocation().add(0.7, 2, 0.5);
				Location bloc5 = event.getBlock().getLocation().add(0.8, 2, 0.8);
				Location bloc6 = event.getBlock().getLocation().add(0.7, 2, 0.9);
				Location bloc7 = event.getBlock().getLocation().add(0.5, 2, 0.6);
				Location bloc8 = event.getBlock().getLocation().add(0.3, 2, 0.8);
				bloc1.getWorld().spawnParticle(Particle.CLOUD, bloc1, 0);
				bloc2.getWorld().spawnParticle(Particle.CLOUD, bloc2, 0);
				bloc3.getWorld().spawnParticle(Particle.CLOUD, bloc3, 0);
				bloc4.getWorld().spawnParticle(Particle.CLOUD, bloc4, 0);
				bloc5.getWorld().spawnParticle(Particle.CLOUD, bloc5, 0);
				bloc6.getWorld().spawnParticle(Particle.CLOUD, bloc6, 0);
				bloc7.getWorld().spawnParticle(Particle.FALLING_WATER, bloc7, 0);
				bloc8.getWorld().spawnParticle(Particle.FALLING_WATER, bloc8, 0);
		        // Store the time in ms when the 5 second cooldown ends.
		        cloudCooldowns.put(player.getName(), System.currentTimeMillis() + 5000);
		}
}
		
 	
	
	@SuppressWarnings({ "unused", "deprecation" })
	@EventHandler
	public void ClicktoThrow(PlayerEggThrowEvent event) {
		// A reference egg is built so equals can compare type, amount and meta; only a stack that
		// matches exactly counts as the rainbow egg.
		ItemStack item2 = new ItemStack(Material.EGG);
		ItemMeta meta2 = item2.getItemMeta();
		meta2.setDisplayName("" + ChatColor.RED + "R" + ChatColor.GOLD + "A" + ChatColor.YELLOW + "I" + ChatColor.GREEN + "N" + ChatColor.BLUE + "B" + ChatColor.LIGHT_PURPLE + "O" + ChatColor.DARK_PURPLE + "W" + ChatColor.WHITE + " egg");
		item2.setItemMeta(meta2);
		
		// Only the rainbow egg is a gadget; an ordinary egg is left alone.
		if(!event.getEgg().getItem().equals(item2)) {
			return;
		}
		Player player = event.getPlayer();
		Location Loc = event.getEgg().getLocation();
		// Stops the thrown egg from spawning chickens.
		event.setHatching(false);
		// The egg goes back into slot 5 before the cooldown check, so a throw never uses it up,
		// even when blocked.
		player.getInventory().setItem(5, item2);
	
		if(eggCooldowns.containsKey(player.getName())) {
			if(eggCooldowns.get(player.getName()) > System.currentTimeMillis()) {
				// On cooldown the thrown egg entity is removed so it lands nowhere.
				event.getEgg().remove();
				long timeleft = (eggCooldowns.get(player.getName()) - System.currentTimeMillis()) / 1000;
				player.sendMessage(ChatColor.AQUA + "You can use this again in " + timeleft + " second(s)");
				return;	
			}
			
		}
		
		
		// The landing block's type and data, and those of the block below, are saved first so the
		// last task can restore them.
		Material sblck = Loc.getBlock().getType();
		BlockData sblckd = Loc.getBlock().getBlockData();
		Block blck = Loc.getBlock();
		// Location.add changes Loc itself and returns it, so Locl is the same object now one block
		// lower; blck was fetched earlier and still names the landing block.
		Location Locl = Loc.add(0,-1,0);
		Material sblck2 = Locl.getBlock().getType();
		BlockData sblck2d = Locl.getBlock().getBlockData();
		blck.setType(Material.RED_WOOL);
		// Store the time in ms when the 5 second cooldown ends.
		eggCooldowns.put(player.getName(), System.currentTimeMillis() + 5000);
		block1.put(blck.getLocation().toString(), System.currentTimeMillis() + 5000);
		if(block1.containsKey(blck.getLocation().toString())) {
		// The colour steps are 20 ticks (one second) apart: red at 0, orange at 20, yellow at 40,
		// green at 60, blue at 80, then restore at 100, which matches the 5,000 ms cooldown.
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
				@Override
				public void run() {
					blck.setType(Material.ORANGE_WOOL);
				}
				
			}, 20);
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				blck.setType(Material.YELLOW_WOOL);
			}
			
		}, 40);
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				blck.setType(Material.GREEN_WOOL);
			}
			
		}, 60);
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				blck.setType(Material.BLUE_WOOL);
			}
			
		}, 80);
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				// The type is set before the saved block data, so the block ends as it was before
				// the throw.
				blck.setType(sblck);
				blck.setBlockData(sblckd);
				Locl.getBlock().setType(sblck2);
				Locl.getBlock().setBlockData(sblck2d);
			}
			
		}, 100);
		}
	}
	
	/**
	 * Only drops equal to one of the three stacks built here are undone; any other item drops
	 * normally.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void AntiDrop(PlayerDropItemEvent event) {
		Player player = event.getPlayer();	
		ItemStack dropped = event.getItemDrop().getItemStack();
		ItemStack item2 = new ItemStack(Material.ENDER_CHEST);
		ItemMeta meta = item2.getItemMeta();
		meta.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD +  "Collectibles");
		item2.setItemMeta(meta);
		ItemStack item1 = new ItemStack(Material.EGG);
		ItemMeta meta2 = item1.getItemMeta();
		meta2.setDisplayName("" + ChatColor.RED + "R" + ChatColor.GOLD + "A" + ChatColor.YELLOW + "I" + ChatColor.GREEN + "N" + ChatColor.BLUE + "B" + ChatColor.LIGHT_PURPLE + "O" + ChatColor.DARK_PURPLE + "W" + ChatColor.WHITE + " egg");
		item1.setItemMeta(meta2);
		ItemStack item3 = new ItemStack(Material.FISHING_ROD);
		ItemMeta meta3 = item3.getItemMeta();
		meta3.setDisplayName(ChatColor.GRAY + "Grappling hook");
		item3.setItemMeta(meta3);
		
		// equals also compares amount, so these rebuilt single-item stacks match only a drop of
		// exactly one matching item.
		if(dropped.equals(item2)) {
			player.getInventory().setItem(4, item2);
			// Removing the dropped entity after refilling the slot keeps the item from being
			// duplicated on the ground.
			event.getItemDrop().remove();
		}
		if(dropped.equals(item1)) {
			player.getInventory().setItem(5, item1);
			event.getItemDrop().remove();
		}
		if(dropped.equals(item3)) {
			player.getInventory().setItem(5, item3);
			event.getItemDrop().remove();
		}
	}
	
	/**
	 * Pulls the player toward the hook when a grappling hook is reeled in.
	 */
	@EventHandler
	  public void onFish(PlayerFishEvent event) {
	        Player player = event.getPlayer();

	        // Get item in main hand
	        ItemStack item = player.getInventory().getItemInMainHand();
	        ItemMeta meta = item.getItemMeta();
	        // An empty main hand has no meta, and so no name.
	        String name = meta == null ? "" : meta.getDisplayName();

	        // The name must equal the gray text exactly, and the cooldown applies only at REEL_IN.
	        // The pull is 0.75 times the hook-minus-player offset: a hook 8 blocks east and 4 up
	        // gives a velocity of (6, 3, 0).
	        if (name.equals(ChatColor.GRAY + "Grappling hook")
	                && event.getState().equals(PlayerFishEvent.State.REEL_IN)) {
	        	 // The cooldown is stored before the pull, so a blocked reel-in neither moves the
	        	 // player nor extends the wait.
	        	 if(hookCooldowns.containsKey(player.getName())) {
	 		        if(hookCooldowns.get(player.getName()) > System.currentTimeMillis()) {
	 					long timeleft2 = (hookCooldowns.get(player.getName()) - System.currentTimeMillis()) / 1000;
	 					player.sendMessage(ChatColor.AQUA + "You can use this again in " + timeleft2 + " second(s)");
	 					return;	
	 				}
	        	 }
	 		        // Store the time in ms when the 5 second cooldown ends.
	 		        hookCooldowns.put(player.getName(), System.currentTimeMillis() + 5000);
	            // Get the location of the players feet
	            Location PlayerLocation = player.getLocation();
	            // Get the location of the fishing hook
	            Location hookLocation = event.getHook().getLocation();
	            // Get the difference between the two locations
	            // i.e the difference between the fishing hook and the player
	            // or in other words the direction the fishing rod is pointing
	            Location change = hookLocation.subtract(PlayerLocation);
	            // Set the multiplier to the speed to which you want to travel at
	            player.setVelocity(change.toVector().multiply(0.75));
	    }
}
	/**
	 * One slot index shared by every player's timer, set from firstEmpty just before the same run
	 * reads it.
	 */
	private int empty2;
}
