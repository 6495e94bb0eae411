/*
 * Shared editor action listener that never consumes an action, so the text view's own handling
 * always runs.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListener implements TextView.OnEditorActionListener {
    public static final NoOpEditorActionListener INSTANCE = new NoOpEditorActionListener();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return false;
    }
}
