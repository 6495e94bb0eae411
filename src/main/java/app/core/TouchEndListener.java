/*
 * Singleton TouchEndCallback whose onTouchEnd ignores its event, view and key.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEndListener implements TouchEndCallback {

    public static final TouchEndListener INSTANCE = new TouchEndListener();

    @Override
    public final void onTouchEnd(MotionEvent event, View view, FeedConfig6 key) {
    }
}
