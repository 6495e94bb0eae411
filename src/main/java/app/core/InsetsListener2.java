/*
 * Turns a window-insets update into a height callback, with the branch picked by kind and target
 * cast to match it: kind 0 expects a HeightListenerRegistry, kind 1 a KeyboardHeightCallback, and
 * any other kind an ImeHeightCallback. Each branch reads the bottom of inset type 8 from the
 * holder's impl, and kinds 0 and 1 may subtract another inset type from it. The holder is returned
 * as received.
 */
package app.core;

import android.view.View;

import java.util.Set;

public final class InsetsListener2 implements InsetListener {
    public final int kind;
    public final Object target;

    @Override // X.InsetListener
    public final SpringConfigHolder onApplyWindowInsets(View view, SpringConfigHolder springConfigHolder) {
        int height;
        int mode = this.kind;
        boolean z = false;
        if (mode != 0) {
            if (mode != 1) {
                Preconditions2.checkNotNullArgument(springConfigHolder);
                int imeBottom = springConfigHolder.impl.getInsets(8).bottom;
                ((ImeHeightCallback) this.target).onHeightChanged(imeBottom, false);
            } else {
                Preconditions2.checkNotNullArgument(springConfigHolder);
                InsetsImpl insets = springConfigHolder.impl;
                // Kind 1 subtracts the type 2 bottom and clamps at zero, e.g. 300 − 340 = −40
                // becomes 0 and is reported with flag false; any positive height sets the flag.
                int keyboardHeight = insets.getInsets(8).bottom - insets.getInsets(2).bottom;
                if (keyboardHeight < 0) {
                    keyboardHeight = 0;
                }
                KeyboardHeightCallback callback = (KeyboardHeightCallback) this.target;
                if (keyboardHeight > 0) {
                    z = true;
                }
                callback.onHeightChanged(keyboardHeight, z);
            }
        } else {
            // Only this branch applies default insets to the view, and it does so before any inset
            // value is read.
            CollectionUtils.applyDefaultInsets(view, springConfigHolder);
            InsetsImpl insets = springConfigHolder.impl;
            int systemBottom = insets.getInsets(130).bottom;
            int imeBottom = insets.getInsets(8).bottom;
            HeightListenerRegistry registry = (HeightListenerRegistry) this.target;
            // A type 8 bottom of zero or less gives height 0 whatever the type 130 bottom is;
            // otherwise the difference is not clamped, e.g. 900 − 120 = 780.
            if (imeBottom <= 0) {
                height = 0;
            } else {
                height = imeBottom - systemBottom;
            }
            for (HeightListener heightListener : (Set<HeightListener>) registry.listeners) {
                // 48 is Gravity.TOP
                if (registry.gravity == 48) {
                    // Once set, the flag stays true for the remaining listeners, since it is never
                    // reset inside the loop.
                    z = true;
                }
                heightListener.onHeightChanged(height, z);
            }
        }
        return springConfigHolder;
    }

    public InsetsListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
