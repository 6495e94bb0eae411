/*
 * Shared INSTANCE singleton of EmptyHolder11; the int constructor argument is ignored.
 */
package app.core;

public final class DefaultEmptyState2 extends EmptyHolder11 {
    public static final DefaultEmptyState2 INSTANCE = new DefaultEmptyState2(0);

    public DefaultEmptyState2() {}

    public DefaultEmptyState2(int i) {}
}
