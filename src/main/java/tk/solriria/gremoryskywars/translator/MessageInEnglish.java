/*
 * Holds the English default texts for the Skywars plugin as public fields and reconciles them with
 * the translator configuration. syncConfig walks the non-transient fields by reflection. A key
 * missing from the config gets the default written back, with '§' turned into '&' and newlines
 * escaped, and a key that is present overrides the default. Either way the value is colorized and
 * assigned to the public field of the same name on the TranslatorManager instance. The config is
 * saved only if a default was added.
 */
package tk.solriria.gremoryskywars.translator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Each non-transient field name serves both as a config key and as the name of a public field on
 * TranslatorManager. Renaming one side without the other makes syncConfig print a reflection error
 * and leave that manager field unassigned.
 */
public class MessageInEnglish {

	/**
	 * Being transient is what makes syncConfig skip this field. Otherwise it would be treated as a
	 * config key and copied onto the manager.
	 */
	private static transient MessageInEnglish instance = new MessageInEnglish();
	
	/* Scoreboard */
	public List<String> SCOREBOARD_LOBBY = Arrays.asList("", "   Players: §a<players>", "   Points: §a<points>", "   Wins: §a<wins>", "", "   Lobby: §a#1", "", "   §aplay.server.example", "");
	/**
	 * List values are stored entry by entry. syncConfig swaps '§' for '&' in each entry, but
	 * unlike single strings it never escapes or restores newlines in them.
	 */
	public List<String> SCOREBOARD_ROOM = Arrays.asList("   §7<type> <date>", "   Next Event:", "   <event>", "", "   Players left: §a<players>", "", "   Kills: §a<kills>", "", "   Map: §a<map>", "   Mode: §a<mode>", "");
	/* End Scoreboard */
	
	/* Server Information */
	public String CHAT_FORMAT = "&a<player>: &7<message>";
	public String MOTD_FORMAT = "§7Skywars server venha se divertir";
	/* End of server Information */
	
	/* Inventory Names */
	public String HAT_INV_TITLE = "§7Skywars - Hat's";
	public String HUB_INV_TITLE = "§7Skywars - Hub's";
	public String MISC_INV_TITLE = "§7Skywars - Misc's";
	public String ROOM_INV_TITLE = "§7Skywars - Room's";
	public String STATS_INV_TITLE = "§7Skywars - Stat's";
	public String SPECTATOR_INV_TITLE = "§7Skywars - Player's";
	/* End of inventory names */
	
	/* Player - Commands Messages */
	public String HAT_ADDED = "§aHat successfully setted";
	public String HAT_REMOVED = "§aHat successfully removed";
	public String DESACTIVE_FLY = "§cFly sucessfully disabled";
	public String ACTIVE_FLY = "§aFly succesfully activated";
	public String NOT_HAVE_HAT = "§cYou don't have a hat";
	public String ERROR_HUB = "§cYou're already in this hub";
	public String MAGIC_CLOCK = "§aMagic clock activated";
	public String MAGIC_CLOCK_DISABLE = "§cMagic clock disabled";
	public String NOT_HAVE_PERMISSION = "§cYou don't have permission";
	public String COMMAND_NOT_FOUND = "§cCommand not found";
	public String IN_MANUNTENTION = "§cMaintenance";
	/* End command messages */
	
	/* Signs Messages */
	public String COMMAND_SHOP_LOBBY = "buy";
	public String SW_SIGN_NOT_HAVEROOM_AVAIBLE = "§cNot have room avaible";
	public String SKYWARS_ALREADY_INGAME = "§cThis skywars is ingame";
	public String SKYWARS_FULL = "§cThis skywars is full";
	public String SKYWARS_YOU_ALREADY_ISPLAYER_OF_SKYWARS = "§cYou already is player of an skywars";
	/* End signs messages */
	
	/* skywars */
	public String SKYWARS_PLAYER_JOIN = "§a<player> joined §7(&a<players>§7)";
	public String SKYWARS_PLAYER_WIN = "§aYou win the skywars";
	public String SKYWARS_STARTING = "§aStarting in <time> second(s)";
	public String SKYWARS_STARTED = "§aThe game has started";
	public String SKYWARS_PLAYER_DEATH = "§a<player> has dead";
	public String SKYWARS_PLAYER_DEATH_FROM_OTHERPLAYER = "§a<player> has been killed by <killer>";
	public String SW_BEDQUIT_DISPLAY = "§cQuit the game";
	public String SW_KITSELECTOR_DISPLAY = "§aSelect your kit";
	public String INV_KITSELECTOR_TITLE = "§aSelect your kit";
	public String SW_PAPER_PLAY_AGAIN_DISPLAY = "§aPlay again";
	public String SW_SPECT_COMPASS_DISPLAY = "§cTeleporter";
	public String SKYWARS_KITSELECTED = "§aYou're selected kit <kit>";
	public String SKYWARS_TITLE_STARTED = "§c§lSKYWARS <mode> MODE";
	public String SKYWARS_TITLE_STARTING = "§aStarting in";
	public String SKYWARS_PLAYER_WIN_TITLE = "§6You win";
	public String SKYWARS_PLAYER_WIN_SUBTITLE = "§7You're the last player alive";
	public String SKYWARS_TITLE_DEAD = "§cYou died";
	public String SKYWARS_SUBTITLE_DEAD = "§7You're in spectator mode now";
	public String SKYWARS_ENDERPEARL_TELEPORT = "§aWait 3 secs to teleport";
	public String SKYWARS_SUBTITLE_STARTING = "§a<time>";
	public String SKYWARS_TITLE_REFILL = "§cChest's has reffiled";
	/* End Skywars */
	
	/* Commands Messages - Admin */
	public String COMMAND_SWSET_BOUND_ULTRAPASSED = "§aYou have exceeded the border of this skywars";
	public String COMMAND_SW_INCORRECT_ARGS = "§aNeeds help?, use: /sw help";
	public String COMMAND_SWNAME_INCORRECT_ARGS = "§aPut the name to skywars";
	public String COMMAND_SWCREAT_SUCESS = "§a<arena> created sucessfuly";
	public String COMMAND_SWNAME_INUSE= "§cThis name is not available";
	public String COMMAND_SW_NOTFOUND = "§cCould not find the skywars with that name";
	public String COMMAND_SETLOBBY_SUCESS = "§aLobby successfully setted!";
	public String COMMAND_SWSPAWN_SUCESS = "§aSpawn successfully added!";
	public String COMMAND_SWDM_SUCESS = "§aDeathMatch successfully setted!";
	public String COMMAND_SWCOMMANDS_INCORRECT_ARGS = "§cPut the name of skywars";
	public String COMMAND_SWCHEST_NOTCHEST = "§cYou're not looking for a chest";
	public String COMMAND_SWCHEST_SUCESS = "§aChest successfully setted!";
	/* End of admin commands messages */
	
	/* ITEMS DISPLAY */
	public String CURRENT_HUB_ITEM_DISPLAY = "§bHub 1";
	public String MISC_INV_PET_DISPLAY = "§cPet's";
	public String MISC_INV_HAT_DISPLAY = "§6Hat's";
	public String MISC_INV_EFFECTS_DISPLAY = "§bEffect's";
	public String MISC_INV_MUSIC_DISPLAY = "§6Music's";
	public String STATS_INV_GRASS_DISPLAY = "§aSkyWar - Stat's";
	/* End of ITEMS DISPLAY */
	
	/* Items Description */
	public String CURRENT_HUB_ITEM_DESC = "§7You're in this hub";
	public String MISC_INV_PET_DESC = "§7Click to choose one pet";
	public String MISC_INV_HAT_DESC = "§7Click to choose one hat";
	public String MISC_INV_EFFECTS_DESC = "§7Click to choose one effect";
	public String MISC_INV_MUSIC_DESC = "§7Click to choose one music";
	public String ROOM_INV_SW_DESC1 = "§fPlayers: §a<players>";
	public String ROOM_INV_SW_DESC2 = "§fType: §a<type>";
	public String ROOM_INV_SW_DESC3 = "§fState: §a<state>";
	public String STATS_INV_POINT_DESC = "§7Points §f#<points>";
	public String STATS_INV_WINS_DESC = "§7Wins §a<wins>";
	public String STATS_INV_KILLS_DESC = "§7Kills §a<kills>";
	public String STATS_INV_DEATHS_DESC = "§7Deaths §a<deaths>";
	public String DISPLAY_MAGIC_CLOCK = "§aMagic Clock";
	public String DISPLAY_COMPASS = "§aTeleport";
	public String DISPLAY_HUB = "§5Hubs";
	public String DISPLAY_COSMETICS = "§4Cosmetics";
	public String DISPLAY_STATS = "§9Stats";
	public String DISPLAY_SHOP = "§bShop";
	public String DISPLAY_FLY = "§6Active Fly";
	public String DESC_MAGIC_CLOCK = "§7Use to show/hide players";
	public String DESC_COMPASS = "§7Use to choose one room";
	public String DESC_HUB = "§7Use to choose one hub";
	public String DESC_COSMETICS = "§7Use to choose cosmetics";
	public String DESC_STATS = "§7Use to view your stats";
	public String DESC_SHOP = "§7Use to view shop";
	public String DESC_FLY = "§7Use to active your fly";
	/* End of Items description */
	
	public static MessageInEnglish getInstance() {
		// Returns the instance created when the class is loaded.
		return instance;
	}
	
	/* Writes missing defaults to the config, then copies every colored value onto the translator manager's fields of the same name. */
	public final void syncConfig() {

		// Both the config and the assignment target come from TranslatorManager's singleton, which
		// is fetched again for each field assignment below.
		FileConfiguration config = TranslatorManager.getInstance().getConfig();
		// Set once any default is written, so an untouched config is not saved.
		boolean changed = false;
		// getDeclaredFields returns only this class's own fields, static ones included, in no
		// order the JVM guarantees.
		for (Field field : this.getClass().getDeclaredFields()) {

			if (Modifier.isTransient(field.getModifiers()))
				continue;

			try {

				// config.get returns null for an absent key, and that is what selects the
				// default-writing branch.
				Object value = config.get(field.getName());

				if (value == null) {
					// Reads this object's default. The config receives an escaped copy, while
					// value keeps the original '§' text for the colorizing steps below.
					value = field.get(this);
					if (value instanceof String[]) {
						String[] array = (String[]) value;
						String[] copy = new String[array.length];
						for (int n = 0; n < array.length; n++)
							copy[n] = array[n].replace("\n", "\\n").replace("\u00A7", "&");
						// Each real newline becomes the two characters backslash and n, and each
						// '§' becomes '&', so the stored text can be edited by hand.
						config.set(field.getName(), copy);
					} else if (value instanceof String) {
						// Example: HAT_ADDED's default "§aHat successfully setted" is written to
						// the config as "&aHat successfully setted".
						config.set(field.getName(),
								String.valueOf(value).replace("\n", "\\n").replace("\u00A7", "&"));
					} else {
						// Any other default is treated as a List<String>. Every non-transient
						// field declared here is a String or a List<String>, so the cast holds for
						// them.
						List<String> copy = new ArrayList<>();
						List<String> list = (List<String>) value;
						for (String string : list)
							copy.add(string.replace("\u00A7", "&"));
						config.set(field.getName(), copy);
					}
					// Flags that this key was newly written and the file needs saving.
					changed = true;
				} else {
					// When the target field is an array and the config returned an ArrayList, the
					// list is converted to String[] so the reflective set below gets a matching
					// type.
					if (field.getType().isArray() && value.getClass() == ArrayList.class)
						value = ((List<String>) value).toArray(new String[0]);
				}

				// Colorizing applies to defaults and loaded values alike. Example: a config value
				// "&cBye" followed by backslash-n and "Now" becomes "§cBye", a real newline, then
				// "Now". Defaults that already hold '§' keep it, and '&' codes inside defaults are
				// converted too.
				if (value instanceof String)
					value = ChatColor.translateAlternateColorCodes('&', String.valueOf(value)).replace("\\n", "\n");
				// Arrays are colorized in place, which changes the very array held in value.
				if (value instanceof String[]) {
					String[] array = (String[]) value;
					for (int n = 0; n < array.length; n++)
						array[n] = ChatColor.translateAlternateColorCodes('&', array[n]).replace("\\n", "\n");
				}
				// Lists get a fresh colorized copy, and escaped newlines inside list entries are
				// not restored.
				if (value instanceof List) {
					List<String> lines = new ArrayList<>();
					for (String line : (List<String>) value)
						lines.add(ChatColor.translateAlternateColorCodes('&', line));
					value = lines;
				}

				// YAML numbers load as Double, and reflection will not narrow a Double into a
				// float field, so it is narrowed here first. The check looks at this class's field
				// type, not the manager's.
				if (field.getType().getSimpleName().equals("float") && value.getClass() == Double.class)
					TranslatorManager.getInstance().getClass().getField(field.getName()).set(TranslatorManager.getInstance(),
							((Double) value).floatValue());
				else
					TranslatorManager.getInstance().getClass().getField(field.getName()).set(TranslatorManager.getInstance(), value);

			} catch (Exception e) {
				// Failures are handled per field. A missing manager field, a type mismatch or a
				// bad cast is printed and the loop moves on, so one bad key does not stop the
				// others from syncing.
				e.printStackTrace();
			}

		}

		// save is called only when at least one default was added during this pass.
		if (changed)
			TranslatorManager.getInstance().save();
	}
	
}
