/*
 * Failure listener that sends a Throwable to one of many handlers, chosen by the kind given at
 * construction, and casts target to the type that kind expects. Depending on the kind, it posts
 * failure or empty results to a DialogPresenter, forwards to callbacks or Kotlin functions, resets
 * state cells by compare-and-set, completes futures or continuations, logs, or shows a toast. A
 * target of the wrong type for its kind fails with ClassCastException. Kinds 8 and 22 have no case
 * of their own, so, like any other unlisted value, they reach the default branch.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ErrorDispatcher implements FailureListener {
    /**
     * Selects the branch that onFailure takes; it is fixed for the life of the listener.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast that the kind's
     * branch performs.
     */
    public final Object target;

    @NeverInline
    public ErrorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
                // Most branches check that the throwable is non-null before using it; kinds 3, 4,
                // 5, 12, 14, 16, 21, 24 and 33 and the default branch do not read it at all.
                Preconditions.checkNotNull(throwable);
                DialogPresenter presenter0 = (DialogPresenter) this.target;
                // The failure is posted before the presenter is cleared with null.
                presenter0.postResult(Result2.failure(throwable));
                presenter0.clear(null);
                return;
            case 1:
                Preconditions.checkNotNull(throwable);
                DialogPresenter presenter1 = (DialogPresenter) this.target;
                String msg = throwable.toString();
                // Kind 1 posts only the throwable's toString text, wrapped in ErrorResult2, and
                // not the throwable itself.
                ErrorResult2 err2 = new ErrorResult2(msg);
                presenter1.postResult(err2);
                presenter1.clear(null);
                return;
            case 2:
                Preconditions.checkNotNull(throwable);
                ErrorCallbackB callback = (ErrorCallbackB) this.target;
                callback.onFailure(throwable);
                return;
            case 3:
                StateCell promoState = ((StateHolder4) this.target).promoState;
                // Retry loop: it reads the current value and swaps in a pair of an empty list and
                // 0 with compareAndSet, looping again if another writer changed the cell in
                // between; it exits only after a successful swap.
                while (true) {
                    Object current = promoState.getValue();
                    Object newVal = ExceptionFactory2.newPair(EmptyList.value, 0);
                    boolean swapped = promoState.compareAndSet(current, newVal);
                    if (swapped) return;
                }
            case 4:
                StateCell state = ((StateHolderB) this.target).state;
                // The same compare-and-set loop, resetting the cell to InitialState.value.
                while (true) {
                    Object current = state.getValue();
                    InitialState initial = InitialState.value;
                    boolean swapped = state.compareAndSet(current, initial);
                    if (swapped) return;
                }
            case 5:
                DialogPresenter presenter5 = (DialogPresenter) this.target;
                // All result fields are set to null first; the volatile write that follows orders
                // these stores, under the Java memory model, before the result is handed to the
                // presenter.
                EmptyResult empty5 = new EmptyResult();
                empty5.value = null;
                empty5.message = null;
                empty5.cause = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                presenter5.postResult(empty5);
                return;
            case 6:
                Preconditions.checkNotNull(throwable);
                // Kinds 6, 7, 10, 11 and 20 all pass the throwable to the target through
                // SessionUtils2.invokeFunction1.
                SessionUtils2.invokeFunction1(this.target, throwable);
                return;
            case 7:
                Preconditions.checkNotNull(throwable);
                SessionUtils2.invokeFunction1(this.target, throwable);
                return;
            case 9:
                // Kind 9 only checks the throwable and has no other effect.
                Preconditions.checkNotNull(throwable);
                return;
            case 10:
                Preconditions.checkNotNull(throwable);
                SessionUtils2.invokeFunction1(this.target, throwable);
                return;
            case 11:
                Preconditions.checkNotNull(throwable);
                SessionUtils2.invokeFunction1(this.target, throwable);
                return;
            // Kind 12 completes the target future with a null value instead of failing it, so
            // waiters see null and not the error.
            case 12:
                ((AbstractFuture) this.target).set(null);
                return;
            case 13:
                Preconditions.checkNotNull(throwable);
                Continuation cont = (Continuation) this.target;
                // The continuation is resumed with a Failure3 that wraps the throwable.
                Failure3 failure = new Failure3(throwable);
                cont.resumeWith(failure);
                return;
            case 14:
                // Kinds 14 and 16 hand the target to ViewFinder.release and ignore the throwable.
                ViewFinder.release(this.target);
                return;
            // Kind 15 completes the holder's future with null once the throwable has passed the
            // null check.
            case 15:
                Preconditions.checkNotNull(throwable);
                ((DeferredHolder) this.target).future.set(null);
                return;
            case 16:
                ViewFinder.release(this.target);
                return;
            case 17:
                Preconditions.checkNotNull(throwable);
                ErrorCallback3 cb17 = (ErrorCallback3) this.target;
                cb17.onFailure(throwable);
                return;
            case 18:
                Preconditions.checkNotNull(throwable);
                ((FailureCallbackC) this.target).onFailure(throwable);
                return;
            case 19:
                Preconditions.checkNotNull(throwable);
                String tag19 = IpcStrings.getString(136);
                String msg19 = IpcStrings.getString(456);
                // The error is logged first, then a failed Result2 is posted whose ErrorWrapper
                // carries code -1 and the throwable.
                Logger2.logError(tag19, msg19, throwable);
                DialogPresenter presenter19 = (DialogPresenter) this.target;
                Result2 result19 = Result2.failure(new ErrorWrapper(-1, throwable));
                presenter19.postResult(result19);
                return;
            case 20:
                Preconditions.checkNotNull(throwable);
                SessionUtils2.invokeFunction1(this.target, throwable);
                return;
            case 21:
                // Kind 21 cleans the context held as target; the throwable is not used.
                ContextCleaner.clean((Context) this.target);
                return;
            case 23:
                Context context23 = (Context) this.target;
                Preconditions.checkNotNullAt(throwable, 0);
                Logger2.logError(StringTable4.getStringConstant(631), "fetchAndHandlePendingSettingChangeRequestIfApplicable: cancel pending requests failed", throwable);
                // After logging, shows a generic error toast in the context held as target.
                ToastHelper.show(context23, StringTable4.getStringConstant(1149), R.string.generic_something_went_wrong, 0);
                return;
            case 24:
                LoadableState loadable = (LoadableState) this.target;
                // Sets loading on and error off, replaces the state with a list built from
                // LoadingState(0), and then notifies observers of the change.
                loadable.isLoading = true;
                loadable.hasError = false;
                loadable.setState(ListConverter2.wrapList(new LoadingState(0)));
                LoadableState.notifyChanged(loadable);
                return;
            case 25:
                Preconditions.checkNotNullAt(throwable, 0);
                // Logs the failure with a message prefix, then invokes the Function3 target with
                // false, null and null.
                String errMsg25 = SessionUtils2.appendErrorMessage("Failed to getAvatarModel: ",
                        CollectionUtils.newStringBuilder(), throwable);
                WarpLog.Companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper", errMsg25);
                Function3 callback25 = (Function3) this.target;
                callback25.invoke(false, null, null);
                return;
            case 26:
                Preconditions.checkNotNull(throwable);
                // Same logging pattern, after which the Function1 target is invoked with null.
                String errMsg26 = SessionUtils2.appendErrorMessage("Failed to getAvatarVideo: ",
                        CollectionUtils.newStringBuilder(), throwable);
                WarpLog.Companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper", errMsg26);
                Function1 cb26 = (Function1) this.target;
                cb26.invoke(null);
                return;
            case 27:
                Preconditions.checkNotNullAt(throwable, 0);
                String errMsg27 = SessionUtils2.appendErrorMessage("Failed to getIsOnCallingAllowlist: ",
                        CollectionUtils.newStringBuilder(), throwable);
                WarpLog.Companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper", errMsg27);
                Function1 innerCallback27 = (Function1) this.target;
                // After logging, false is passed to the callback through invokeWithBoolean.
                SessionUtils2.invokeWithBoolean(false, innerCallback27);
                return;
            case 28:
                Preconditions.checkNotNull(throwable);
                HeraIgCodecAvatarGraphQLApiErrorConverter cb28 = (HeraIgCodecAvatarGraphQLApiErrorConverter) this.target;
                cb28.report(throwable);
                return;
            case 29:
                Preconditions.checkNotNull(throwable);
                // Kinds 29 to 32 each write an ErrorResult2 into a different cell of the
                // StateGroup (loading, error, empty and success), using the throwable's message,
                // or "Unknown error" when it has none.
                StateCell state29 = ((StateGroup) this.target).loadingState;
                String m29 = throwable.getMessage();
                String v29 = m29 != null ? m29 : "Unknown error";
                state29.setValue(new ErrorResult2(v29));
                return;
            case 30:
                Preconditions.checkNotNull(throwable);
                StateCell state30 = ((StateGroup) this.target).errorState;
                String m30 = throwable.getMessage();
                String v30 = m30 != null ? m30 : "Unknown error";
                state30.setValue(new ErrorResult2(v30));
                return;
            case 31:
                Preconditions.checkNotNull(throwable);
                StateCell state31 = ((StateGroup) this.target).emptyState;
                String m31 = throwable.getMessage();
                String v31 = m31 != null ? m31 : "Unknown error";
                state31.setValue(new ErrorResult2(v31));
                return;
            case 32:
                Preconditions.checkNotNull(throwable);
                StateCell state32 = ((StateGroup) this.target).successState;
                String m32 = throwable.getMessage();
                String v32 = m32 != null ? m32 : "Unknown error";
                state32.setValue(new ErrorResult2(v32));
                return;
            case 33:
                CancellableContinuation2 ccancel33 = (CancellableContinuation2) this.target;
                // The continuation is resumed only while it is active, with a FAILURE code paired
                // with null; an inactive continuation is left alone.
                boolean canResume = ccancel33.isActive();
                if (canResume) {
                    ResultCode code = ResultCode.FAILURE;
                    Object pair33 = ExceptionFactory2.newPair(code, null);
                    ccancel33.resumeWith(pair33);
                }
                return;
            default:
                Function1 cbDefault = (Function1) this.target;
                // The target must be a Function1; it receives UiHelpers.getFalseFlag() and the
                // throwable is ignored.
                cbDefault.invoke(UiHelpers.getFalseFlag());
        }
    }
}
