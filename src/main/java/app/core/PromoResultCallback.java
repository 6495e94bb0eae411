/*
 * Turns result callbacks into AnimationRunner2 runs on responseHandler with completion. Each run
 * is tagged with a status string and requestConfig, so all three fields must be set before any
 * callback fires.
 */
package app.core;

public final class PromoResultCallback implements ResultListener {
    public ScreenContext2 requestConfig;
    public ActionContext4 responseHandler;
    public ResultCallback2 completion;

    @Override
    public final void onSuccess(String str) {
        ResultCallback2 resultCallback2 = this.completion;
        ActionContext4 actionContext4 = this.responseHandler;
        AnimationRunner2.run(actionContext4, ActionBarItemHelper.buildArgs(str, "success", this.requestConfig), resultCallback2);
    }

    @Override
    public final void onSuccessWithFlag(String str, boolean z) {
        ResultCallback2 resultCallback2 = this.completion;
        ActionContext4 actionContext4 = this.responseHandler;
        // Builds the argument list directly so the boolean flag can be added as a fourth entry
        // after the result, status and config.
        AnimationRunner2.run(actionContext4, new ActionArgs(ListFactory.listOf(str, "success", this.requestConfig, Boolean.valueOf(z))), resultCallback2);
    }

    @Override
    public final void onFailure(String str) {
        // Any reason other than "timeout" becomes "failure"; for example, "network" or null both
        // become "failure", while "timeout" is kept.
        if (!"timeout".equals(str)) {
            str = "failure";
        }
        AnimationRunner2.run(this.responseHandler, ActionBarItemHelper.buildArgs(null, str, this.requestConfig), this.completion);
    }
}
