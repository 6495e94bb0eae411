package app.core;

import kotlin.jvm.functions.Function1;

public final class Function1Quad {
    public final Function1 onBind;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLongClick;

    /**
     * The parameter order is click, long click, bind, dismiss. This differs from the field order,
     * so positional callers must follow the constructor.
     */
    public Function1Quad(Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.onClick = function1;
        this.onLongClick = function12;
        this.onBind = function13;
        this.onDismiss = function14;
    }
}
