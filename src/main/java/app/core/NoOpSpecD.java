/*
 * Stateless ListUpdateType with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecD extends ListUpdateType {
    public static final NoOpSpecD INSTANCE = new NoOpSpecD(0);

    public NoOpSpecD() {}

    public NoOpSpecD(int i) {}
}
