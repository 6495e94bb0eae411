/*
 * Stateless ListUpdateType with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpSpecC extends ListUpdateType {
    public static final NoOpSpecC INSTANCE = new NoOpSpecC(0);

    public NoOpSpecC() {}

    public NoOpSpecC(int i) {}
}
