/*
 * Failure listener that dispatches on kind over a single target: it forwards throwables to
 * callbacks, completes a future with null, logs warnings or errors, logs a school analytics event,
 * or releases the target through ViewFinder. Kinds 4 and 9 and any unlisted value share the
 * release branch.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import kotlin.jvm.functions.Function1;

public final class FailureCallback2 implements FailureListener {

    public final int kind;
    public final Object target;

    public FailureCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        StringBuilder builder;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(throwable);
                throwable.getMessage();
                return;
            case 1:
                Preconditions.checkNotNull(throwable);
                ResultCallback2 cb = (ResultCallback2) this.target;
                cb.onFailure(throwable);
                return;
            case 2:
                // Kind 2 ignores the throwable and completes the target future with null.
                Object target = this.target;
                ((AbstractFuture) target).set(null);
                return;
            case 3:
                Preconditions.checkNotNull(throwable);
                Function1 callback = (Function1) this.target;
                callback.invoke(throwable);
                return;
            case 4:
            case 9:
            default:
                ViewFinder.release(this.target);
                return;
            case 5:
                Preconditions.checkNotNull(throwable);
                builder = CollectionUtils.newStringBuilder();
                // A warning is built from the prefix and the throwable and logged before the
                // target is released, so release still happens on this failure path.
                String msg5 = CollectionUtils.buildMessage(throwable, "Error fetching crossposting status: ", builder);
                Logger2.logWarn("FXFoAToWaCrosspostingInfoQueryFetcherIgImpl", msg5);
                ViewFinder.release(this.target);
                return;
            case 6:
                Preconditions.checkNotNull(throwable);
                builder = CollectionUtils.newStringBuilder();
                // Same as kind 5, except that the message prefix comes from StringTable2.
                String key6 = StringTable2.getString(631);
                String msg6 = CollectionUtils.buildMessage(throwable, key6, builder);
                Logger2.logWarn("FXFoAToWaCrosspostingInfoQueryFetcherIgImpl", msg6);
                ViewFinder.release(this.target);
                return;
            case 7:
                Preconditions.checkNotNull(throwable);
                Function1 cb7 = (Function1) this.target;
                // The callback is optional here; when it is null, the failure is dropped after the
                // null check.
                if (cb7 != null) {
                    cb7.invoke(throwable);
                    return;
                }
                return;
            case 8:
                Preconditions.checkNotNull(throwable);
                Function1 callback8 = (Function1) this.target;
                callback8.invoke(throwable);
                return;
            case 10:
                Preconditions.checkNotNull(throwable);
                ErrorCallback3 cb10 = (ErrorCallback3) this.target;
                cb10.onFailure(throwable);
                return;
            case 11:
                // Logs a fixed analytics event through the repository's analytics holder; the
                // throwable is not used.
                SchoolAnalytics analytics = (SchoolAnalytics) ((SchoolEligibilityRepository) this.target).analytics.getValue();
                String name = StringTable4.getStringConstant(872);
                analytics.logEvent(name);
                return;
            case 12:
                Preconditions.checkNotNullAt(throwable, 0);
                // After logging with the prefix, false is reported to the callback.
                String errMsg = SessionUtils2.appendErrorMessage("Failed to getCodecAvatarAppPreferenceSettings: ",
                        CollectionUtils.newStringBuilder(), throwable);
                WarpLog.Companion.i("Hera.codecavatar.HeraIgCodecAvatarGraphQLQueryHelper", errMsg);
                Function1 cb12 = (Function1) this.target;
                SessionUtils2.invokeWithBoolean(false, cb12);
                return;
            case 13:
                Preconditions.checkNotNull(throwable);
                String tag13 = "SUBSBenefitFetcher";
                String msg13 = "Failed to fetch benefit eligibility";
                // Logs with a fixed tag before passing the throwable on to the callback.
                Logger2.logError(tag13, msg13, throwable);
                Function1 callback13 = (Function1) this.target;
                callback13.invoke(throwable);
                return;
            case 14:
                Preconditions.checkNotNull(throwable);
                // Same as kind 13, with the tag taken from StringKeys.
                String tag14 = StringKeys.getString(372);
                String msg14 = "Failed to fetch quota comms data";
                Logger2.logError(tag14, msg14, throwable);
                Function1 callback14 = (Function1) this.target;
                callback14.invoke(throwable);
                return;
        }
    }
}
