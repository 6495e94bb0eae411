/*
 * Mutable holder pairing two double scale factors with three int counts; no logic.
 */
package app.core;

public final class Dimensions4 {
    public double scaleX;
    public double scaleY;
    public int columns;
    public int rows;
    public int count;
}
