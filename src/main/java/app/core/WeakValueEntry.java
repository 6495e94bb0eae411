/*
 * Reference-based entry that also carries a value in a volatile field, read through getValue.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public class WeakValueEntry extends ReferenceBase implements ValueEntry {
    public volatile Object value;

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * The object, queue and int go straight to ReferenceBase. value starts null.
     */
    public WeakValueEntry(Object o, ReferenceQueue queue, int i) {
        super(o, queue, i);
    }
}
