/*
 * Defines three filter presets, each built from a key, an EffectActionHandler with its own number
 * and an int value; ALL lists them in the order NOIR, HALF_NOIR, SPOTLIGHT.
 */
package app.core;

public abstract class FilterPresets {
    public static final FilterPreset NOIR;
    public static final FilterPreset HALF_NOIR;
    public static final FilterPreset SPOTLIGHT;
    public static final PersistentList ALL;

    static {
        NOIR = new FilterPreset("noir", new EffectActionHandler(9), 2131957786);
        HALF_NOIR = new FilterPreset("half_noir", new EffectActionHandler(8), 2131957785);
        SPOTLIGHT = new FilterPreset("spotlight", new EffectActionHandler(14), 2131957787);
        ALL = ListUtils.toPersistentList(new FilterPreset[]{NOIR, HALF_NOIR, SPOTLIGHT});
    }
}
