// Stand-in for Minecraft 1.19.3 (not its code): a block material, told apart by identity.
package net.minecraft.world.level.material;

public class Material {
    /** Plant. */
    public static final Material f_76300_ = new Material();
    /** Replaceable plant. */
    public static final Material f_76302_ = new Material();
    /** Vegetable. */
    public static final Material f_76285_ = new Material();
}
