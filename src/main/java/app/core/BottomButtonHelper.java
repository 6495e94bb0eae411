/*
 * Toggles a bottom button layout. Enabling only turns the primary button back on. Disabling turns
 * it off, makes every view from the layout's iterator unclickable and unfocusable, then attaches a
 * ClickDispatcher8 created with the code 28.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;

public abstract class BottomButtonHelper {
    public static final void setBottomButtonState(IgdsBottomButtonLayout igdsBottomButtonLayout, boolean enabled) {
        if (enabled) {
            igdsBottomButtonLayout.setPrimaryButtonEnabled(true);
            return;
        }
        igdsBottomButtonLayout.setPrimaryButtonEnabled(false);
        ViewIterator it = ViewIndexLookup.iterate(igdsBottomButtonLayout);
        while (it.hasNext()) {
            View view = (View) it.next();
            view.setClickable(false);
            view.setFocusable(false);
        }
        ViewCallbacks.attach(ClickDispatcher8.create(igdsBottomButtonLayout, 28), igdsBottomButtonLayout);
    }
}
