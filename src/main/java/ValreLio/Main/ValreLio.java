/*
 * Bukkit plugin entry point that clears chat by pushing earlier lines out of view with 200 blank
 * messages, then sends a coloured text from the config. On enable it registers a Commands executor
 * for the clearchat, cmc and clearmychat commands and saves the default config. Commands calls
 * back into clearchat for everyone or clearmychat for a single player.
 */
package ValreLio.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ValreLio extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==================================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "ClearChat+ Has Been Enabled!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Thank you for using ClearChat+!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "ClearChat+ By SampleDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==================================");
		// Each command gets its own Commands instance, and every instance holds this plugin for
		// config reads and the clear methods.
		this.getCommand("clearchat").setExecutor(new Commands(this));
		this.getCommand("cmc").setExecutor(new Commands(this));
		this.getCommand("clearmychat").setExecutor(new Commands(this));
		// saveDefaultConfig writes the bundled config.yml only when none exists yet, which
		// supplies the messages.* keys read below.
		this.saveDefaultConfig();
	}

	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==================================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ClearChat+ Has Been Disabled");
		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Thank you for using ClearChat+!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "ClearChat+ By SampleDev");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==================================");
	}
	
	/**
	 * Commands passes either the player's name or the configured console name.
	 */
	public void clearchat(String playername)
	{
		// Clear The Chat
		for (int i = 0; i < 200; i++)
		{
			// Each blank broadcast reaches every online player, so 200 of them scroll older lines
			// out of each chat window.
			Bukkit.broadcastMessage("");
		}
		
		// Non-Boss Bar Part
		{
			String message = this.getConfig().getString("messages.clearchat");
			// With message "&a{p} cleared chat" and playername "Steve", this gives "&aSteve
			// cleared chat", and '&' codes then become colour codes.
			message = message.replace("{p}", playername);
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
		}
		
		// Boss bar message is read but not displayed
		{
			String bossbar = this.getConfig().getString("messages.clearchat-bossbar");
			bossbar.replace("{p}", playername);
		}
	}
	
	/**
	 * Only player p receives the blank lines, and this message gets no {p} substitution.
	 */
	public void clearmychat(Player p)
	{
		for(int i = 0; i < 200; i++)
		{
			p.sendMessage("");
		}
		
		String message = this.getConfig().getString("messages.clearmychat");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
}
