package app.core;

import android.os.Handler;
import android.os.Looper;

import redex.$StoreFenceHelper;

// Handler that also keeps a reference to the main looper
public class MainThreadHandler extends Handler {
    /**
     * Main looper, set by the first two constructors. It stays null when the callback constructor
     * is used.
     */
    public Looper looper;

    // Uses the calling thread's looper and stores the main looper
    public MainThreadHandler() {
        looper = Looper.getMainLooper();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Uses the given looper and stores the main looper
    public MainThreadHandler(Looper customLooper) {
        super(customLooper);
        looper = Looper.getMainLooper();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Uses the given looper and callback; the main looper is not stored
    public MainThreadHandler(Looper customLooper, Handler.Callback callback) {
        super(customLooper, callback);
    }
}
