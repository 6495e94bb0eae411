/*
 * Stateless object whose int constructor discards its argument; ClickToMessageRecordSaver keeps
 * one as its shared default.
 */
package app.core;

public final class LockHolder2 {
    public LockHolder2() {
    }

    public LockHolder2(int i) {
        this();
    }
}
