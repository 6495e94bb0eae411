/*
 * A plain holder that pairs a CloseableRef with a boolean flag, which defaults to false.
 */
package app.core;

public final class FlaggedValue {
    public CloseableRef value;
    public boolean enabled;
}
