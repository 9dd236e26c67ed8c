/*
 * Loads the plugin's player-facing text from translation.yml in the plugin's data folder and keeps
 * it in public fields of one shared instance. setup() must run first: it creates the file when it
 * is absent, loads it, then runs translateMessages(). translateMessages() reads every
 * non-transient declared field by reflection. A value found in the file replaces the field's
 * default, while a missing key gets the default written back and the file saved once. Before
 * assignment, & colour codes become real colour codes and escaped "\n" becomes a newline.
 */
package tk.solriria.gremoryskywars.translator;

import _____tk.solriria.tk.gutils.__.do_.a.a.a.a.__.a._while__true__.__.____false_.__.__.__.__.__.______.IiiIIIIIIiIIiII;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import tk.solriria.gremoryskywars.Main;

public class TranslatorManager implements IiiIIIIIIiIIiII
{
	/**
	 * Created when the class loads, so getInstance() never returns null, but its fields are only
	 * read from the file after setup() runs.
	 */
	private static transient TranslatorManager instance = new TranslatorManager();
	
	
	/**
	 * Marked transient so the reflection loop in translateMessages() skips it; it stays null until
	 * setup(), which save() and getConfig() rely on.
	 */
	private transient YamlConfiguration config;
	private transient File translationFile;
	
	public static TranslatorManager getInstance()
	{
		return TranslatorManager.instance;
	}
	
	public final void setup()  {
			this.translationFile = new File(Main.do_().getDataFolder(), "translation.yml");
			this.config = new YamlConfiguration();
			
			try {
				
				// When the file is absent, save() writes the still-empty configuration, so the
				// load that follows reads an empty file and every field keeps its default.
				if (!translationFile.exists())
					save();
				config.load(translationFile);
			} catch (Exception e) {
				// A failed load is only printed: the configuration stays empty, every key counts
				// as missing, and translateMessages() writes the defaults back to the file.
				e.printStackTrace();
			}
			
			// Must come after the load, because each field is looked up in config by its own name.
			translateMessages();
	}
	
	private void load() {
		try {
			if (!translationFile.exists())
				save();
			config.load(translationFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Writes missing keys with their defaults and loads every non-transient field from the translation file
	private void translateMessages() {
		try {
			Main.do_().do__5
					.sendMessage(this_ + "  - Translating messages" + short_);
			
			// Set by any missing key, so the file is written at most once per run, after all
			// fields have been handled.
			boolean save = false;
			try{
				// EN-US hands the work to MessageInEnglish and returns early. The save check at
				// the end is skipped: syncConfig() writes the missing keys and saves on its own.
				if (Main.do_().getConfig().getString("Language").equals("EN-US")) {
					MessageInEnglish.getInstance().syncConfig();
					return;
				}
				
				// Any language other than EN-US and PT-BR logs a warning in two languages and
				// falls through to the Portuguese defaults declared below.
				if (!Main.do_().getConfig().getString("Language").equals("PT-BR")) {
						Main.do_().do__5
								.sendMessage(this_
										+ "  - Traduzindo mensagens em PT-BR, Tradução para "
										+ Main.do_().getConfig().getString("Language")
										+ " não encontrada"
										+ short_);
						
						Main.do_().do__5
								.sendMessage(this_
										+ "  - Translating messages PT-BR, Tradution to "
										+ Main.do_().getConfig().getString("Language")
										+ " not found"
										+ short_);
				}
				
				// Only public message fields take part here: instance, config, translationFile and
				// problemTranslation are all transient. This is why field.get and field.set work
				// without setAccessible.
				for (Field field : getClass().getDeclaredFields()) {
					if (Modifier.isTransient(field.getModifiers()))
						continue;
					
					try{
						Object o = config.get(field.getName());
						// A null lookup means the key is missing, so the field's current value
						// becomes the default that is written to the file.
						if (o == null) {
							o = field.get(this);
							
							// Written back in file form, with "§" turned into "&" and newlines
							// escaped; for example "§aJogo" is stored as "&aJogo".
							if (o instanceof String[]) {
								String[] oa = (String[]) o;
								String[] array = new String[oa.length];
								for (int x = 0; x < oa.length; x++)
									array[x] = oa[x].replace("\n", "\\n").replace("§", "&");
								config.set(field.getName(), array);
							} else if (!(o instanceof String))
							{
								List<String> copy = new ArrayList<>();
								for (String string : (List<String>)o)
									copy.add(string.replace("§", "&"));
								config.set(field.getName(), copy);
							} else {
								config.set(field.getName(), String.valueOf(o).replace("\n", "\\n").replace("§", "&"));
							}
							
							save = true;
						} else if (field.getType().isArray() && o.getClass() == ArrayList.class) {
							@SuppressWarnings("rawtypes")
							List o2 = (List) o;
							o = o2.toArray(new String[o2.size()]);
						}
						// Example: "&a<player>: &7<message>" ends up holding real colour codes,
						// and a literal backslash-n in the file becomes a line break.
						if (o instanceof String)
							o = ChatColor.translateAlternateColorCodes('&', String.valueOf(o)).replace("\\n", "\n");
						if (o instanceof String[]) {
							String[] o2 = (String[]) o;
							for (int i = 0; i < o2.length; i++) {
								o2[i] = ChatColor.translateAlternateColorCodes('&', o2[i]).replace("\\n", "\n");
							}
						}
						// A new list is built and assigned rather than changing the loaded one,
						// and list lines get colour translation only.
						if (o instanceof List) {
							List<String> lines = new ArrayList<>();
							for (String line : (List<String>) o)
								lines.add(ChatColor.translateAlternateColorCodes('&', line));
							o = lines;
						}
						
						// YAML reads decimals as Double, and Field.set does not narrow Double to
						// float, so a float field needs floatValue() first.
						if (field.getType().getSimpleName().equals("float") && o.getClass() == Double.class)
							field.set(this, ((Double) o).floatValue());
						else field.set(this, o);
						
					}catch(Exception ex){
						// Records the failure and moves on to the next field; that field keeps
						// whatever value it had.
						problemTranslation = true;
						ex.printStackTrace();
					}
				}
			}catch(Exception ex){
				// Reached when reading the language fails, for example when "Language" is absent
				// from the main config; no field is then changed.
				problemTranslation = true;
				ex.printStackTrace();
			}
			
			// Writes the defaults added for missing keys, so the file always lists every message
			// key after the first run.
			if (save) save();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public final void save() {
		try {
			// The parent folders and the file are created first, then config.save() writes the
			// current keys into them.
			if (!translationFile.exists()) {
				translationFile.getParentFile().mkdirs();
				translationFile.createNewFile();
			}
			config.save(translationFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts false, is set to true by any failure in translateMessages(), and is never reset here.
	 */
	public transient boolean problemTranslation = false;

	
	/**
	 * Returns the live configuration itself, so changes made through it reach the file on the next
	 * save().
	 */
	public final FileConfiguration getConfig() {
		return this.config;
	}
	
	/**
	 * The field name is the YAML key. Renaming a field orphans the old entry in the file, and the
	 * default is written under the new name.
	 */
	public List<String> SCOREBOARD_LOBBY = Arrays.asList(
			"",
			"   Jogadores: §a<players>",
			"   Pontos: §a<points>",
			"   Vitorias: §a<wins>",
			"",
			"   Lobby: §a#1",
			"",
			"   §aplay.minigames.example",
			""
			);
	public List<String> SCOREBOARD_ROOM = Arrays.asList(
			"   §7<type> <date>",
			"   Proximo Evento:",
			"   <event>",
			"",
			"   Jogadores vivos: §a<players>",
			"",
			"   Kills: §a<kills>",
			"",
			"   Mapa: §a<map>",
			"   Modo: §a<mode>",
			""
			
			
			);
	
	/**
	 * Uses "&" where the others use "§", and both forms become colour codes after translation,
	 * since the default is written back with "&".
	 */
	public String CHAT_FORMAT = "&a<player>: &7<message>";
	public String MOTD_FORMAT = "§7Skywars server venha se divertir";
	
	//inventory title
	public String HAT_INV_TITLE = "§7Skywars - Hat's";
	public String HUB_INV_TITLE = "§7Skywars - Hub's";
	public String MISC_INV_TITLE = "§7Skywars - Misc's";
	public String ROOM_INV_TITLE = "§7Skywars - Room's";
	public String STATS_INV_TITLE = "§7Skywars - Stat's";
	public String SPECTATOR_INV_TITLE = "§7Skywars - Player's";
	
	public String HAT_ADDED = "§aChapeu aplicado com sucesso";
	public String HAT_REMOVED = "§aChapeu retirado com sucesso";
	public String ACTIVE_FLY = "§aFly ativado com sucesso";
	public String DESACTIVE_FLY = "§cFly desativado com sucesso";
	public String NOT_HAVE_HAT = "§cVoce nao tem um chapeu";
	public String ERROR_HUB = "§cVoce ja esta nesse hub";
	public String MAGIC_CLOCK = "§aRelogio Magico ativado com sucesso";
	public String MAGIC_CLOCK_DISABLE = "§cRelogio Magico desativado com sucesso";
	public String NOT_HAVE_PERMISSION = "§cVoce nao tem permissao";
	public String COMMAND_NOT_FOUND = "§cComando nao encontrado";
	public String IN_MANUNTENTION = "§cEm breve, Manuntencao";
	/**
	 * Has no colour code, so translation leaves it unchanged.
	 */
	public String COMMAND_SHOP_LOBBY = "buy";
	public String SW_SIGN_NOT_HAVEROOM_AVAIBLE = "§cNao foi encontrada nenhuma sala disponivel";
	
	//game things
	public String SKYWARS_ALREADY_INGAME = "§cEsse skywars ja iniciou";
	public String SKYWARS_FULL = "§cEsse skywars esta lotado";
	public String SKYWARS_YOU_ALREADY_ISPLAYER_OF_SKYWARS = "§cVoce ja esta em um skywars";
	/**
	 * Mixes "&" and "§", and both end up as colour codes.
	 */
	public String SKYWARS_PLAYER_JOIN = "§a<player> entrou §7(&a<players>§7)";
	public String SKYWARS_PLAYER_WIN = "§aVoce ganhou o skywars";
	public String SKYWARS_STARTING = "§aJogo iniciando em <time> segundo(s)";
	public String SKYWARS_STARTED = "§aO jogo comecou";
	public String SKYWARS_PLAYER_DEATH = "§a<player> morreu";
	public String SKYWARS_PLAYER_DEATH_FROM_OTHERPLAYER = "§a<player> foi morto pelo <killer>";
	public String SKYWARS_KITSELECTED = "§aVoce pegou o kit <kit>";
	
	public String SKYWARS_TITLE_STARTING = "§aIniciando em"; 
	public String SKYWARS_SUBTITLE_STARTING = "§a<time>"; 
	public String SKYWARS_TITLE_STARTED = "§c§lSKYWARS <mode> MODE";
	public String SKYWARS_TITLE_REFILL = "§cBaús reabastecidos";
	public String SKYWARS_TITLE_DEAD = "§cVoce morreu";
	public String SKYWARS_SUBTITLE_DEAD = "§7Agora voce esta como espectador";
	public String SKYWARS_ENDERPEARL_TELEPORT = "§aEspere 3 segundos para ser teleportado";
	public String SKYWARS_PLAYER_WIN_TITLE = "§6Voce ganhou";
	public String SKYWARS_PLAYER_WIN_SUBTITLE = "§7Voce e o ultimo sobrevivente";
	
	public String SW_BEDQUIT_DISPLAY = "§cSaia do jogo";
	public String SW_SPECT_COMPASS_DISPLAY = "§cTeleportar";
	public String SW_KITSELECTOR_DISPLAY = "§aSeletor de kits";
	public String INV_KITSELECTOR_TITLE = "§aSeletor de kits";
	public String SW_PAPER_PLAY_AGAIN_DISPLAY = "§aJogue novamente";
	
	// commands
	public String COMMAND_SWSET_BOUND_ULTRAPASSED = "§aVoce ultrapassou a borda do skywars";
	public String COMMAND_SETLOBBY_SUCESS = "§aLobby setado com sucesso!";
	public String COMMAND_SWSPAWN_SUCESS = "§aSpawn adicionado com sucesso!";
	public String COMMAND_SW_INCORRECT_ARGS = "§aPrecisa de ajuda?, use: /sw help";
	public String COMMAND_SWNAME_INCORRECT_ARGS = "§cEspecifique o nome para o skywars";
	public String COMMAND_SWCREAT_SUCESS = "§a<arena> criada com sucesso";
	public String COMMAND_SWNAME_INUSE = "§cEsse nome ja esta em uso";
	public String COMMAND_SW_NOTFOUND = "§cEsse skywars nao existe";
	public String COMMAND_SWDM_SUCESS = "§aDeathMatch setada com sucesso!";
	public String COMMAND_SWCOMMANDS_INCORRECT_ARGS = "§cEspecifique o nome do skywars";
	public String COMMAND_SWCHEST_NOTCHEST = "§cVoce nao esta olhando para um bau";
	public String COMMAND_SWCHEST_SUCESS = "§aBau adicionado com sucesso";
	
	// Icons
	public String CURRENT_HUB_ITEM_DISPLAY = "§bHub 1";
	public String MISC_INV_HAT_DISPLAY = "§6Hat's";
	public String MISC_INV_PET_DISPLAY = "§cPet's";
	public String MISC_INV_EFFECTS_DISPLAY = "§bEfeitos";
	public String MISC_INV_MUSIC_DISPLAY = "§6Musicas";
	public String STATS_INV_GRASS_DISPLAY = "§aSkyWar - Status";
	
	// Desc of icons
	public String CURRENT_HUB_ITEM_DESC = "§7Voce esta nesse hub";
	public String MISC_INV_PET_DESC = "§7Clique para escolher um pet";
	public String MISC_INV_HAT_DESC = "§7Clique para escolher um chapeu";
	public String MISC_INV_EFFECTS_DESC = "§7Clique para escolher um efeito";
	public String MISC_INV_MUSIC_DESC = "§7Clique para escutar musicas";
	public String ROOM_INV_SW_DESC1 = "§fJogadores: §a<players>";
	public String ROOM_INV_SW_DESC2 = "§fTipo: §a<type>";
	public String ROOM_INV_SW_DESC3 = "§fEstado: §a<state>";
	public String STATS_INV_POINT_DESC = "§7Pontos §f#<points>";
	public String STATS_INV_WINS_DESC = "§7Venceu §a<wins>";
	public String STATS_INV_KILLS_DESC = "§7Matou §a<kills>";
	public String STATS_INV_DEATHS_DESC = "§7Morreu §a<deaths>";
	

	
	//Items
	public String DISPLAY_MAGIC_CLOCK = "§aRelogio Magico";
	public String DISPLAY_COMPASS = "§aTeleporte";
	
	public String DISPLAY_HUB = "§5Hub's";
	public String DISPLAY_COSMETICS = "§4Miscelaneos";
	public String DISPLAY_STATS = "§9Status";
	public String DISPLAY_SHOP = "§bLoja";
	
	public String DISPLAY_FLY = "§6Ativar Fly";
	
	public String DESC_MAGIC_CLOCK = "§7Use para mostrar/esconder os jogadores";
	public String DESC_COMPASS = "§7Use para escolher uma sala";
	
	public String DESC_HUB = "§7Use para trocar de hub";
	public String DESC_COSMETICS = "§7Use para escolher miscelaneos";
	public String DESC_STATS = "§7Use para ver a seu status";
	public String DESC_SHOP = "§7Use para ver a loja";
	public String DESC_FLY = "§7Use para ativar o fly";
	
	
	
}
