/*
 * A second shared editor action listener that always returns false and leaves every editor action
 * to default handling.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListenerAlt implements TextView.OnEditorActionListener {
    public static final NoOpEditorActionListenerAlt INSTANCE = new NoOpEditorActionListenerAlt();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return false;
    }
}
