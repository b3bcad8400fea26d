/*
 * Handles the apple command. A sender holding clear.apple gets a private "Announcing" notice, and
 * then a banner naming them is broadcast to the server. The banner is framed by gray rules and
 * padded with two blank lines above and below. Any other sender gets a permission notice instead.
 */
package me.Declan5486.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Apple implements CommandExecutor {

	public Core plugin;
	   @Override
	   public boolean onCommand(CommandSender sender, Command apple, String label,
	                String[] args){
		   CommandSender p = sender;
	      // Compares the registered command name rather than the typed label, so aliases still
	      // match.
	      if(apple.getName().equalsIgnoreCase("apple")) { 
	    	  if (p.hasPermission("clear.apple"))
	    	  {
	    		  sender.sendMessage(ChatColor.RED + "Announcing");
	    		  // A color code followed by a space shows as a blank line, which separates the
	    		  // banner from surrounding chat.
	    		  Bukkit.broadcastMessage(ChatColor.GREEN + " ");
	    		  Bukkit.broadcastMessage(ChatColor.GREEN + " ");
	    		  Bukkit.broadcastMessage(ChatColor.GRAY + "|============================================|");
	    		  Bukkit.broadcastMessage(ChatColor.DARK_RED + sender.getName() + ChatColor.RED  + " Likes apples!" + ChatColor.BLUE +  " :D" );
	    		  Bukkit.broadcastMessage(ChatColor.GRAY + "|============================================|");
	    		  Bukkit.broadcastMessage(ChatColor.GREEN + " ");
	    		  Bukkit.broadcastMessage(ChatColor.GREEN + " ");
	    	  }
	    	  else
	    	  {
	    		  p.sendMessage(ChatColor.DARK_BLUE + "Clear" + ChatColor.YELLOW + "Chat" + ChatColor.DARK_GRAY + " | " + ChatColor.GREEN + "You Do Not Have Permission To This Command! Permission: clear.apple");
	    	  }
		  }
	      // Returning true for every path means Bukkit never prints the command's usage text.
	      return true; 
   }

}
