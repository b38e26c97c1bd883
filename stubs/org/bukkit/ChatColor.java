// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor
{
	public static final String GRAY = "\u00a77", GREEN = "\u00a7a", YELLOW = "\u00a7e", RED = "\u00a7c";

	// alt and a colour code become the section sign and that code
	public static String translateAlternateColorCodes(char alt, String text)
	{
		// Unlike Bukkit, keeps the code's case.
		return text.replaceAll("(?i)" + alt + "([0-9a-fk-or])", "\u00a7$1");
	}
}
