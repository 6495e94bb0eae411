/*
 * Dispatches one success or failure signal in one of four ways chosen by the constructor's type,
 * reading the three untyped slots as whatever that mode needs. Type 0 and any type above 2 defer
 * their work onto the main handler by 400 ms. Type 1 forwards to a wrapped callback, dismisses the
 * dialog session of a sheet's activity and hands a result to the sheet's callback. Type 2 posts a
 * task for an action host at once. Only type 1 reacts to failure.
 */
package com.facebook.redex;

import X.DeferredTask;
import X.DelayedTask;
import X.CallbackHandler;
import X.ActionSheetFragment;
import X.ActionHost;
import X.HandlerUtils;
import X.PostedTask;
import X.DialogController;
import X.ResultData;
import X.ResultCallback;

public class DeferredSuccessCallback implements ResultCallback {
    public final int type;
    public Object second;
    public Object first;
    public Object third;

    /**
     * Argument order is type, first, second, third, while assignment happens in a different order.
     */
    public DeferredSuccessCallback(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override // X.ResultCallback
    public final void onFailure() {
        // 1 - type is 0 only when type is 1, so every other mode ignores failure.
        if (1 - this.type == 0) {
            ResultCallback resultCallback = (ResultCallback) this.first;
            if (resultCallback != null) {
                resultCallback.onFailure();
            }
        }
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        switch (this.type) {
            case 0:
                PendingListener pendingListener = new PendingListener(this, 0);
                // A PendingListener in mode 0 wraps this object and is handed to the delayed task,
                // so the real work runs 400 ms later on the main thread.
                HandlerUtils.getMainHandler().postDelayed(new DelayedTask(this, pendingListener), 400L);
                return;
            case 1:
                ResultCallback resultCallback = (ResultCallback) this.first;
                if (resultCallback != null) {
                    resultCallback.onSuccess();
                }
                // In this mode third must be the sheet fragment, and first may be null, in which
                // case only the dismiss and result steps run.
                ActionSheetFragment actionSheetFragment = (ActionSheetFragment) this.third;
                DialogController dialogController = DialogController.sessions.getSession(actionSheetFragment.getActivity());
                if (dialogController != null) {
                    dialogController.dismiss(null);
                }
                CallbackHandler callbackHandler = actionSheetFragment.callback;
                if (callbackHandler != null) {
                    // The sheet's payload is sent with second cast to ResultData, after any open
                    // dialog has been dismissed.
                    callbackHandler.onResult(actionSheetFragment.payload, (ResultData) this.second);
                    return;
                }
                return;
            case 2:
                HandlerUtils.getMainHandler().post(new PostedTask((ActionHost) this.first, this.third));
                return;
            default:
                HandlerUtils.getMainHandler().postDelayed(new DeferredTask(this), 400L);
                return;
        }
    }
}
