/*
 * Serves as the plugin entry point. On enable it logs a message and binds each of five commands to
 * a new executor instance. fakeAFK and fakenoAFK receive this instance so they can write through
 * its logger.
 */
package me.Declan5486.ClearChat;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	/**
	 * Writes to the shared "Minecraft" logger rather than the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public Core plugin;

	public void onEnable(){
	    logger.info("ClearChat Plugin by ExampleDev has been enabled!");
	    // Each command must be declared in plugin.yml, otherwise getCommand yields null and
	    // setExecutor throws.
	    this.getCommand("clearchat").setExecutor(new ClearChat());        
	    this.getCommand("cc").setExecutor(new CC());
	    this.getCommand("fakeafk").setExecutor(new fakeAFK(this));
	    this.getCommand("fakenoafk").setExecutor(new fakenoAFK(this));
	    this.getCommand("apple").setExecutor(new Apple());
	}

	public void onDisable(){
	    logger.info("ClearChat Plugin by ExampleDev has been disabled! ):");
	}
	
	}
