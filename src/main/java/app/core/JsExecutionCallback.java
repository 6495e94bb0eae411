/*
 * Callback for a script run that logs a failure under a tag chosen by kind: 0 gives
 * OnScrollEndHandler and any other value gives PageDwellTimeHandler, while a result is only
 * formatted into a builder.
 */
package app.core;

public final class JsExecutionCallback implements JsCallback {
    public final int kind;

    public JsExecutionCallback(int i) {
        this.kind = i;
    }

    @Override // app.core.JsCallback
    public final void onExecutionResult(String str) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("JS execution result: ", sb);
        StringBuilderUtils.appendTo(str, sb);
    }

    @Override // app.core.JsCallback
    public final void onFailure() {
        Logger2.log(this.kind != 0 ? "PageDwellTimeHandler" : "OnScrollEndHandler", "JS execution failed");
    }
}
