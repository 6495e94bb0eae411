/*
 * Callback whose result, failure and completion handlers all ignore their input and do nothing.
 */
package app.core;

public final class EmptySubscriber implements ResultCallback10 {
    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final void onFailure(ErrorInfo info) {
    }

    @Override
    public final void onComplete() {
    }
}
