/*
 * Holds a pair of float coordinates and a weak reference, with the reference read through a
 * synchronized getter.
 */
package app.core;

import java.lang.ref.WeakReference;

public abstract class WeakViewHolder {
    public float x;
    public float y;
    public WeakReference reference;

    public final synchronized WeakReference getReference() {
        return this.reference;
    }
}
