/*
 * Turns result-listener callbacks into ActionResults dispatched to presenter together with
 * actionListener. Success carries resultId with status success. Errors carry a null id, with
 * status timeout only for the exact string timeout and failure otherwise. Progress is ignored, and
 * the three fields are read at callback time.
 */
package app.core;

public final class ResultCallback18 implements ResultListener {

    public ComposeLambda2 callback;
    public ActionHost2 presenter;
    public ActionListener actionListener;

    @Override
    public final void onSuccess(String resultId) {
        ActionListener listener = actionListener;
        ActionResult args = ComposableCache.createResult(resultId, "success", callback);
        ActionDispatcher3.dispatch(presenter, args, listener);
    }

    @Override
    public final void onProgress(String phoneNumber, boolean sourceChanged) {
    }

    @Override
    public final void onError(String error) {
        String status = "timeout".equals(error) ? "timeout" : "failure";
        ActionListener listener = actionListener;
        ActionResult args = ComposableCache.createResult(null, status, callback);
        ActionDispatcher3.dispatch(presenter, args, listener);
    }
}
