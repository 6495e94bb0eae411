/*
 * Stateless LOADING canvas mode: all instances are equal to each other and share one constant
 * hash.
 */
package app.core;

public final class LoadingState29 implements CanvasMode {

    public static final LoadingState29 INSTANCE = new LoadingState29(0);

    public LoadingState29() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState29;
    }

    @Override
    public int hashCode() {
        return -800030461;
    }

    @Override
    public String toString() {
        return "LOADING";
    }

    /**
     * Ignores its argument; INSTANCE is created through this constructor.
     */
    public LoadingState29(int i) {
    }
}
