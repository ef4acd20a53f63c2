// Stand-in for Forge 44 (not its code): the mod bus event in which mods make their creative tabs.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        private final List<CreativeModeTab> tabs = new ArrayList<>();

        /**
         * Ignores the name, which Forge uses to register and order the tab.
         */
        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.build();
            tabs.add(tab);
            return tab;
        }

        public List<CreativeModeTab> getTabs() {
            return tabs;
        }
    }
}
