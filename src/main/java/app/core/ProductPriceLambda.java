/*
 * Captures nine values and, when invoked, hands all of them with the composer to
 * PostHeaderActionMenuKt.PostHeaderActionMenu, then returns UnitValue.DEFAULT. The composer comes
 * from CommonUtils.castToValueHolder applied to both invoke arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProductPriceLambda extends LambdaBase implements SuspendFunction2 {
    public final int bytes;
    public final boolean enabled;
    public final boolean length;
    public final Function0 onTap;
    public final String ratio;
    public final BoxScope2 source;
    public final Double stream;
    public final ItemStyle style;
    public final boolean value;

    /**
     * Arguments are stored by position, not by name: top, isColumn and onDismissed fill value,
     * length and enabled, and visible fills bytes.
     */
    public ProductPriceLambda(BoxScope2 contentHeight, ItemStyle maxItemsInEachColumn, Double expand, String content, Function0 type, int visible, boolean top, boolean isColumn, boolean onDismissed) {
        super(2);
        this.source = contentHeight;
        this.onTap = type;
        this.stream = expand;
        this.value = top;
        this.length = isColumn;
        this.enabled = onDismissed;
        this.style = maxItemsInEachColumn;
        this.ratio = content;
        this.bytes = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        BoxScope2 boxScope2 = this.source;
        Double stream = this.stream;
        boolean z = this.value;
        boolean z2 = this.length;
        boolean z3 = this.enabled;
        Function0 function0 = this.onTap;
        int i = this.bytes;
        // bytes passes through CommonUtils.withLowBitSet, and the others go in as captured.
        PostHeaderActionMenuKt.PostHeaderActionMenu(boxScope2, composer, this.style, stream, this.ratio, function0, CommonUtils.withLowBitSet(i), z, z2, z3);
        return UnitValue.DEFAULT;
    }
}
