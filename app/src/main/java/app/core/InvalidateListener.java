/*
 * Callback interface with one no-argument method that signals an invalidation.
 */
package app.core;

public interface InvalidateListener {
    public void onInvalidate();
}
