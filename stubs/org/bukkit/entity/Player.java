// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface; this class records messages.
 */
public class Player implements CommandSender
{
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, String... permissions)
	{
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
