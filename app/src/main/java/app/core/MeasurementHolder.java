/*
 * Mutable holder of scale, size and duration values; both constructors leave every field zero.
 */
package app.core;

public final class MeasurementHolder {
    public float scaleX;
    public float scaleY;
    public int width;
    public int height;
    public int duration;

    public MeasurementHolder() {
        super();
    }

    public MeasurementHolder(int ignored) {
        super();
    }
}
