/*
 * Callback for a script run made for one of three handlers, chosen by kind together with the
 * target object: 0 treats target as a ScrollToHandler, 1 as an AddToCartHandler, and any other
 * value as a RefreshCartHandler. handlerId identifies the request. On failure it logs under that
 * handler's tag and completes the request as failed; a successful result is only formatted into a
 * builder.
 */
package app.core;

import java.util.Map;

public final class JsResultCallback implements JsCallback {
    public final int kind;
    public final Object target;
    public final String handlerId;

    public JsResultCallback(String str, Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.handlerId = str;
    }

    @Override // app.core.JsCallback
    public final void onExecutionResult(String str) {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("JS execution result: ", sb);
        StringBuilderUtils.appendTo(str, sb);
    }

    @Override // app.core.JsCallback
    public final void onFailure() {
        // target must be of the type that kind selects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Logger2.log("ScrollToHandler", "JS execution failed");
                Map pendingCallbacks = ((ScrollToHandler) this.target).pendingCallbacks;
                String str = this.handlerId;
                // Removing the callback makes it fire at most once. If JsMessageHandler's
                // scroll-to branch later sees the same id in pendingCallbacks, it finds nothing.
                ResultCallback40 callback = (ResultCallback40) pendingCallbacks.remove(str);
                if (callback != null) {
                    callback.onResult(new FailureResult5(str, "JS execution failed"));
                    return;
                }
                return;
            case 1:
                Logger2.log("AddToCartHandler", "JS execution failed");
                // Completed with the fixed failure text and success set to false.
                AddToCartHandler.complete((AddToCartHandler) this.target, this.handlerId, "JS execution failed", false);
                return;
            default:
                Logger2.log("RefreshCartHandler", "JS execution failed");
                RefreshCartHandler refreshCartHandler = (RefreshCartHandler) this.target;
                // The message is passed both as plain text and wrapped in an errorMessage JSON,
                // with no raw result.
                String errorMessage = ErrorCodes.messageOf(Constants.REFRESH_CART_ERROR);
                ScriptRuntimeType runtimeType = ScriptRuntimeType.JS;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("{\"errorMessage\": \"", sb);
                StringBuilderUtils.appendTo(errorMessage, sb);
                RefreshCartHandler.logResult(runtimeType, refreshCartHandler, errorMessage, null, null, CollectionUtils.appendAndToString("\"}", sb), this.handlerId, false);
                return;
        }
    }
}
