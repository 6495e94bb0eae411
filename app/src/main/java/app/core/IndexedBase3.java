/*
 * Base class that stores an integer index fixed once at construction.
 */
package app.core;

public abstract class IndexedBase3 {
    public final int index;

    public IndexedBase3(int index) {
        this.index = index;
    }
}
