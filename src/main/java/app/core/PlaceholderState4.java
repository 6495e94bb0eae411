/*
 * Stateless screen-state marker exposed as a shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class PlaceholderState4 implements ScreenState {
    public static final PlaceholderState4 INSTANCE = new PlaceholderState4(0);

    public PlaceholderState4() {
    }

    public PlaceholderState4(int i) {
    }
}
