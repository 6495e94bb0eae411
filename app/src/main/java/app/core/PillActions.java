/*
 * Groups seven pill callbacks into one immutable holder that can be passed around as a unit; six
 * take no argument and onSelect takes one, and every field is final and set once in the
 * constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PillActions {
    public final Function0 onShow;
    public final Function1 onSelect;
    public final Function0 onHide;
    public final Function0 onRefresh;
    public final Function0 onDismissPill;
    public final Function0 onAction;
    public final Function0 onClick;

    /**
     * The single-argument onSelect is the last parameter, unlike the field order, so callers must
     * pass it seventh.
     */
    @NeverInline
    public PillActions(Function0 onShow, Function0 onHide, Function0 onRefresh,
                       Function0 onDismissPill, Function0 onAction, Function0 onClick,
                       Function1 onSelect) {
        this.onShow = onShow;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.onRefresh = onRefresh;
        this.onDismissPill = onDismissPill;
        this.onAction = onAction;
        this.onClick = onClick;
    }

}
