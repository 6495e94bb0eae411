/*
 * Opens the AI creative tools first-use sheet for a user session, choosing a canvas entry point
 * from the requested NUX type. launch maps the type to an entry point and gives SheetLauncher3 a
 * CreativeToolsNuxAction that carries the strings, callbacks and flag. launchForEdit is launch
 * called with the AI_EDIT type. checkNuxNeeded is a suspend state machine that opens the same
 * sheet with a fixed entry point. It waits on a cancellable continuation and returns the negation
 * of the boolean it completes with.
 */
package com.dalnera.creation.genai.common.ui;

import core.CancellableContinuation;
import app.core.CanvasEntryPoint;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.Continuation;
import core.CoroutineSingletons;
import app.core.CreativeToolsNuxAction;
import app.core.CreatorAiNuxType;
import app.core.FragmentViewHelpers;
import core.LifecycleOwner;
import app.core.MediaActionLambda7;
import app.core.MultiApiContinuation;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SheetLauncher3;

import android.app.Activity;
import android.app.Application;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class AiCreativeToolsNuxLauncher {
    /**
     * Shared instance through which checkNuxNeeded, the only instance method, is called. launch
     * and launchForEdit are static.
     */
    public static final AiCreativeToolsNuxLauncher INSTANCE = new AiCreativeToolsNuxLauncher(0);

    public AiCreativeToolsNuxLauncher() {}

    /**
     * function02 is null-checked and function0 is not. CreativeToolsNuxAction receives them in
     * swapped order, function02 before function0. activity must be non-null because its
     * Application is read.
     */
    public static final void launch(Activity activity, LifecycleOwner lifecycleOwner, UserSession userSession, CreatorAiNuxType creatorAiNuxType, String str, String str2, Function0 function0, Function0 function02, boolean z) {
        CanvasEntryPoint canvasEntryPoint;
        CommonUtils.checkThreeArgs(userSession, lifecycleOwner, creatorAiNuxType);
        Preconditions2.checkNotNullFunction(function02);
        // The switch keys on the enum ordinal, so reordering CreatorAiNuxType changes the result.
        // Ordinal 7 gives lipsync, ordinals 9 and 10 give transitions, and 8 or any other ordinal
        // falls back to the generic creative tools entry point.
        switch (creatorAiNuxType.ordinal()) {
            case 7:
                canvasEntryPoint = CanvasEntryPoint.IG_STORIES_LIPSYNC;
                break;
            case 8:
            default:
                canvasEntryPoint = CanvasEntryPoint.IG_STORIES_AI_CREATIVE_TOOLS;
                break;
            case 9:
            case 10:
                canvasEntryPoint = CanvasEntryPoint.IG_STORIES_AI_TRANSITIONS;
                break;
        }
        Application application = activity.getApplication();
        Preconditions2.checkNotNullApplication(application);
        SheetLauncher3.launch(application, lifecycleOwner, userSession, canvasEntryPoint, new CreativeToolsNuxAction(activity, lifecycleOwner, userSession, creatorAiNuxType, canvasEntryPoint, str, str2, function02, function0, z));
    }

    public static final void launchForEdit(Activity activity, LifecycleOwner lifecycleOwner, UserSession userSession, Function0 function0, Function0 function02) {
        // Passes the AI_EDIT type with both strings null and the flag false, so the entry point
        // follows AI_EDIT's ordinal in the switch above.
        launch(activity, lifecycleOwner, userSession, CreatorAiNuxType.AI_EDIT, null, null, function0, function02, false);
    }

    /**
     * Label 0 opens the sheet and may suspend, and label 1 is the resumed path that only checks
     * the stored result. Any other label throws the exception built by createIllegalState.
     */
    public final Object checkNuxNeeded(Application application, LifecycleOwner lifecycleOwner, UserSession userSession, Continuation continuation) {
        MultiApiContinuation state;
        int label;
        // Reuse the caller's state object when this coroutine is resumed.
        if (continuation instanceof MultiApiContinuation && (state = (MultiApiContinuation) continuation).typeTag == 28 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = MultiApiContinuation.create(this, continuation, 28);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.createIllegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            CanvasEntryPoint canvasEntryPoint = CanvasEntryPoint.IG_STORIES_AI_CREATIVE_TOOLS;
            // The label is set to 1 before a possible suspension, so resumption skips the launch
            // and goes straight to the result check.
            state.label = 1;
            // The continuation is handed to MediaActionLambda7 inside the sheet action. If
            // getResult returns COROUTINE_SUSPENDED, that marker goes back to the caller, and a
            // later resume comes back in with label 1.
            CancellableContinuation cancellableContinuation = FragmentViewHelpers.newCancellableContinuation(state, 1);
            SheetLauncher3.launch(application, lifecycleOwner, userSession, canvasEntryPoint, new MediaActionLambda7(cancellableContinuation, 13));
            result = cancellableContinuation.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        // The boolean result is negated on both the immediate path and the resumed path. For
        // example, a true result returns false and a false result returns true.
        return !CommonUtils.toBoolean(result);
    }

    public AiCreativeToolsNuxLauncher(int i) {}
}
