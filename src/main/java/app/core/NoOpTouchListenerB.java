/*
 * Singleton TouchListener that returns false for every touch, leaving each event unconsumed.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListenerB implements TouchListener {

    public static final NoOpTouchListenerB INSTANCE = new NoOpTouchListenerB();

    @Override
    public final boolean onTouchEvent(MotionEvent event, View view, FeedConfig6 key) {
        return false;
    }
}
