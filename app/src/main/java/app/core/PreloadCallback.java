/*
 * Single-method callback signalling that a group of preloads has finished.
 */
package app.core;

public interface PreloadCallback {
    void onComplete();
}
