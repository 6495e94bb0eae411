/*
 * Adds a single integer count getter on top of AttachTarget.
 */
package app.core;

public interface CountedItem3 extends AttachTarget {
    public int getCount();
}
