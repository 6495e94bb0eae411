/*
 * Builds two int tables once at class load, indexed by enum ordinal, mapping the Paint.Cap and
 * Paint.Join constants to codes 1 to 3 so a switch can branch on a code; any slot not filled stays
 * 0.
 */
package app.core;

import android.graphics.Paint;

/**
 * Switch tables for Paint enums. The Style-named table holds the
 * Paint.Cap ordinals.
 */
public abstract class PaintEnumMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        Paint.Style.values();
        int[] caps = new int[Paint.Cap.values().length];
        // Each store is guarded on its own, so a constant missing at run time raises a
        // NoSuchFieldError that is caught, leaving only that slot at 0 while the others still
        // fill.
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = caps;
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
