/*
 * Mutable holder for one long value; the int constructor argument is ignored.
 */
package app.core;

public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(int ignored) {
    }
}
