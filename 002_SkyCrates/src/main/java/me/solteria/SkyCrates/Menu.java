/*
 * Declares a class with one static Main reference, an Inventory field and two String-to-Long maps,
 * plus a constructor and seven public methods, each of which throws java.lang.Error as its only
 * statement. Five of the methods carry the EventHandler annotation from the unnamed package and
 * take PlayerJoinEvent, PlayerInteractEvent, InventoryClickEvent, PlayerEggThrowEvent or
 * PlayerDropItemEvent. None of the fields is assigned anywhere in the shown code, and since the
 * constructor throws, no Menu object can exist to hold them. Because Main's constructor also
 * throws, no Main object can be built either, so the only value that can be passed to Menu's
 * constructor is null.
 */
package me.solteria.SkyCrates;

import java.util.Map;

import unnamed.EventHandler;
import unnamed.Inventory;
import unnamed.InventoryClickEvent;
import unnamed.PlayerDropItemEvent;
import unnamed.PlayerEggThrowEvent;
import unnamed.PlayerInteractEvent;
import unnamed.PlayerJoinEvent;

public class Menu {
/**
 * Being static, this is one slot shared by the class rather than one per Menu object; it has no
 * initializer and nothing assigns it, so it stays null.
 */
static Main plugin;
/**
 * An independent field from Main.gadgets despite the matching name and type; it stays null here.
 */
public Inventory gadgets;

/**
 * Maps String keys to Long values but has no initializer, so it is null; any code that calls get
 * or put on it must first assign a map, or the call throws NullPointerException.
 */
Map<String,Long> cooldowns;
/**
 * Same type and null default as cooldowns; nothing in the shown code reads or writes either map.
 */
Map<String,Long> block1;
public Menu(Main instance){
    // Ignores the instance argument and never copies it into the static plugin field before
    // throwing, so plugin stays null whatever is passed.
    throw new Error("Unresolved compilation problems: \n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tListener cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tEventHandler cannot be resolved to a type\n\tPlayerJoinEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tEventHandler cannot be resolved to a type\n\tPlayerInteractEvent cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tEventHandler cannot be resolved to a type\n\tInventoryClickEvent cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tEventHandler cannot be resolved to a type\n\tPlayerEggThrowEvent cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tEventHandler cannot be resolved to a type\n");
}

public void onEnable(){
    // Throws at once; there is nothing for it to start because the class has no other
    // initialization.
    throw new Error("Unresolved compilation problem: \n");
}
public void onDisable(){
    // Mirrors onEnable: the Error is the only effect of a call.
    throw new Error("Unresolved compilation problem: \n");
}

/**
 * The first of the five annotated handlers; like the others, it never reads its event argument
 * because the throw runs first.
 */
@EventHandler
public void PlayerJoin(PlayerJoinEvent e){
    // A PlayerJoinEvent passed in is left untouched, and the gadgets field is not built or handed
    // out before the Error.
    throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tPlayerJoinEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n");
}

@EventHandler
public void ClicktoOpen(PlayerInteractEvent event){
    // Reads nothing from the PlayerInteractEvent and opens nothing; the call ends with the Error.
    throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tPlayerInteractEvent cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n");
}

@EventHandler
public void Gadgets(InventoryClickEvent e) {
    // The InventoryClickEvent is not inspected, so neither the cooldowns map nor the block1 map is
    // consulted or updated on this path.
    throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tInventoryClickEvent cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n");
}

@EventHandler
public void ClicktoThrow(PlayerEggThrowEvent e){
    // The PlayerEggThrowEvent argument goes unused, and the method throws before touching any
    // field.
    throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tPlayerEggThrowEvent cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n\tMaterial cannot be resolved to a variable\n");
}

@EventHandler
public void AntiDrop(PlayerDropItemEvent e){
    // The last handler: the PlayerDropItemEvent is never examined, so this call changes no event
    // state and just raises the Error.
    throw new Error("Unresolved compilation problem: \n\tEventHandler cannot be resolved to a type\n");
}




}
