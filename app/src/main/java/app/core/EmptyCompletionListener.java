/*
 * Ready callback whose onReady does nothing, for callers needing one.
 */
package app.core;

public final class EmptyCompletionListener implements ReadyCallback {
    @Override
    public void onReady() {}
}
