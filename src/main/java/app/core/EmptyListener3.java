/*
 * A dispose listener that does nothing when disposed; it only keeps the given kind.
 */
package app.core;

public final class EmptyListener3 implements DisposeListener {
    public final int kind;

    public EmptyListener3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDispose() {}
}
