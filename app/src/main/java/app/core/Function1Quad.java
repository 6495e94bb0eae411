/*
 * Bundles four Kotlin Function1 callbacks in final fields; the constructor takes them in click,
 * long-click, bind, dismiss order, which differs from the field order.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Function1Quad {
    public final Function1 onBind;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLongClick;

    public Function1Quad(Function1 onClick, Function1 onLongClick, Function1 onBind, Function1 onDismiss) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBind = onBind;
        this.onDismiss = onDismiss;
    }
}
