// Stand-in for the Bukkit API and the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static final Map<String, Command> commands = new HashMap<>();
	public static final List<Player> players = new ArrayList<>();

	public static CommandSender getConsoleSender()
	{
		return System.out::println;
	}

	public static void broadcastMessage(String message)
	{
		for (Player p : players)
		{
			p.sendMessage(message);
		}
		getConsoleSender().sendMessage(message);
	}

	public static void dispatchCommand(CommandSender sender, String line)
	{
		String[] w = line.split(" ");
		// Only exact command names from plugin.yml are found here, with no alias or permission
		// handling; Bukkit also resolves a command's aliases and tests its permission.
		Command cmd = commands.get(w[0]);
		if (cmd != null)
		{
			cmd.executor.onCommand(sender, cmd, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}

	// Reads plugin.yml as a server does
	public static JavaPlugin loadPlugin() throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
		{
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		return plugin;
	}

	// Arguments: name=permission,...; lines: <player or console> <command>
	public static void main(String[] args) throws Exception
	{
		for (String arg : args)
		{
			String[] p = arg.split("[=,]");
			players.add(new Player(p[0], Arrays.copyOfRange(p, 1, p.length)));
		}
		JavaPlugin plugin = loadPlugin();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] w = in.nextLine().split(" ", 2);
			CommandSender sender = getConsoleSender();
			for (Player p : players)
			{
				sender = p.getName().equals(w[0]) ? p : sender;
			}
			dispatchCommand(sender, w[w.length - 1]);
		}
		plugin.onDisable();
	}
}
