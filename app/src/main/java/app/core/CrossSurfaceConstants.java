/*
 * Exposes one shared INSTANCE; both constructors are empty and the class holds no other state.
 */
package app.core;

public final class CrossSurfaceConstants {
    public static final CrossSurfaceConstants INSTANCE = new CrossSurfaceConstants(0);

    public CrossSurfaceConstants() {
    }

    public CrossSurfaceConstants(int i) {
    }
}
