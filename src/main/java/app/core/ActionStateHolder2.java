/*
 * Subclass of BaseViewHolder8 that passes null to the superclass, then stores the state in the
 * inherited state field and keeps the listener.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ActionStateHolder2 extends BaseViewHolder8 {

    public final SheetState7 listener;

    @NeverInline
    public ActionStateHolder2(SheetState7 listener, ControllerArgs state) {
        super(null);
        this.state = state;
        this.listener = listener;
    }
}
