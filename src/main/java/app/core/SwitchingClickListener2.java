/*
 * On bind, runs one click action chosen by kind. Kind 0 calls a click handler, kind 1 invokes a
 * function, kind 2 invokes it only if it is non-null, and kind 3 deactivates a clips repository.
 * Kind 4 instead invokes its target on reset.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SwitchingClickListener2 implements ViewCallbacks {
    public final int kind;
    public final Object target;

    public SwitchingClickListener2(Object obj, int caseKind) {
        this.kind = caseKind;
        this.target = obj;
    }

    @Override // app.core.ViewCallbacks
    public void onBind(View view) {
        int caseKind = this.kind;
        if (caseKind != 0) {
            Function0 function0;
            if (caseKind != 1) {
                if (caseKind != 2) {
                    if (caseKind == 3) {
                        ClipsRepositoryHolder.getRepository((ClipsRepositoryHolder) this.target).setActive(false);
                        return;
                    }
                    // Any other kind, including 4, does nothing on bind.
                    return;
                }
                function0 = (Function0) this.target;
                // Only kind 2 tolerates a null function; in kind 1 a null target throws when
                // invoked.
                if (function0 == null) {
                    return;
                }
            } else {
                function0 = (Function0) this.target;
            }
            function0.invoke();
            return;
        }
        ((ClickHandler) this.target).onClick();
    }

    @Override // app.core.ViewCallbacks
    public void onSelect(Integer num) {
    }

    @Override // app.core.ViewCallbacks
    public void onAttach(View view) {
    }

    @Override // app.core.ViewCallbacks
    public void onReset() {
        if (this.kind == 4) {
            ViewFinder.invokeFunction(this.target);
        }
    }
}
