/*
 * Base class that fixes an integer index at construction and exposes it to subclasses and callers.
 */
package app.core;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
