/*
 * Holds a fixed int type alongside a listener callback that does nothing when it is invoked.
 */
package app.core;

public final class ConstantListener implements NoArgListener {
    public final int type;

    public ConstantListener(int i) {
        this.type = i;
    }

    /**
     * Returns a new instance on every call; instances are not cached or shared.
     */
    public static ConstantListener of(int i) {
        return new ConstantListener(i);
    }

    @Override
    public final void onNothing() {
    }
}
