/*
 * Touch behavior for a plain view; it forwards both caller flags to the base unchanged.
 */
package app.core;

import android.view.View;

public final class TouchSheetBehavior extends TouchBehaviorBase {
    public TouchSheetBehavior(View view, ActionHandler6 n, SheetTouchHandler p,
                              boolean e, boolean m) {
        super(view, n, p, e, m);
    }
}
