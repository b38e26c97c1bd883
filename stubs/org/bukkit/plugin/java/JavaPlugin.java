// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public File dataFolder;
	private Object config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name)
	{
		return Bukkit.commands.get(name);
	}

	// Copies the jar's config.yml to the data folder unless there, then reads it
	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try
		{
			if (!file.exists())
			{
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig()
	{
		return new FileConfiguration();
	}

	public class FileConfiguration
	{
		// Walks the dotted path
		public String getString(String path)
		{
			Object o = config;
			for (String key : path.split("\\."))
			{
				// A missing middle key throws NullPointerException here, whereas Bukkit's
				// getString returns null.
				o = ((Map<?, ?>) o).get(key);
			}
			return o == null ? null : o.toString();
		}
	}
}
