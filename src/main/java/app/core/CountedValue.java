/*
 * A plain holder that pairs a CloseableRef with a nullable Integer count.
 */
package app.core;

public final class CountedValue {
    public CloseableRef value;
    public Integer count;
}
