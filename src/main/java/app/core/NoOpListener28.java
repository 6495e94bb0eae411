/*
 * Implements every Logger7 callback as an empty method, so text, error, warning, progress and
 * lifecycle events passed to it are discarded.
 */
package app.core;

public final class NoOpListener28 implements Logger7 {

    public NoOpListener28() {}

    @Override
    public void onTextChanged(String text, String option) {}

    @Override
    public void onCleared() {}

    @Override
    public void onError(String errorMessage) {}

    @Override
    public void onWarning(String warningMessage) {}

    @Override
    public void onProgress(String stage, String message) {}

    @Override
    public void onStart() {}

    @Override
    public void onStop(String stopReason) {}

    @Override
    public void onComplete() {}

    /**
     * Ignores its argument and builds the same empty listener.
     */
    public NoOpListener28(int unused) {}
}
