/*
 * Holds a floating banner's root and anchor views, its counter image, its load queue, and a
 * handler and runnable for a flush; SHARED_STATE is one instance shared by the whole class.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public final class FloatingBannerHolder {
    public static final SharedState SHARED_STATE = SharedState.create();
    public View rootView;
    public View anchorView;
    public ImageView eventCounter;
    public CallbackMarkerD loadQueue;
    public Handler handler;
    public Runnable flushRunnable;
}
