/*
 * Declares every item of the pfr mod in one Forge DeferredRegister. Plain items are built from
 * their own classes, each block listed here gets a BlockItem through the block helper, and one
 * entry is a spawn egg for the BANDIT entity. Each constant holds a RegistryObject whose supplier
 * runs only when Forge fires the item registry event. The item objects, and the blocks and entity
 * types they look up, are therefore created at that point and not when this class loads. The
 * blocks come from PfrModBlocks and must already be registered by the time the block-item
 * suppliers run.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.item.AngelAbilitiesItem;
import net.mcreator.pfr.item.AtlantydAbilitiesItem;
import net.mcreator.pfr.item.BillItem;
import net.mcreator.pfr.item.BloodinabottleItem;
import net.mcreator.pfr.item.CoppercoinItem;
import net.mcreator.pfr.item.DemonAbilitiesItem;
import net.mcreator.pfr.item.DemonicswordItem;
import net.mcreator.pfr.item.DiamentowamaczugaItem;
import net.mcreator.pfr.item.DirtWallSpellItem;
import net.mcreator.pfr.item.DrewnianamaczugaItem;
import net.mcreator.pfr.item.DwarfAbilitiesItem;
import net.mcreator.pfr.item.ElfAbilitiesItem;
import net.mcreator.pfr.item.FlorianAbilitiesItem;
import net.mcreator.pfr.item.GigantAbilitiesItem;
import net.mcreator.pfr.item.GoldcoinItem;
import net.mcreator.pfr.item.GoldentridenItem;
import net.mcreator.pfr.item.HolyswordItem;
import net.mcreator.pfr.item.KamiennamaczugaItem;
import net.mcreator.pfr.item.KulaogniaspellItem;
import net.mcreator.pfr.item.KularasItem;
import net.mcreator.pfr.item.LightningBoltSpellItem;
import net.mcreator.pfr.item.ManabottleItem;
import net.mcreator.pfr.item.NetherytowamaczugaItem;
import net.mcreator.pfr.item.PfRguidebookItem;
import net.mcreator.pfr.item.PurseItem;
import net.mcreator.pfr.item.SilvercoinItem;
import net.mcreator.pfr.item.SilveringotItem;
import net.mcreator.pfr.item.SilverswordItem;
import net.mcreator.pfr.item.SopelloduspellItem;
import net.mcreator.pfr.item.VampireAbilitiesItem;
import net.mcreator.pfr.item.ZelaznamaczugaItem;
import net.mcreator.pfr.item.ZlotamaczugaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instances; its only state is the static register and the RegistryObject handles other
 * code uses to reach each item.
 */
public class PfrModItems {
	/**
	 * This must stay the first static field. The constants below call REGISTRY.register during
	 * class initialization, and Java runs static initializers top to bottom, so a REGISTRY
	 * declared further down would still be null and throw NullPointerException. "pfr" is the
	 * namespace for every name below, so "silversword" becomes pfr:silversword.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pfr");
	/**
	 * Block items receive the block's RegistryObject from PfrModBlocks rather than the block
	 * itself, because that block does not exist yet while this class initializes. The item's
	 * registry name is copied from the block's id.
	 */
	public static final RegistryObject<Item> SKRZYNIATRANSPORTOWA = block(PfrModBlocks.SKRZYNIATRANSPORTOWA, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SPRUCEBOOKSHELF = block(PfrModBlocks.SPRUCEBOOKSHELF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ANDESITEBRICKWALL = block(PfrModBlocks.ANDESITEBRICKWALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRANITEBRICKWALL = block(PfrModBlocks.GRANITEBRICKWALL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DIORITEBRICKWALL = block(PfrModBlocks.DIORITEBRICKWALL, CreativeModeTab.f_40750_);
	/**
	 * Each plain item is registered under a literal name paired with a no-argument constructor.
	 * The names must be unique within REGISTRY, because DeferredRegister rejects a second
	 * registration of the same name.
	 */
	public static final RegistryObject<Item> DREWNIANAMACZUGA = REGISTRY.register("drewnianamaczuga", () -> new DrewnianamaczugaItem());
	public static final RegistryObject<Item> KAMIENNAMACZUGA = REGISTRY.register("kamiennamaczuga", () -> new KamiennamaczugaItem());
	public static final RegistryObject<Item> ZELAZNAMACZUGA = REGISTRY.register("zelaznamaczuga", () -> new ZelaznamaczugaItem());
	public static final RegistryObject<Item> ZLOTAMACZUGA = REGISTRY.register("zlotamaczuga", () -> new ZlotamaczugaItem());
	public static final RegistryObject<Item> DIAMENTOWAMACZUGA = REGISTRY.register("diamentowamaczuga", () -> new DiamentowamaczugaItem());
	public static final RegistryObject<Item> NETHERYTOWAMACZUGA = REGISTRY.register("netherytowamaczuga", () -> new NetherytowamaczugaItem());
	public static final RegistryObject<Item> SILVERSWORD = REGISTRY.register("silversword", () -> new SilverswordItem());
	/**
	 * From here the block items use a different CreativeModeTab constant than the five above. The
	 * tab is only stored in the item properties, so changing it affects the item's listing and not
	 * the block.
	 */
	public static final RegistryObject<Item> ADNESITEBRICK = block(PfrModBlocks.ADNESITEBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANDESITEBRICKSTAIRS = block(PfrModBlocks.ANDESITEBRICKSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANDESITEBRICKSLAB = block(PfrModBlocks.ANDESITEBRICKSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRANITEBRICK = block(PfrModBlocks.GRANITEBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRANITEBRICKSTAIRS = block(PfrModBlocks.GRANITEBRICKSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRANITEBRICKSLAB = block(PfrModBlocks.GRANITEBRICKSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIORITEBRICK = block(PfrModBlocks.DIORITEBRICK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIORITEBRICKSTAIRS = block(PfrModBlocks.DIORITEBRICKSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIORITEBRICKSLAB = block(PfrModBlocks.DIORITEBRICKSLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SILVERORE = block(PfrModBlocks.SILVERORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SILVERBLOCK = block(PfrModBlocks.SILVERBLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STONEBRICKS = block(PfrModBlocks.STONEBRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BEECHWOOD = block(PfrModBlocks.BEECHWOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEBARKEDBEECHLOG = block(PfrModBlocks.DEBARKEDBEECHLOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BEECHPLANKS = block(PfrModBlocks.BEECHPLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BEECHSTAIRS = block(PfrModBlocks.BEECHSTAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BEECHSLAB = block(PfrModBlocks.BEECHSLAB, CreativeModeTab.f_40749_);
	/**
	 * Coins, the purse and the later items are ordinary Item subclasses whose behaviour lives in
	 * their own classes; this file only names them and creates them on registration.
	 */
	public static final RegistryObject<Item> SILVERINGOT = REGISTRY.register("silveringot", () -> new SilveringotItem());
	public static final RegistryObject<Item> COPPERCOIN = REGISTRY.register("coppercoin", () -> new CoppercoinItem());
	public static final RegistryObject<Item> SILVERCOIN = REGISTRY.register("silvercoin", () -> new SilvercoinItem());
	public static final RegistryObject<Item> GOLDCOIN = REGISTRY.register("goldcoin", () -> new GoldcoinItem());
	public static final RegistryObject<Item> PURSE = REGISTRY.register("purse", () -> new PurseItem());
	/**
	 * Unlike every other block item here, the tab argument is null, and block() hands it unchanged
	 * to the item properties.
	 */
	public static final RegistryObject<Item> BLOKMENNICZY = block(PfrModBlocks.BLOKMENNICZY, null);
	/**
	 * The spawn egg gets the BANDIT RegistryObject as a supplier, so the entity type is looked up
	 * when the egg needs it rather than now. The two ints are the egg's two colour values for
	 * ForgeSpawnEggItem. Its tab is set directly because this entry bypasses block().
	 */
	public static final RegistryObject<Item> BANDIT = REGISTRY.register("bandit_spawn_egg", () -> new ForgeSpawnEggItem(PfrModEntities.BANDIT, -13884906, -1587551, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KULARAS = REGISTRY.register("kularas", () -> new KularasItem());
	public static final RegistryObject<Item> BLOODINABOTTLE = REGISTRY.register("bloodinabottle", () -> new BloodinabottleItem());
	public static final RegistryObject<Item> HOLYSWORD = REGISTRY.register("holysword", () -> new HolyswordItem());
	public static final RegistryObject<Item> DEMONICSWORD = REGISTRY.register("demonicsword", () -> new DemonicswordItem());
	public static final RegistryObject<Item> BILL = REGISTRY.register("bill", () -> new BillItem());
	public static final RegistryObject<Item> GOLDENTRIDEN = REGISTRY.register("goldentriden", () -> new GoldentridenItem());
	public static final RegistryObject<Item> PF_RGUIDEBOOK = REGISTRY.register("pf_rguidebook", () -> new PfRguidebookItem());
	public static final RegistryObject<Item> DEMON_ABILITIES = REGISTRY.register("demon_abilities", () -> new DemonAbilitiesItem());
	public static final RegistryObject<Item> ANGEL_ABILITIES = REGISTRY.register("angel_abilities", () -> new AngelAbilitiesItem());
	public static final RegistryObject<Item> ELF_ABILITIES = REGISTRY.register("elf_abilities", () -> new ElfAbilitiesItem());
	public static final RegistryObject<Item> DWARF_ABILITIES = REGISTRY.register("dwarf_abilities", () -> new DwarfAbilitiesItem());
	public static final RegistryObject<Item> VAMPIRE_ABILITIES = REGISTRY.register("vampire_abilities", () -> new VampireAbilitiesItem());
	public static final RegistryObject<Item> GIGANT_ABILITIES = REGISTRY.register("gigant_abilities", () -> new GigantAbilitiesItem());
	public static final RegistryObject<Item> FLORIAN_ABILITIES = REGISTRY.register("florian_abilities", () -> new FlorianAbilitiesItem());
	public static final RegistryObject<Item> ATLANTYD_ABILITIES = REGISTRY.register("atlantyd_abilities", () -> new AtlantydAbilitiesItem());
	public static final RegistryObject<Item> SOPELLODUSPELL = REGISTRY.register("sopelloduspell", () -> new SopelloduspellItem());
	public static final RegistryObject<Item> KULAOGNIASPELL = REGISTRY.register("kulaogniaspell", () -> new KulaogniaspellItem());
	public static final RegistryObject<Item> LIGHTNING_BOLT_SPELL = REGISTRY.register("lightning_bolt_spell", () -> new LightningBoltSpellItem());
	public static final RegistryObject<Item> DIRT_WALL_SPELL = REGISTRY.register("dirt_wall_spell", () -> new DirtWallSpellItem());
	public static final RegistryObject<Item> MANABOTTLE = REGISTRY.register("manabottle", () -> new ManabottleItem());

	/**
	 * Registers a BlockItem under the same name as the block, read from its registry id with
	 * m_135815_, so block and item share an id such as pfr:silverore. The id is read at once,
	 * which works because a RegistryObject knows its id before registration. block.get() sits
	 * inside the supplier so the block is only fetched when the item is built; calling it earlier
	 * would fail because the block is not registered yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
