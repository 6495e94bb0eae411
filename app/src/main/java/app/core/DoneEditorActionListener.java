/*
 * Shared editor action listener that consumes only action id 4 and returns false for every other
 * action id, leaving those to default handling.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
    public static final DoneEditorActionListener INSTANCE = new DoneEditorActionListener();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return actionId == 4;
    }
}
