/*
 * Fills a lookup table indexed by PaymentCardEntryMode ordinal, used by switch statements, with
 * three entries at class load.
 */
package app.core;

/** Ordinal table used when switching over {@link PaymentCardEntryMode}. */
public abstract class PaymentCardEntryMap {
    public static final int[] $SwitchMap$app$core$PaymentCardEntryMode;

    static {
        // The table has one slot per enum constant. Each mark call is guarded, so a missing
        // constant leaves its slot at 0 instead of failing class initialization.
        int[] table = new int[PaymentCardEntryMode.values().length];
        try {
            OrdinalTables.markOrdinalOne(PaymentCardEntryMode.BoundCardEnterCvv, table);
        } catch (NoSuchFieldError e) {}
        try {
            OrdinalTables.markOrdinalTwo(PaymentCardEntryMode.UnboundCardEnterPan, table);
        } catch (NoSuchFieldError e) {}
        try {
            OrdinalTables2.markOrdinalThree(PaymentCardEntryMode.UnboundCardEnterPanAndCvv, table);
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$PaymentCardEntryMode = table;
    }
}
