/*
 * Empty Entry implementation, shared through one static instance.
 */
package app.core;

public final class DefaultEntry implements Entry {
    public static final DefaultEntry instance = new DefaultEntry(0);

    public DefaultEntry() {
    }

    public DefaultEntry(int i) {
    }
}
