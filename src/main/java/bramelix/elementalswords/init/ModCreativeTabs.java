/*
 * Registers one creative tab when the tab registration event arrives, giving it an ICON_MOD stack
 * and a literal text component. Each time the tab's contents are generated, it fills the tab with
 * swords chosen from config. The handler is an instance method, so an instance of this class must
 * be registered on the bus that fires CreativeModeTabEvent.Register.
 */
package bramelix.elementalswords.init;

import bramelix.elementalswords.config.ConfigSwords;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModCreativeTabs 
{
	@SubscribeEvent
	public void onRegisterCreativeTabs(CreativeModeTabEvent.Register event)
	{
		// The tab id is elementalswords:creative_mode_tab. The stack supplier and the content
		// lambda run later, so ItemInit's fields are read only after items exist.
		event.registerCreativeModeTab(new ResourceLocation("elementalswords", "creative_mode_tab"),
				builder -> builder.m_257737_(() -> new ItemStack(ItemInit.ICON_MOD.get()))
				
				.m_257941_(Component.m_237113_("Elemental Swords"))
				.m_257501_((featureFlags, output, hasPermission) ->
				{
					//TYPE_OF_SWORD PICKS WHICH SWORD SET IS SHOWN; EACH SWORD ONLY IF ITS CRAFTING IS ENABLED
					switch (ConfigSwords.TYPE_OF_SWORD.get())
					{	
					// Adds the original set in fire, water, air, earth, fusion order. For example,
					// with only the FIRE and GOD flags true, the tab holds fire_sword and then
					// fusion_sword.
					case 0:
						if(ConfigSwords.FIRE_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.FIRE_SWORD.get()));
						}
						if(ConfigSwords.WATER_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.WATER_SWORD.get()));
						}
						if(ConfigSwords.AIR_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.AIR_SWORD.get()));
						}
						if(ConfigSwords.EARTH_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.EARTH_SWORD.get()));
						}
						if(ConfigSwords.GOD_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.FUSION_SWORD.get()));
						}
						
						// Without this break, control would fall into case 1 and also add the n_
						// set.
						break;
					
					// The n_ set reuses the same five crafting flags, so turning one flag off
					// hides that sword in either set.
					case 1:
						if(ConfigSwords.FIRE_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.N_FIRE_SWORD.get()));
						}
						if(ConfigSwords.WATER_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.N_WATER_SWORD.get()));
						}
						if(ConfigSwords.AIR_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.N_AIR_SWORD.get()));
						}
						if(ConfigSwords.EARTH_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.N_EARTH_SWORD.get()));
						}
						if(ConfigSwords.GOD_SWORD_CRAFTING.get())
						{
							output.m_246342_(new ItemStack(ItemInit.N_FUSION_SWORD.get()));
						}
						
						// The switch has no default branch, so a TYPE_OF_SWORD other than 0 or 1
						// adds nothing and the tab shows no swords.
						break;
					}
				}));
	}
}
