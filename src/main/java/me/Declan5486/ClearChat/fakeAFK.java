/*
 * Lets a player holding clear.fa broadcast that they are AFK, without changing any real status. A
 * non-player sender only causes a log line. The Core passed in supplies that logger.
 */
package me.Declan5486.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakeAFK implements CommandExecutor {

	public Core plugin;

	public fakeAFK(Core plugin) {
		this.plugin = plugin;
	}

	   @Override
	   public boolean onCommand(CommandSender sender, Command fakeafk, String label,
	                String[] args){
		   CommandSender p = sender;
		   // The permission is checked before the command name; a sender without it gets no reply
		   // at all.
		   if (p.hasPermission("clear.fa")){
	      if(fakeafk.getName().equalsIgnoreCase("fakeafk")) { 
	    		  if (!(p instanceof Player)){
	    			  plugin.logger.info("[ClearChat] Only players can use that command.");
	    		  }else{
	    			  Player player1 = (Player)p;
	    			  // The display name may carry its own colors; gray applies only to the text
	    			  // after it.
	    			  Bukkit.broadcastMessage(player1.getDisplayName() + ChatColor.GRAY + " is now AFK.");
	    		  }
	      }
	}
	      return true;
   }
	   
}
