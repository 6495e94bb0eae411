/*
 * Captures every argument of a PostDenseUfiButtons call at construction and replays that call each
 * time it is invoked with two values. invoke turns its two arguments into a Composer2, converts a
 * few of the stored ints, and passes the composer plus all stored values to
 * PostDenseUfiKt.PostDenseUfiButtons. The only state is these final fields, set once in the
 * constructor and read on every invoke, so one instance repeats an identical call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaSendLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Field declaration order differs from the constructor's parameter order; invoke reads the
     * fields in the constructor's order, so a new value must go in the same place in both the
     * constructor and the call.
     */
    public final SuggestionRowScope rowScope;
    public final String label;
    public final long longValue1;
    public final float floatValue;
    public final long longValue2;
    public final int intValue1;
    public final int intValue2;
    public final int intValue3;
    public final int intValue4;
    /**
     * itemCallback takes one argument, unlike the zero-argument callback fields; it is stored and
     * forwarded but never called here.
     */
    public final Function1 itemCallback;
    public final boolean flag1;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final DataSource dataSource;
    /**
     * suspendCallback has the same SuspendFunction2 type as this class and reaches
     * PostDenseUfiButtons unchanged.
     */
    public final SuspendFunction2 suspendCallback;
    public final Function0 callback7;
    public final Function0 callback8;
    public final ItemState itemState;
    public final boolean flag11;
    public final ItemTrackingInfo trackingInfo;
    public final boolean flag12;
    public final boolean flag13;
    public final int intValue5;
    public final int intValue6;
    public final int intValue7;
    public final int intValue8;
    public final int intValue9;
    public final int intValue10;

    /**
     * Parameters are grouped by type: objects, a string, callbacks, a float, ints, longs, then
     * flags. Each is only assigned to its final field with no checks, so a null stays null until
     * invoke forwards it.
     */
    public MediaSendLambda(final SuggestionRowScope rowScope, final ItemState itemState, final ItemTrackingInfo trackingInfo, final DataSource dataSource, final String label, final Function0 callback1, final Function0 callback2, final Function0 callback3, final Function0 callback4, final Function0 callback5, final Function0 callback6, final Function0 callback7, final Function0 callback8, final Function1 itemCallback, final SuspendFunction2 suspendCallback, final float floatValue, final int intValue1, final int intValue2, final int intValue3, final int intValue4, final int intValue5, final int intValue6, final int intValue7, final int intValue8, final int intValue9, final int intValue10, final long longValue1, final long longValue2, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final boolean flag5, final boolean flag6, final boolean flag7, final boolean flag8, final boolean flag9, final boolean flag10, final boolean flag11, final boolean flag12, final boolean flag13) {
        // Passes 2 to LambdaBase, the same count as the parameters invoke takes.
        super(2);
        this.rowScope = rowScope;
        this.label = label;
        this.longValue1 = longValue1;
        this.floatValue = floatValue;
        this.longValue2 = longValue2;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.intValue3 = intValue3;
        this.intValue4 = intValue4;
        this.itemCallback = itemCallback;
        this.flag1 = flag1;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.dataSource = dataSource;
        this.suspendCallback = suspendCallback;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.itemState = itemState;
        this.flag11 = flag11;
        this.trackingInfo = trackingInfo;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.intValue5 = intValue5;
        this.intValue6 = intValue6;
        this.intValue7 = intValue7;
        this.intValue8 = intValue8;
        this.intValue9 = intValue9;
        this.intValue10 = intValue10;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 castToValueHolder = CommonUtils.castToValueHolder(o, o2);
        // Only intValue5 goes through withLowBitSet and only intValue6 to intValue8 through
        // normalize; intValue1 to intValue4, intValue9 and intValue10 are forwarded raw.
        final int withLowBitSet = CommonUtils.withLowBitSet(this.intValue5);
        final int intValue6Bits = BitUtils.normalize(this.intValue6);
        final int intValue7Bits = BitUtils.normalize(this.intValue7);
        final int intValue8Bits = BitUtils.normalize(this.intValue8);
        // Argument positions must match PostDenseUfiButtons exactly: the composer goes second,
        // right after rowScope, and the converted ints take the places of intValue5 to intValue8.
        PostDenseUfiKt.PostDenseUfiButtons(this.rowScope, castToValueHolder, this.itemState, this.trackingInfo, this.dataSource, this.label, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.itemCallback, this.suspendCallback, this.floatValue, this.intValue1, this.intValue2, this.intValue3, this.intValue4, withLowBitSet, intValue6Bits, intValue7Bits, intValue8Bits, this.intValue9, this.intValue10, this.longValue1, this.longValue2, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9, this.flag10, this.flag11, this.flag12, this.flag13);
        // Always returns the same EmptySentinel2.DEFAULT; nothing the call produces is handed
        // back.
        return EmptySentinel2.DEFAULT;
    }
}
