/*
 * Holds three int arrays and a count, with no behavior attached.
 */
package app.core;

public final class IntArrayRecord {
    public int[] first;
    public int[] second;
    public int[] third;
    public int count;
}
