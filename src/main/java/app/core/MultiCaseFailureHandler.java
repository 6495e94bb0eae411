/*
 * Reacts to a failure in one of nine ways chosen by a type code, casting two untyped objects to
 * what each case needs. The branches range from payment logging and network-error wrapping to
 * completing a Guava future, resuming a waiting coroutine with an error result, and launching work
 * in a session scope. Cases 1, 4 and 5 and the default ignore the throwable.
 */
package app.core;

import android.app.Activity;

import com.facebook.oxygen.preloads.integration.install.ig4a.barcelonafullscreen.BarcelonaCustomInstallActivity;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonErrorCode;
import com.google.common.util.concurrent.AbstractFuture;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFailureHandler implements ErrorHandler5 {
    public final int type;
    public final Object callback;
    public final Object target;

    /**
     * The first object becomes target and the second becomes callback, the reverse of their field
     * order.
     */
    public MultiCaseFailureHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.callback = obj2;
        this.target = obj;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0: {
                Preconditions2.checkNotNull(th);
                th.getMessage();
                PaymentsFlags paymentsFlags = (PaymentsFlags)this.target;
                Token2 token2 = paymentsFlags.config;
                String str = paymentsFlags.dataType;
                PromptType2 promptType2 = PromptType2.Contact;
                PaymentsLogger.log(promptType2, token2, null, null, str, th.getMessage());
                return;
            }
            case 1: {
                BarcelonaCustomInstallActivity barcelonaCustomInstallActivity = (BarcelonaCustomInstallActivity)this.target;
                barcelonaCustomInstallActivity.socialContextRequested = false;
                ((MarkerLogger3) this.callback).markerPoint(150418340, "social_proof_not_fetched");
                BarcelonaCustomInstallActivity.refreshFragment(barcelonaCustomInstallActivity);
                return;
            }
            case 2: {
                Preconditions2.checkNotNull(th);
                TigonError tigonError = TigonErrors.fromThrowable(th);
                // A missing TigonError yields a null category and counts as non-transient.
                boolean transientError = CollectionUtils.isEqual(
                        tigonError != null ? tigonError.category : null, TigonErrorCode.TRANSIENT_ERROR);
                Function1 function1 = (Function1)this.callback;
                // Example: a transient error reaches the callback wrapped in a new Throwable that
                // has the fixed message and the original as cause; any other error is passed on
                // unchanged.
                if (transientError) {
                    function1.invoke(
                            new Throwable("Persistent network error occurred during request", th));
                    return;
                }
                function1.invoke(th);
                return;
            }
            case 3: {
                ResultHolder2 holder = (ResultHolder2) this.callback;
                // The target function maps the throwable to a value that is then cast to
                // Throwable, so it must return one. The wrapped result is stored before it is
                // delivered.
                holder.value = StringUtils6.wrapError((Throwable) ((ValueFunction) this.target).apply(th));
                holder.deliver(holder.value);
                return;
            }
            case 4:
                ((ActivityCallback) this.callback).onActivityReady((Activity) this.target);
                return;
            case 5: {
                ActivityHandler handler = (ActivityHandler) this.target;
                handler.handleActivity((Activity) this.callback);
                return;
            }
            case 6: {
                Preconditions2.checkNotNull(th);
                ((AbstractFuture) this.target).set(null);
                ((ValueHolder2) this.callback).value = th;
                return;
            }
            case 7: {
                Preconditions2.checkNotNull(th);
                Logger2.error("AsyncPublishUploadStatusService", "Receive live query onFailure", th);
                BadgeResult result = (BadgeResult) ((ValueHolder2)this.target).value;
                if (result != null) {
                    // Any outstanding badge result is cancelled before the coroutine is resumed or
                    // abandoned.
                    result.cancel();
                }
                Continuation4 continuation = (Continuation4) this.callback;
                if (continuation.isActive()) {
                    // The error is wrapped with code -1 and delivered as an ErrorResult value, not
                    // thrown into the continuation; if the continuation is inactive, only a
                    // warning is logged.
                    AsyncPublishStatusPollingException pollingException = new AsyncPublishStatusPollingException(-1, th);
                    ErrorResult result2 = new ErrorResult(pollingException);
                    continuation.resume(result2, new ComposeLambda24(49));
                    return;
                }
                Logger2.warn("AsyncPublishUploadStatusService", th, "Not able to resume the inactive coroutine");
                return;
            }
            default: {
                UserFlowSessionHandler sessionHandler = (UserFlowSessionHandler) this.target;
                SessionScope scope = sessionHandler.scope;
                ScopeLaunchers.launch(this.callback, sessionHandler, scope, 45);
                return;
            }
        }
    }
}
