// Stand-in for Minecraft 1.19.3 (not its code): an effect given for a number of ticks at an amplifier (0 is level 1).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
