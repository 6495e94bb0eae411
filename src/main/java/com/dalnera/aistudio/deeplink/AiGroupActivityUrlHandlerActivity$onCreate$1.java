/*
 * Runs the deeplink launch as a suspendable step for the AI group activity handler. It shows a
 * progress dialog and passes the parsed link fields to AiGroupActivityThreadLauncher. The label
 * field records whether that call has been made, so that invokeSuspend continues at the right
 * point if the call suspends and is resumed later. Once the launcher returns or resumes, the
 * activity is finished. For the "activity_xma" entry point, a sampled click event is also built.
 * create copies the captured values into a new instance tied to a given continuation, and invoke
 * runs that copy.
 */
package com.dalnera.aistudio.deeplink;

import app.core.AnalyticsLogger23;
import app.core.BooleanUtils;
import app.core.ClientEventBuilder;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DialogShower;
import app.core.EmptySentinel2;
import app.core.Preconditions2;
import app.core.ProgressDialog2;
import app.core.ResultUtils;
import app.core.SharedHelpers;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiGroupActivityThreadLauncher;

public final class AiGroupActivityUrlHandlerActivity$onCreate$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final AiGroupActivityUrlHandlerActivity activity;
    public final String avatarImageUrl;
    public final long activityId;
    public final boolean isRpg;
    public final String entryPoint;
    public final String title;
    public final String extraParam;
    public final boolean isOptimistic;
    /**
     * Resume state: it is 0 before the launcher is called and 1 after, so a later call to
     * invokeSuspend skips straight to finishing the activity.
     */
    public int label;
    public final UserSession session;

    public AiGroupActivityUrlHandlerActivity$onCreate$1(AiGroupActivityUrlHandlerActivity activity, UserSession session, String entryPoint, String title, String extraParam, String avatarImageUrl, CoroutineResumer continuation, long activityId, boolean isOptimistic, boolean isRpg) {
        super(2, continuation);
        this.activity = activity;
        this.session = session;
        this.activityId = activityId;
        this.isRpg = isRpg;
        this.entryPoint = entryPoint;
        this.title = title;
        this.extraParam = extraParam;
        this.avatarImageUrl = avatarImageUrl;
        this.isOptimistic = isOptimistic;
    }

    /**
     * Builds a new instance with the same captured link values, bound to the new continuation; obj
     * is ignored.
     */
    @Override
    public final CoroutineResumer create(final Object obj, final CoroutineResumer continuation) {
        AiGroupActivityUrlHandlerActivity activity = this.activity;
        UserSession session = this.session;
        long activityId = this.activityId;
        boolean isRpg = this.isRpg;
        String entryPoint = this.entryPoint;
        String title = this.title;
        String extraParam = this.extraParam;
        String avatarImageUrl = this.avatarImageUrl;
        boolean isOptimistic = this.isOptimistic;
        return new AiGroupActivityUrlHandlerActivity$onCreate$1(activity, session, entryPoint, title, extraParam, avatarImageUrl, continuation, activityId, isOptimistic, isRpg);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Goes through create so that each invocation runs on its own instance, then starts the
        // body with a default result value.
        return ((AiGroupActivityUrlHandlerActivity$onCreate$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A non-zero label means the coroutine resumes after the launcher has finished
        if (this.label != 0) {
            // Resumed path: if the launcher's completion carried a failure, this rethrows it, and
            // the activity is not finished.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            final ProgressDialog2 progressDialog = new ProgressDialog2(this.activity, true);
            BooleanUtils.setListenerOn(this.activity, progressDialog);
            DialogShower.show(progressDialog);
            final AiGroupActivityThreadLauncher aiGroupActivityThreadLauncher = new AiGroupActivityThreadLauncher(this.session);
            // The label is set before the call, so that if the launcher suspends and resumes this
            // object as its continuation, execution continues in the branch above.
            this.label = 1;
            // This object is passed as the continuation. The same progress dialog is handed over,
            // and the activity is supplied in two argument positions.
            if (aiGroupActivityThreadLauncher.launchFromDeeplink(this.activity, this.activity, progressDialog, this.entryPoint, this.title, this.extraParam, this.avatarImageUrl, this, this.activityId, this.isOptimistic, this.isRpg) == suspended) {
                return suspended;
            }
        }
        // Reached on both paths: when the launcher completes without suspending, and after a
        // successful resume.
        this.activity.finish();
        if (Preconditions2.areEqual(this.entryPoint, "activity_xma")) {
            final AnalyticsLogger23 analyticsLogger = new AnalyticsLogger23(this.session);
            final long activityId = this.activityId;
            final ClientEventBuilder creationMethod = AnalyticsLogger23.createEvent(analyticsLogger);
            // The event name and the activity_id parameter are set only when the builder is
            // sampled. For example, an activityId of 42 is stored as the string "42".
            if (CommonUtils.isSampled(creationMethod)) {
                creationMethod.setEvent("ugc_activity_shared_xma_clicked");
                SharedHelpers.putPairParams(creationMethod, "activity_id", String.valueOf(activityId));
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
