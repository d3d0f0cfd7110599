package me.solteria.SkyCrates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.solteria.Data.DataManager;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	//data file and economy
	public DataManager data;
	public Economy eco; 

	//two different inventorys
	public Inventory inv;
	public Inventory gadgets;
	
	public Map<String, ItemStack[]> LootCrates = new HashMap<String, ItemStack[]>(); 
	public Map<String, String> Cosmetics = new HashMap<String, String>();
	public Map<String, Inventory> CrateMenus = new HashMap<String, Inventory>();
	
	private int empty;


	@Override 
	//activate plugin
	public void onEnable(){
		data = new DataManager(this);
		saveDefaultConfig();

		 getServer().getPluginManager().registerEvents(this, this);
		   getServer().getPluginManager().registerEvents(new Menu(this), this);




		if(!setupEconomy()){
			System.out.print(ChatColor.RED + "Installing Vault will make this plugin run smoother");
		}

		if(getConfig().contains("data")) {
			restCrates();
		}
		if(getConfig().contains("CData")) {
			restCosm();
		}	
	}
	
	/**
	 * Each map is written only when it has entries, so an empty map leaves earlier config values
	 * untouched.
	 */
	public void onDisable(){
		if(! LootCrates.isEmpty()){
			saveCrates();
		}
		if(! Cosmetics.isEmpty()){
			saveCosm();
		}
	}

	//Saves the per-player maps to the config

	public void saveCrates() {
		for(Map.Entry<String, ItemStack[]> entry: LootCrates.entrySet()){
			getConfig().set("data." + entry.getKey(), entry.getValue());
		}
		saveConfig();
	}

	public void saveCosm() {
		for(Map.Entry<String, String> entry: Cosmetics.entrySet()){
			getConfig().set("CData." + entry.getKey(), entry.getValue());
		}
		saveConfig();
	}

	//Restores loot crates

	public void restCrates(){

		getConfig().getConfigurationSection("data").getKeys(false).forEach(key ->{
			ItemStack[] content = ((List<?>) getConfig().get("data." + key)).toArray(new ItemStack[0]);
			LootCrates.put(key,content);
		});  
	}


	/**
	 * Restores the gadgets; onEnable calls it only when "CData" exists.
	 */
	public void restCosm() {
		getConfig().getConfigurationSection("CData").getKeys(false).forEach(key ->{
			String content = getConfig().get("CData." + key).toString();
			Cosmetics.put(key,content);
		});
	}
     
	private boolean setupEconomy() {

		RegisteredServiceProvider<Economy> economy = getServer().getServicesManager().getRegistration(Economy.class);

		if(economy != null) {
			eco = economy.getProvider();

		}
		return (eco != null);

	}
	//command skycrate gives the player a common crate, console is refused
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(label.equalsIgnoreCase("Skycrate")){
			if(!(sender instanceof Player)){
				sender.sendMessage("Console is not opped sorry!"); 
				return true;
			}
			Player player = (Player) sender;
			ItemStack Common = new ItemStack(Material.CHEST);
			ItemMeta CommonMeta = Common.getItemMeta();        
			CommonMeta.setDisplayName(ChatColor.BOLD + "Common SkyCrate"); 
			List<String> commonLore = new ArrayList<String>();             
			commonLore.add(ChatColor.GREEN + "Starter Crate");             
			commonLore.add(ChatColor.WHITE + "Common");
			CommonMeta.setLore(commonLore); 
			Common.setItemMeta(CommonMeta);

			//test if there is an empty space in the crate menu this player opened last
			Inventory inv = CrateMenus.get(player.getUniqueId().toString());
			if(inv != null){
				empty = inv.firstEmpty();
			}
			if(inv != null && empty != -1){
				inv.setItem(empty, Common); //if theres an empty space, the item will be added
			}

			player.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "You have received a custom SkyCrate!");
			if(inv != null){
				// Stores what the sender's own crate menu holds under their UUID.
				LootCrates.put(player.getUniqueId().toString(), inv.getContents());    //saves the inventory as mapped item stack
			}
			return true;
		}
		return false;


	}

	//when a player interacts with an enderchest open the loot crate menu

	@EventHandler	
	public void OnClick(PlayerInteractEvent event){
		Player player = event.getPlayer();
		Block clickedBlock = event.getClickedBlock();
		//when trying to open an ender chest
		if(clickedBlock != null && clickedBlock.getType() == Material.ENDER_CHEST) {
			// Each player's latest crate menu is kept under their UUID; ClickItem, /skycrate and
			// the timer use it.
			inv = Bukkit.createInventory(player,27,"SkyCrates");
			CrateMenus.put(player.getUniqueId().toString(), inv);
			if(! LootCrates.containsKey(player.getUniqueId().toString())){ //if the player doesnt already have an inventory

				ItemStack Common = new ItemStack(Material.CHEST);
				ItemMeta CommonMeta = Common.getItemMeta();        
				CommonMeta.setDisplayName(ChatColor.BOLD + "Common SkyCrate"); 
				List<String> commonLore = new ArrayList<String>();             
				commonLore.add(ChatColor.GREEN + "Starter Crate");             
				commonLore.add(ChatColor.WHITE + "Common");   
				CommonMeta.setLore(commonLore); 
				Common.setItemMeta(CommonMeta);
				// Adding then removing the starter crate captures a 27-slot array with it in slot
				// 0, so a first-time player starts with one Common crate.
				inv.addItem(Common);
				LootCrates.put(player.getUniqueId().toString(), inv.getContents());
				inv.removeItem(Common);
			}
			inv.setContents(LootCrates.get(player.getUniqueId().toString()));
			player.openInventory(inv);



		}
	}



	@EventHandler
	//Rewards player with a cosmetics
	public void ClickItem(InventoryClickEvent event){
		Player player = (Player) event.getWhoClicked();
		  // Clicks in any other inventory than this player's latest crate menu are left alone.
		  if(!event.getInventory().equals(CrateMenus.get(player.getUniqueId().toString()))){
		   return;
	}
		  if(event.getCurrentItem() == null){
		   return;
		  }
		  // Cancelled before the crate check, so no item in this menu can be moved.
		  event.setCancelled(true);
		  //if the clicked item is a common crate, open it
		  if(event.getCurrentItem().hasItemMeta() && event.getCurrentItem().getItemMeta().hasDisplayName()
				  && event.getCurrentItem().getItemMeta().getDisplayName().contains("Common SkyCrate")){
		   event.setCurrentItem(new ItemStack(Material.AIR)); //completely empty
		   LootCrates.put(player.getUniqueId().toString(), event.getInventory().getContents());

			Random r = new Random(); 
			// Picks 1, 2 or 3, one per cosmetic message below.
			int randomInt = r.nextInt(3) +1;

		    String s = String.valueOf(randomInt);

			if(Cosmetics.containsKey(player.getUniqueId().toString())){
				String owned = Cosmetics.get(player.getUniqueId().toString());
				// Matches by substring on the comma list, e.g. "3, 1" contains "1". The crate is
				// already consumed when a duplicate pays out 100 instead.
				if(owned.contains(s)){
					player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD +"You already got this item!");
					if(setupEconomy()){
						eco.depositPlayer(player, 100);
						player.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "You have received 100 SkyCoins in return");

					}
					return;
				}else{
					// Prepends the new number, e.g. roll 2 with "1" stored gives "2, 1".
					s += ", " + owned;
					Cosmetics.replace(player.getUniqueId().toString(), s);
				}
				
			}
				// Only true for a first reward; the branch above already replaced the entry for
				// returning players.
				if(! Cosmetics.containsKey(player.getUniqueId().toString())){
					Cosmetics.put(player.getUniqueId().toString(), s);
					player.sendMessage(s);
				}

				
			if(randomInt == 1){
				player.sendMessage("You get the Rainbow Egg!");
			}
			if(randomInt == 2){
				player.sendMessage("You get the Grappling hook!");
			}
			if(randomInt == 3){
				player.sendMessage("You get the Rain cloud!");
			}

		   player.closeInventory();
		  }
}}
