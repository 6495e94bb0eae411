/*
 * Receives zoom start and end, each with an Integer and a float, plus a plain onStart.
 */
package app.core;

public interface ZoomListener2 {
    void onStart();

    void onZoomEnd(Integer num, float f);

    void onZoomStart(Integer num, float f);
}
