/*
 * Abstract base giving subclasses two public int fields, min and max.
 */
package app.core;

public abstract class MinMaxPair {
    public int min;
    public int max;
}
