/*
 * Abstract holder for a count, a flag that enables it, and an optional boxed count.
 */
package app.core;

public abstract class CounterState2 {
    public Integer optionalCount;
    public boolean countEnabled;
    public int count;
}
