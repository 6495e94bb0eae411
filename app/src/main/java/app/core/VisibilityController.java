/*
 * Shows, hides and refreshes, attaches or detaches a View, and sets enabled, focusable, clickable
 * and pressed flags, each setter returning a boolean.
 */
package app.core;

import android.view.View;

public interface VisibilityController {
    boolean setEnabledFlag(boolean enabled);
    void show();
    void hide();
    boolean setFocusable(boolean focusable);
    boolean setClickable(boolean clickable);
    boolean setPressed(boolean pressed);
    void attachView(View view);
    void detachView(View view);
    void refresh();
}
