/*
 * Reports a measured width and height, plus whether a measurement has happened yet.
 */
package app.core;

public interface MeasurementSource {
    int getHeight();

    int getWidth();

    boolean isMeasured();
}
