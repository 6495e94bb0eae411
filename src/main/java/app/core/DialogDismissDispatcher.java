/*
 * Routes a dialog dismissal by the type fixed at construction: 0 resolves the target through
 * TargetResolver and hands the result to CallbackUtils.handle, 1 hands the target over unchanged,
 * 2 invokes the target's DismissCallbackHolder callback with UnitValue.INSTANCE, and any other
 * type does nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DialogDismissDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // type selects how the dismissal is reported to the target
        Object resolved;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((DismissCallbackHolder) this.target).callback.invoke(UnitValue.INSTANCE);
                }
                return;
            }
            resolved = this.target;
        } else {
            resolved = TargetResolver.resolve(this.target);
        }
        CallbackUtils.handle(resolved);
    }
}
