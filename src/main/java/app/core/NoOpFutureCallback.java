/*
 * Future listener that ignores both success and failure; caseIndex is stored but neither callback
 * reads it.
 */
package app.core;

public final class NoOpFutureCallback implements FutureListener {
    public final int caseIndex;

    public NoOpFutureCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onFailure(Throwable exception) {
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
