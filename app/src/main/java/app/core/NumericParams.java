/*
 * Mutable holder of a flag, numeric values and a location fix made of latitude, longitude,
 * accuracy and timestamp; both constructors leave every field at its default.
 */
package app.core;

public final class NumericParams {
    public Boolean flag;
    public Double doubleValue;
    public Float scale;
    public Float offset;
    public double latitude;
    public double longitude;
    public float accuracy;
    public long timestamp;

    public NumericParams() {
    }

    public NumericParams(int dummy) {
    }
}
