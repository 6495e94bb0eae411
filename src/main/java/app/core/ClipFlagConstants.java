/*
 * Maps each of 38 long constants either straight to a PrismColorsV2 value or to an earlier
 * constant in this class. Aliases only point backwards, because Java rejects a static initializer
 * that reads a field declared later by its simple name. Several names therefore share one value,
 * and editing the base constant changes every alias that reads it.
 */
package app.core;

/**
 * Flag values aliased from {@link PrismColorsV2} and from each other.
 */
public abstract class ClipFlagConstants {

    /**
     * mediaFlag20 aliases this field, so both resolve to argbColor7.
     */
    public static final long mediaFlag01 = PrismColorsV2.argbColor7;
    public static final long mediaFlag02 = PrismColorsV2.argbColor19;
    public static final long mediaFlag03 = PrismColorsV2.argbColor18;
    public static final long mediaFlag04 = PrismColorsV2.argbColor20;
    public static final long mediaFlag05 = PrismColorsV2.argbColor17;
    public static final long mediaFlag06 = PrismColorsV2.argbColor12;
    public static final long mediaFlag07 = PrismColorsV2.argbColor39;
    /**
     * mediaFlag11 and mediaFlag22 both chain back to this field, so three names hold argbColor1.
     */
    public static final long mediaFlag08 = PrismColorsV2.argbColor1;
    public static final long mediaFlag09 = PrismColorsV2.argbColor15;
    public static final long mediaFlag10 = PrismColorsV2.argbColor16;
    /**
     * Alias of mediaFlag08, equal to argbColor1; mediaFlag22 aliases this field in turn.
     */
    public static final long mediaFlag11 = mediaFlag08;

    public static final long mediaFlag12 = PrismColorsV2.argbColor27;
    /**
     * Alias of mediaFlag05, so it holds argbColor17.
     */
    public static final long mediaFlag13 = mediaFlag05;
    public static final long mediaFlag14 = mediaFlag09;
    public static final long mediaFlag15 = mediaFlag10;
    public static final long mediaFlag16 = PrismColorsV2.argbColor8;
    /**
     * mediaFlag35 aliases this field, so both names hold argbColor103.
     */
    public static final long mediaFlag17 = PrismColorsV2.argbColor103;
    public static final long mediaFlag18 = PrismColorsV2.argbColor11;
    public static final long mediaFlag19 = PrismColorsV2.argbColor10;

    public static final long mediaFlag20 = mediaFlag01;
    public static final long mediaFlag21 = PrismColorsV2.argbColor26;
    public static final long mediaFlag22 = mediaFlag11;
    public static final long mediaFlag23 = PrismColorsV2.argbColor13;
    public static final long mediaFlag24 = PrismColorsV2.argbColor2;
    public static final long mediaFlag25 = PrismColorsV2.argbColor22;
    public static final long mediaFlag26 = PrismColorsV2.argbColor82;
    public static final long mediaFlag27 = PrismColorsV2.argbColor115;
    public static final long mediaFlag28 = PrismColorsV2.argbColor60;
    public static final long mediaFlag29 = PrismColorsV2.argbColor9;

    public static final long mediaFlag30 = PrismColorsV2.argbColor49;
    /**
     * Alias of mediaFlag28, so it holds argbColor60.
     */
    public static final long mediaFlag31 = mediaFlag28;
    public static final long mediaFlag32 = PrismColorsV2.argbColor71;
    public static final long mediaFlag33 = PrismColorsV2.argbColor81;
    public static final long mediaFlag34 = PrismColorsV2.argbColor92;
    public static final long mediaFlag35 = mediaFlag17;
    public static final long mediaFlag36 = PrismColorsV2.argbColor113;
    public static final long mediaFlag37 = PrismColorsV2.argbColor123;
    public static final long mediaFlag38 = PrismColorsV2.argbColor129;

}
