/*
 * Single-method listener whose onFinished takes no arguments and returns nothing.
 */
package app.core;

public interface OnFinishedListener {
    void onFinished();
}
