/*
 * Stateless type exposing a shared INSTANCE; its int constructor adds nothing.
 */
package app.core;

public final class PerfNoOpHolder {
    public static final PerfNoOpHolder INSTANCE = new PerfNoOpHolder(0);

    public PerfNoOpHolder() {
    }

    public PerfNoOpHolder(int i) {
        this();
    }
}
