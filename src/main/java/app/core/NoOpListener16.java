/*
 * Gives ItemChangeListener2 an empty onItemChanged. The shared INSTANCE fits wherever a listener
 * must be passed.
 */
package app.core;

/**
 * A listener that does nothing.
 */
public final class NoOpListener16 implements ItemChangeListener2 {

    public static final NoOpListener16 INSTANCE = new NoOpListener16();

    public NoOpListener16() {
    }

    @Override
    public final void onItemChanged(TabItem tabItem, int position) {
        //No-Op
    }
}
