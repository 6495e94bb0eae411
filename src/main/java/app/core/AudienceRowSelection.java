/*
 * Mutable holder of an atomic audience flag, count, source and label.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudienceRowSelection {
    public AtomicBoolean audience;
    public int count;
    public SelectionSource source;
    public String label;
}
