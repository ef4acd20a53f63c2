// Stand-in for Forge 44 (not its code): the tool action sets the mod names.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(new ToolAction("sword_dig"), new ToolAction("sword_sweep"));
}
