/*
 * Holds a raw WeakReference whose referent can be cleared once only weakly reachable.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakViewHolder2 {
    public WeakReference viewRef;
}
