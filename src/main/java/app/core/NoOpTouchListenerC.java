/*
 * Singleton TouchListener that returns false for every touch, leaving each event unconsumed.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListenerC implements TouchListener {

    public static final NoOpTouchListenerC INSTANCE = new NoOpTouchListenerC();

    @Override
    public final boolean onTouchEvent(MotionEvent event, View view, FeedConfig6 key) {
        return false;
    }
}
