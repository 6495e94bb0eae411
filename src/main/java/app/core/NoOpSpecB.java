/*
 * Stateless ListUpdateType with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecB extends ListUpdateType {
    public static final NoOpSpecB INSTANCE = new NoOpSpecB(0);

    public NoOpSpecB() {}

    public NoOpSpecB(int i) {}
}
