/*
 * Mutable holder of a float width and an Integer height that starts null; constructors set
 * neither.
 */
package app.core;

public final class FloatIntHolder {
    public float width;
    public Integer height;

    public FloatIntHolder() {
    }

    public FloatIntHolder(int i) {
    }
}
