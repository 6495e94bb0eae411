/*
 * A suspending lambda that checks whether a world may be opened and then either launches it or
 * shows why it can't. It captures the activity, session, repository, world id and launch
 * arguments. create copies them into a new instance for a fresh continuation, and invoke runs that
 * instance. invokeSuspend first runs the landing check on a dispatcher from DispatcherHolder,
 * suspending if needed, and then branches on the LandingResult. An allowed check and a failed
 * request both launch the world and run onComplete, while a denied check shows a dialog instead.
 */
package com.dalnera.xme.quicksilver.impl;

import app.core.CommonUtils;
import app.core.CollectionUtils;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.ComposeScope;
import app.core.DispatcherHolder;
import app.core.DispatchingFunction4;
import app.core.EmptySentinel2;
import app.core.ImpressionCallback;
import app.core.LandingErrorResult;
import app.core.LandingResult;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.ActionKeyItem;
import app.core.SingleKeyItem;
import app.core.StringBuilderUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SuspendTask11;
import app.core.UpsellDialogBuilder;
import app.core.WorldLauncher;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.xme.quicksilver.data.WorldLandingErrorCheckerRepository;

import kotlin.jvm.functions.Function0;

public final class QuicksilverPluginImpl$checkWorldAccessAndLaunch$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final Activity $activity;
    /**
     * May be null. It runs after a launch, or is handed to the dialog callback when access is
     * denied.
     */
    public final Function0 $onComplete;
    public final UserSession $session;
    public final String $source;
    public final boolean $useImpressionCache;
    public final String $worldParams;
    public final WorldLandingErrorCheckerRepository $worldRepository;
    public final String $worldId;
    /**
     * 0 until the check is launched, and 1 once it has been. Any non-zero value resumes past the
     * launch.
     */
    public int label;

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new QuicksilverPluginImpl$checkWorldAccessAndLaunch$1(this.$activity, this.$session, this.$worldRepository, this.$source, this.$worldParams, this.$worldId, coroutineResumer, this.$onComplete, this.$useImpressionCache);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and starts it with the default
        // sentinel as its first result.
        Object invokeSuspend = ((QuicksilverPluginImpl$checkWorldAccessAndLaunch$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object invokeSuspend = value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            ResultUtils.throwOnFailure(value);
        } else {
            ResultUtils.throwOnFailure(value);
            ComposeScope dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
            WorldLandingErrorCheckerRepository landingErrorCheckerRepository = $worldRepository;
            String worldId = $worldId;


            // The task carries the repository and the world id to run on the dispatcher.
            SuspendTask11 suspendTask = new SuspendTask11(landingErrorCheckerRepository, worldId, null, 11);
            // Set before launching, so that a resumed call treats its incoming value as the
            // check's result.
            label = 1;
            invokeSuspend = CoroutineLauncher.launch(this, dispatcher, suspendTask);
            if (invokeSuspend == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // ActionKeyItem and SingleKeyItem are the two items fetchLandingErrors returns, and any
        // other type throws.
        LandingResult landingResult = (LandingResult) invokeSuspend;

        StringBuilderUtils.logMessage("checkWorldAccessAndLaunch: network request completed, result=", CollectionUtils.resultDescription());

        if (landingResult instanceof ActionKeyItem) {
            LandingErrorResult landingErrorResult = ((ActionKeyItem) landingResult).result;
            if (landingErrorResult.isAllowed) {
                WorldLauncher.launchWorld($activity, $session, $source, $worldParams, $useImpressionCache);
                Function0 function0 = $onComplete;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                // Denied: a single-button dialog is shown instead of a launch. onComplete is not
                // called here but is wrapped in the dialog's callback.
                Activity activity = $activity;
                Function0 function02 = $onComplete;
                DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(function02, 947);
                Preconditions2.checkNotNullParameter(activity, 0);
                // Text from the server is preferred. A null message or subtitle falls back to a
                // string resource, so the dialog still has text.
                String str2 = landingErrorResult.message;
                if (str2 == null) {
                    str2 = CommonUtils.getStringRes(activity, 2131954442);
                }
                String str3 = landingErrorResult.subtitle;
                if (str3 == null) {
                    str3 = CommonUtils.getStringRes(activity, 2131954441);
                }
                new UpsellDialogBuilder(activity, null, new ImpressionCallback(dispatchingFunction4, 33), null, null, null, null, null, null, str3, null, null, null, str2, "OK", null, null, null, false, false).show();
            }
        } else if (!(landingResult instanceof SingleKeyItem)) {
            throw CommonUtils.newNoWhenBranch();
        } else {
            // A failed request does not block the user: the world launches as if allowed, and
            // afterwards WorldLauncher releases the session.
            WorldLauncher.launchWorld($activity, $session, $source, $worldParams, $useImpressionCache);
            Function0 function03 = $onComplete;
            if (function03 != null) {
                function03.invoke();
            }
            WorldLauncher.release($session);
        }
        return EmptySentinel2.DEFAULT;
    }

    public QuicksilverPluginImpl$checkWorldAccessAndLaunch$1(Activity activity, UserSession userSession, WorldLandingErrorCheckerRepository worldLandingErrorCheckerRepository, String str, String str2, String str3, CoroutineResumer coroutineResumer, Function0 function0, boolean z) {
        super(2, coroutineResumer);
        this.$activity = activity;
        this.$session = userSession;
        this.$source = str;
        this.$worldParams = str2;
        this.$useImpressionCache = z;
        this.$onComplete = function0;
        this.$worldRepository = worldLandingErrorCheckerRepository;
        this.$worldId = str3;
    }

}
