/*
 * Posts result delivery to the handler from getMainHandler, so the callback runs later rather than
 * inside postResult.
 */
package app.core;

public final class ResultPoster {
    public ActionContext4 context;

    public final void postResult(ResultCallback2 resultCallback2, String result) {
        NullChecks.checkNotNull(resultCallback2);
        CommonUtils.getMainHandler().post(new PostResultRunnable(this, resultCallback2, result));
    }
}
