/*
 * Holds two int arrays and an index, with no behavior attached.
 */
package app.core;

public final class ListStateA {
    public int[] primaryArray;
    public int[] secondaryArray;
    public int index;
}
