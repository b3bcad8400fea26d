/*
 * Lets a player holding clear.fan broadcast that they are no longer AFK, without changing any real
 * status. A console sender only produces a log line through the Core's logger.
 */
package me.Declan5486.ClearChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakenoAFK implements CommandExecutor {

	public Core plugin;

	public fakenoAFK(Core plugin) {
		this.plugin = plugin;
	}

	   @Override
	   public boolean onCommand(CommandSender sender, Command fakenoafk, String label,
	                String[] args){
		   CommandSender p = sender;
		   // A sender lacking clear.fan falls straight through to return true and receives no
		   // message.
		   if (p.hasPermission("clear.fan")){
	      if(fakenoafk.getName().equalsIgnoreCase("fakenoafk")) { 
	    		  if (!(p instanceof Player)){
	    			  // The refusal goes to the server log, not back to the sender.
	    			  plugin.logger.info("[ClearChat] Only players can use that command.");
	    		  }else{
	    			  Player player1 = (Player)p;
	    			  Bukkit.broadcastMessage(player1.getDisplayName() + ChatColor.GRAY + " is no longer AFK.");
	    		  }
	      }
	}
	      return true;
   }
	   
}
