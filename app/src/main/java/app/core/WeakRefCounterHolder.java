/*
 * Holds two ints and a WeakReference, which does not keep its target alive.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefCounterHolder {
    public int count;
    public int index;
    public WeakReference targetRef;
}
