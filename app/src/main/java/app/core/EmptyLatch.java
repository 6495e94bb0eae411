/*
 * Class with no state or behavior, with one shared instance.
 */
package app.core;

public final class EmptyLatch {
    public static final EmptyLatch instance = new EmptyLatch(0);

    public EmptyLatch() {}

    public EmptyLatch(int i) {}
}
