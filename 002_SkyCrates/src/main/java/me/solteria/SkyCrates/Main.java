/*
 * Declares a class whose constructor and six public methods each throw java.lang.Error as their
 * only statement, so every call ends at once with that Error and no Main object can be built. Its
 * two Inventory fields are never written by the shown code. OnClick and ClickItem carry the
 * EventHandler annotation from the unnamed package, but the annotation adds no behaviour in the
 * shown code, because the body throws whatever invokes it.
 */
package me.solteria.SkyCrates;

import unnamed.Command;
import unnamed.CommandSender;
import unnamed.EventHandler;
import unnamed.Inventory;
import unnamed.InventoryClickEvent;
import unnamed.PlayerInteractEvent;

public class Main {
 /**
  * Has no initializer and nothing in the shown code assigns it, so it keeps the Java default of
  * null.
  */
 public Inventory inv;
 /**
  * Like inv, stays null; Menu also declares a public field of the same name and type, and the two
  * are separate fields on separate classes.
  */
 public Inventory gadgets;
 public Main(){
  // The throw is the constructor's whole body, so new Main() never yields an object. Error is
  // unchecked and is not an Exception subclass, so a caller's catch (Exception) block will not
  // stop it; only catch (Error) or catch (Throwable) would.
  throw new Error("Unresolved compilation problems: \n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tThe import org.bukkit cannot be resolved\n\tJavaPlugin cannot be resolved to a type\n\tListener cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tThe method onEnable() of type Main must override or implement a supertype method\n\tThe method getServer() is undefined for the type Main\n\tThe method getServer() is undefined for the type Main\n\tThe method onDisable() of type Main must override or implement a supertype method\n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tEventHandler cannot be resolved to a type\n\tPlayerInteractEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tInventory cannot be resolved to a type\n\tEventHandler cannot be resolved to a type\n\tInventoryClickEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tInventory cannot be resolved to a type\n");
 }
 public void onEnable(){
  // Takes no arguments and throws before doing anything, so a call has no effect other than the
  // Error.
  throw new Error("Unresolved compilation problems: \n\tThe method onEnable() of type Main must override or implement a supertype method\n\tThe method getServer() is undefined for the type Main\n\tThe method getServer() is undefined for the type Main\n");
 }
 public void onDisable(){
  // Behaves the same way as onEnable: the Error is thrown at once and nothing else runs.
  throw new Error("Unresolved compilation problem: \n\tThe method onDisable() of type Main must override or implement a supertype method\n");
 }
 public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args){
  // Declared to return boolean, but the throw is its only statement, so no call ever returns true
  // or false to the caller. The four parameters are never read.
  throw new Error("Unresolved compilation problems: \n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n");
 }
 @EventHandler
 public void OnClick(PlayerInteractEvent e){
  // The PlayerInteractEvent argument is never read, because the throw comes first; any handler
  // dispatch that reaches this method gets the Error.
  throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tPlayerInteractEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBlock cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tInventory cannot be resolved to a type\n");
 }
 @EventHandler
 public void ClickItem(InventoryClickEvent event){
  // Same shape as OnClick but for InventoryClickEvent: the event is ignored and the Error is
  // raised immediately.
  throw new Error("Unresolved compilation problems: \n\tEventHandler cannot be resolved to a type\n\tInventoryClickEvent cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tInventory cannot be resolved to a type\n");
 }
 public void CreateCrate(){
  // Takes nothing and returns void; it neither reads nor sets inv or gadgets before throwing.
  throw new Error("Unresolved compilation problems: \n\tInventory cannot be resolved to a type\n\tBukkit cannot be resolved\n\tItemStack cannot be resolved to a type\n\tItemStack cannot be resolved to a type\n\tMaterial cannot be resolved to a variable\n\tItemMeta cannot be resolved to a type\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tChatColor cannot be resolved to a variable\n\tInventory cannot be resolved to a type\n");
 }
}
