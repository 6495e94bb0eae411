/*
 * Abstract base giving subclasses a public int count and a long timestamp field.
 */
package app.core;

public abstract class Counter2 {
    public int count;
    public long timestamp;
}
