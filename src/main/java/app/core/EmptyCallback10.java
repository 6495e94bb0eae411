package app.core;

public final class EmptyCallback10 implements LayoutParams {
    /**
     * One shared instance suffices, as the class holds no state.
     */
    public static final EmptyCallback10 INSTANCE = new EmptyCallback10(0);

    public EmptyCallback10() {
    }

    // The argument only selects this constructor; it is not stored.
    public EmptyCallback10(int variant) {
    }
}
