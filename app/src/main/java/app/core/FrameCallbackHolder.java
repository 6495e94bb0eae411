/*
 * Pairs a view group with the Choreographer of the constructing thread, which must have a Looper
 * or getInstance throws.
 */
package app.core;

import android.view.Choreographer;
import android.view.ViewGroup;

public final class FrameCallbackHolder {
    public final ViewGroup host;
    public final Choreographer choreographer;

    public FrameCallbackHolder(final ViewGroup host) {
        this.host = host;
        this.choreographer = Choreographer.getInstance();
    }
}
