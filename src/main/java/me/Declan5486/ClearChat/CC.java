package me.Declan5486.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /cc. Players holding clear.cc push every online player's chat out of view and then name
 * who cleared it; anyone else gets a private denial that quotes the node.
 */
public class CC implements CommandExecutor {

	public Core plugin;
	   @Override
	   public boolean onCommand(CommandSender sender, Command cc, String label,
	                String[] args){
	      if(cc.getName().equalsIgnoreCase("cc")) { 
	    	  if (sender.hasPermission("clear.cc"))
	    	  {
	    		  // A chat window keeps the last 100 lines, so 100 blank ones push all of it out of view.
	    		  for (int i = 0; i < 100; i++) {
	    			  Bukkit.broadcastMessage(" ");
	    		  }
	    		  Bukkit.broadcastMessage(ChatColor.DARK_BLUE + "Clear" + ChatColor.YELLOW + "Chat" + ChatColor.DARK_GRAY + " | " + ChatColor.GREEN + "Chat has been cleared by " + sender.getName());
	    	  }
	    	  else
	    	  {
	    		  sender.sendMessage(ChatColor.DARK_BLUE + "Clear" + ChatColor.YELLOW + "Chat" + ChatColor.DARK_GRAY + " | " + ChatColor.GREEN + "You Do Not Have Permission To This Command! Permission: clear.cc");
	    	  }
		  }
	      return true; 
   }

}
