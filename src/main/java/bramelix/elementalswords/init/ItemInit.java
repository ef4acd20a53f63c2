/*
 * Declares eleven deferred item registers under the elementalswords namespace and queues one item
 * in each. One is a plain item, and the other ten form two parallel sets of five swords built from
 * identical arguments. A RegistryObject field only resolves after its register has been attached
 * to the mod event bus and item registration has run, so other code may call get() only after that
 * point.
 */
package bramelix.elementalswords.init;

import bramelix.elementalswords.common.AirSword;
import bramelix.elementalswords.common.EarthSword;
import bramelix.elementalswords.common.FireSword;
import bramelix.elementalswords.common.FusionSword;
import bramelix.elementalswords.common.WaterSword;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit
{
	//REGISTERS THE TAB ICON ITEM AND BOTH SETS OF SWORDS, EACH IN ITS OWN REGISTER
	
	public static final DeferredRegister<Item> ICON = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	
	/**
	 * Every register here targets the same item registry and namespace. A register that is never
	 * attached drops only its own item while the rest still load, and get() on that item's field
	 * then fails because the object is not present.
	 */
	public static final DeferredRegister<Item> FIRE = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> WATER = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> AIR = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> EARTH = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> GOD = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
    
	/**
	 * The N_ registers mirror the five above one for one. Because they share the namespace, their
	 * entry names must differ from the first set, and the n_ prefix provides that.
	 */
	public static final DeferredRegister<Item> N_FIRE = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> N_WATER = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> N_AIR = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> N_EARTH = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	public static final DeferredRegister<Item> N_GOD = DeferredRegister.create(ForgeRegistries.ITEMS, "elementalswords");
	
	/**
	 * The supplier runs during registration, not when this class loads, so the Item is created
	 * there. ModCreativeTabs reads ICON_MOD for the first call on its tab builder.
	 */
	public static final RegistryObject<Item> ICON_MOD = ICON.register("icon_mod", () -> new Item(new Item.Properties()));
	
	/**
	 * Each sword is built on Tiers.DIAMOND with two numbers and a value passed through m_41503_,
	 * and what they mean lies in the sword classes. The fire sword, for example, gets 6, -1.4f and
	 * 2500.
	 */
	public static final RegistryObject<FireSword> FIRE_SWORD = FIRE.register("fire_sword", () -> new FireSword(Tiers.DIAMOND, 6, -1.4f, new Item.Properties().m_41503_(2500)));
	public static final RegistryObject<WaterSword> WATER_SWORD = WATER.register("water_sword", () -> new WaterSword(Tiers.DIAMOND, 5, -0.9f, new Item.Properties().m_41503_(2000)));
	public static final RegistryObject<AirSword> AIR_SWORD = AIR.register("air_sword", () -> new AirSword(Tiers.DIAMOND, 4, -0.1f, new Item.Properties().m_41503_(1700)));
	public static final RegistryObject<EarthSword> EARTH_SWORD = EARTH.register("earth_sword", () -> new EarthSword(Tiers.DIAMOND, 10, -2.4f, new Item.Properties().m_41503_(3000)));
	public static final RegistryObject<FusionSword> FUSION_SWORD = GOD.register("fusion_sword", () -> new FusionSword(Tiers.DIAMOND, 20, -0.6f, new Item.Properties().m_41503_(5000)));
	
	/**
	 * Arguments match the first set line for line, so n_fire_sword equals fire_sword in every
	 * constructor value and differs only by registry name. Editing a value in one set does not
	 * change the other.
	 */
	public static final RegistryObject<FireSword> N_FIRE_SWORD = N_FIRE.register("n_fire_sword", () -> new FireSword(Tiers.DIAMOND, 6, -1.4f, new Item.Properties().m_41503_(2500)));
	public static final RegistryObject<WaterSword> N_WATER_SWORD = N_WATER.register("n_water_sword", () -> new WaterSword(Tiers.DIAMOND, 5, -0.9f, new Item.Properties().m_41503_(2000)));
	public static final RegistryObject<AirSword> N_AIR_SWORD = N_AIR.register("n_air_sword", () -> new AirSword(Tiers.DIAMOND, 4, -0.1f, new Item.Properties().m_41503_(1700)));
	public static final RegistryObject<EarthSword> N_EARTH_SWORD = N_EARTH.register("n_earth_sword", () -> new EarthSword(Tiers.DIAMOND, 10, -2.4f, new Item.Properties().m_41503_(3000)));
	/**
	 * The fusion sword takes the largest numbers of either set, 20 and 5000, and is filed in the
	 * GOD and N_GOD registers.
	 */
	public static final RegistryObject<FusionSword> N_FUSION_SWORD = N_GOD.register("n_fusion_sword", () -> new FusionSword(Tiers.DIAMOND, 20, -0.6f, new Item.Properties().m_41503_(5000)));
	
}
