/*
 * Defines a harmful status effect with a fixed colour, whose overridden duration-and-amplifier
 * check returns true for every input.
 */
package net.mcreator.logicraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AthenasCurseMobEffect extends MobEffect {
	public AthenasCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
