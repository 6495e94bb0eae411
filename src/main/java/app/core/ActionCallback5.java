/*
 * Dispatches completion and failure callbacks by the kind code given at construction, casting the
 * two stored objects to whatever each branch expects. Kind 0 dismisses a dialog on both outcomes
 * and also shows a toast on failure. Kind 1 logs a failure marker point on failure, then resumes a
 * coroutine with a false flag on failure or true on success. Kind 2 does nothing on failure and on
 * success shows a banner and updates a view. Any other kind passes primary, wrapped in a
 * ResultWrapper, to a Decoration's callback on failure, and runs its action on success.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import kotlin.jvm.functions.Function1;

public final class ActionCallback5 implements CompletionCallback2 {
    // Selects which of the callback variants this instance implements.
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The runtime types of obj and obj2 must match what kind i expects, or the casts in the
     * callbacks throw ClassCastException.
     */
    public ActionCallback5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Function1 callback = ((Decoration) this.secondary).callback;
                    Object obj = this.primary;
                    callback.invoke(new ResultWrapper(obj, 2));
                }
                return;
            }
            ((SessionlessNuxRegistrationViewModel) this.secondary).markerLogger.markerPoint(364904449, "registration_api_completed", "failure");
            ((CoroutineResumer) this.primary).resumeWith(UiHelpers.getFalseFlag());
            return;
        }
        InteropUtilsKt.dismissDialog(this.secondary);
        ToastHelper2.showToast((Context) this.primary, "supervision_bloks_action_failed", 2131964922);
    }

    @Override
    public final void onSuccess() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ((Decoration) this.secondary).action.invoke();
                    return;
                }
                DialogBuilder bannerBuilder = InteropUtilsKt.createBannerBuilder();
                BannerUtils.setMessage((Context) this.primary, bannerBuilder, 2131966917);
                BannerPresenter.show(BannerStyle.DEFAULT, bannerBuilder);
                ViewStateHelper.update((View) this.secondary, -78826449, false);
                return;
            }
            ((CoroutineResumer) this.primary).resumeWith(CommonUtils.trueBoxed());
            return;
        }
        InteropUtilsKt.dismissDialog(this.secondary);
    }
}
