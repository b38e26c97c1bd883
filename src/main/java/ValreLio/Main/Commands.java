package ValreLio.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /clearchat, /cmc and /clearmychat. Each is matched on the typed label, so cmc and
 * clearmychat are checked separately and run the same action.
 */
public class Commands implements CommandExecutor
{
	private ValreLio plugin;

	public Commands(ValreLio main)
	{
		this.plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
	{
		// /clearchat command
		if(label.equalsIgnoreCase("clearchat"))
		{
			// Player
			if(cs instanceof Player)
			{
				Player p = (Player)cs;

				// Player can use the command
				if(p.hasPermission("cc.clearchat"))
				{
					plugin.clearchat(p.getName());
				}
				
				// Player can not use the command
				else
				{
					String noperm = plugin.getConfig().getString("messages.no-permission");
					// & codes in the configured message become colour codes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));						
				}
			}
			
			// Console
			else
			{
				// The console has no player name, so the configured console-name is passed in its
				// place.
				String consoleName = plugin.getConfig().getString("messages.console-name");
				plugin.clearchat(consoleName);
			}
		}

		// /cmc command
		if(label.equalsIgnoreCase("cmc"))
		{
			// Player
			if(cs instanceof Player)
			{
				Player p = (Player)cs;

				// Player can use the command
				if(p.hasPermission("cc.clearmychat"))
				{
					plugin.clearmychat(p);
				}
				
				// Player can not use the command
				else
				{
					String noperm = plugin.getConfig().getString("messages.no-permission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));						
				}
			}
			
			// Console
			else
			{
				// clearmychat takes a Player, so the console is turned away.
				cs.sendMessage("You can not use this command!");
			}
		}
		
		// /clearmychat command
		if(label.equalsIgnoreCase("clearmychat"))
		{
			// Player
			if(cs instanceof Player)
			{
				Player p = (Player)cs;

				// Player can use the command
				if(p.hasPermission("cc.clearmychat"))
				{
					plugin.clearmychat(p);
				}
				
				// Player can not use the command
				else
				{
					String noperm = plugin.getConfig().getString("messages.no-permission");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));						
				}
			}
			
			// Console
			else
			{
				cs.sendMessage("You can not use this command!");
			}
		}

		return false;
	}
}
