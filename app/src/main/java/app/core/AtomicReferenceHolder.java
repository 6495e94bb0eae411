/*
 * Holds one process-wide raw-typed AtomicReference, starting empty (null), through a static field.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferenceHolder {
    public static final AtomicReference reference = new AtomicReference();
}
