/*
 * Holds 41 long constants, using the same scheme as ClipFlagConstants: direct PrismColorsV2 values
 * plus backward aliases to earlier fields here. The same field names do not map to the same values
 * in both classes; mediaFlag01 is argbColor12 here but argbColor7 there. Callers must therefore
 * pick the class deliberately.
 */
package app.core;

/**
 * Second set of flag values aliased from {@link PrismColorsV2} and from each other.
 */
public abstract class ClipFlagDefaults {

    /**
     * mediaFlag13 aliases this field, so it also holds argbColor12.
     */
    public static final long mediaFlag01 = PrismColorsV2.argbColor12;
    public static final long mediaFlag02 = PrismColorsV2.argbColor19;
    public static final long mediaFlag03 = PrismColorsV2.argbColor21;
    public static final long mediaFlag04 = PrismColorsV2.argbColor18;
    public static final long mediaFlag05 = PrismColorsV2.argbColor24;
    public static final long mediaFlag06 = PrismColorsV2.argbColor7;
    public static final long mediaFlag07 = PrismColorsV2.argbColor33;
    /**
     * Alias of mediaFlag06, so it holds argbColor7; mediaFlag22 then aliases this field, so three
     * names share that value.
     */
    public static final long mediaFlag08 = mediaFlag06;
    public static final long mediaFlag09 = PrismColorsV2.argbColor25;
    public static final long mediaFlag10 = PrismColorsV2.argbColor23;
    public static final long mediaFlag11 = PrismColorsV2.argbColor27;

    public static final long mediaFlag12 = PrismColorsV2.argbColor26;
    /**
     * Alias of mediaFlag01, so it holds argbColor12.
     */
    public static final long mediaFlag13 = mediaFlag01;
    public static final long mediaFlag14 = mediaFlag05;
    /**
     * Alias of mediaFlag11, so it holds argbColor27.
     */
    public static final long mediaFlag15 = mediaFlag11;
    public static final long mediaFlag16 = PrismColorsV2.argbColor14;
    /**
     * Alias of mediaFlag10, so it holds argbColor23.
     */
    public static final long mediaFlag17 = mediaFlag10;
    public static final long mediaFlag18 = PrismColorsV2.argbColor4;
    public static final long mediaFlag19 = PrismColorsV2.argbColor103;
    public static final long mediaFlag20 = PrismColorsV2.argbColor6;
    public static final long mediaFlag21 = PrismColorsV2.argbColor5;
    public static final long mediaFlag22 = mediaFlag08;
    /**
     * Alias of mediaFlag12, so it holds argbColor26.
     */
    public static final long mediaFlag23 = mediaFlag12;

    public static final long mediaFlag24 = PrismColorsV2.argbColor1;
    public static final long mediaFlag25 = PrismColorsV2.argbColor13;
    public static final long mediaFlag26 = PrismColorsV2.argbColor2;
    public static final long mediaFlag27 = PrismColorsV2.argbColor3;
    public static final long mediaFlag28 = PrismColorsV2.argbColor22;
    public static final long mediaFlag29 = PrismColorsV2.argbColor80;
    public static final long mediaFlag30 = PrismColorsV2.argbColor113;
    public static final long mediaFlag31 = PrismColorsV2.argbColor60;
    public static final long mediaFlag32 = PrismColorsV2.argbColor9;

    public static final long mediaFlag33 = PrismColorsV2.argbColor49;
    /**
     * Alias of mediaFlag31, so it holds argbColor60.
     */
    public static final long mediaFlag34 = mediaFlag31;
    public static final long mediaFlag35 = PrismColorsV2.argbColor71;
    public static final long mediaFlag36 = PrismColorsV2.argbColor81;
    public static final long mediaFlag37 = PrismColorsV2.argbColor92;
    /**
     * Alias of mediaFlag19, so it holds argbColor103; the next line aliases mediaFlag30, which
     * holds argbColor113.
     */
    public static final long mediaFlag38 = mediaFlag19;
    public static final long mediaFlag39 = mediaFlag30;
    public static final long mediaFlag40 = PrismColorsV2.argbColor123;
    public static final long mediaFlag41 = PrismColorsV2.argbColor129;

}
