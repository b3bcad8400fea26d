/*
 * Shows a help screen for the clearchat command. Senders with clear.chat get the plugin title,
 * author, link and a list of the plugin's commands; everyone else gets a permission notice. It is
 * answered with private messages only, never broadcast.
 */
package me.Declan5486.ClearChat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearChat implements CommandExecutor {

	public Core plugin;
	   @Override
	   public boolean onCommand(CommandSender sender, Command cc, String label,
	                String[] args){
		   CommandSender p = sender;
	      // Compares the registered command name, so an alias typed as the label still matches.
	      if(cc.getName().equalsIgnoreCase("clearchat")) { 
	    	  if (p.hasPermission("clear.chat")){
	    		  sender.sendMessage(ChatColor.DARK_BLUE + "Clear" + ChatColor.DARK_GREEN + "-" + ChatColor.YELLOW + "Chat");
	    		  sender.sendMessage(ChatColor.BLUE + "Made by ExampleDev");
	    		  sender.sendMessage(ChatColor.BLUE + "Link: http://plugins.example/clear-chat/");
	    		  sender.sendMessage(ChatColor.BLUE + "Commands:");
	    		  sender.sendMessage(ChatColor.RED + "/cc - Clears chat");
	    		  sender.sendMessage(ChatColor.RED + "/fakeafk - Fake your afk");
	    		  sender.sendMessage(ChatColor.RED + "/fakenoafk - Fake your not afk");
	    		  sender.sendMessage(ChatColor.RED + "/apple - Announce you like apples");
	    	  }
	    	  else
	    	  {
	    		  p.sendMessage(ChatColor.DARK_BLUE + "Clear" + ChatColor.YELLOW + "Chat" + ChatColor.DARK_GRAY + " | " + ChatColor.GREEN + "You Do Not Have Permission To This Command! Permission: clear.chat");
	    	  }
	    	  // True is returned whether or not the permission check passed, so a denied sender
	    	  // sees only the notice above.
	    	  return true; 
		  }
	      
	      else{ 
		     // For any other command name, returning false makes Bukkit send the usage message
		     // declared for the command.
		     return false; 
		  } 
	   }
	}
