/*
 * Recomposition callback that redraws through ScaledComposables.draw using the eight values
 * captured at construction. When invoked, it casts the composer to Composition20, derives change
 * flags from $um and forwards every captured value plus the composer, then returns the unit
 * result. The second argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledCollector implements Function2 {
    public final float $wavelength;
    public final StyleSpec $voltageReadout;
    public final long $triggeringEvent;
    public final long $tuningSettings;
    public final Block $block;
    public final PostProcessor $correctivePostProcessor;
    public final Narrator $linkNarrator;
    public final int $um;

    public ScaledCollector(float wavelength, StyleSpec voltageReadout, long triggeringEvent, long tuningSettings, Block block, PostProcessor correctivePostProcessor, Narrator linkNarrator, int um) {
        this.$wavelength = wavelength;
        this.$voltageReadout = voltageReadout;
        this.$triggeringEvent = triggeringEvent;
        this.$tuningSettings = tuningSettings;
        this.$block = block;
        this.$correctivePostProcessor = correctivePostProcessor;
        this.$linkNarrator = linkNarrator;
        this.$um = um;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composition20 m = (Composition20) composer;
        // The lowest bit is forced on before normalizing, e.g. a captured 6 becomes 7 and is then
        // passed to updateChangedFlags.
        int flags = NodeModifiers.updateChangedFlags(this.$um | 1);
        ScaledComposables.draw(this.$wavelength, this.$voltageReadout, this.$triggeringEvent, this.$tuningSettings, this.$block, this.$correctivePostProcessor, this.$linkNarrator, m, flags);
        return UnitResult.INSTANCE;
    }
}
