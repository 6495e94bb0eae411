/*
 * Declares a callback that receives an OverlayMode.
 */
package app.core;

public interface ResultListener7 {
    void onResult(OverlayMode overlayMode);
}
