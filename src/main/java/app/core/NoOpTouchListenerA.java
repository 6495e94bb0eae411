/*
 * Singleton TouchListener that returns false for every touch, leaving each event unconsumed.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListenerA implements TouchListener {

    public static final NoOpTouchListenerA INSTANCE = new NoOpTouchListenerA();

    @Override
    public final boolean onTouchEvent(MotionEvent event, View view, FeedConfig6 key) {
        return false;
    }
}
