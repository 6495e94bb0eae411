/*
 * Mutable holder for a thread id, target policy and title; both constructors leave all three null.
 */
package app.core;

public final class ThreadLookup {
    public String threadId;
    public AttributionPolicy target;
    public String title;

    public ThreadLookup() {
        threadId = null;
        target = null;
        title = null;
    }

    public ThreadLookup(int flags) {
    }
}
