/*
 * Adapts a RequestCall to Cancelable so that cancelling the handle cancels the wrapped call.
 */
package app.core;

public final class CancelableHandle implements Cancelable {
    public final RequestCall call;

    public CancelableHandle(RequestCall call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        this.call.cancel();
    }
}
