/*
 * Mutable holder for one volatile weak reference, null until assigned.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefHolder2 {

    public volatile WeakReference ref;

    public WeakRefHolder2() {
    }

    public WeakRefHolder2(int i) {
    }
}
