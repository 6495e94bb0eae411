/*
 * Refreshes the account state of the WhatsApp crossposting IPC repository. It then logs the
 * outcome for the story settings self view and may start a prompt on the controller. A success
 * result counts as active only when its derived flag is true, and every path ends with
 * logCompletion. The controller's promptPending field is overwritten on every run.
 */
package app.core;

import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;

public final class WhatsAppStorySettingsSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set to 1 before the refresh call, so a resumed invocation goes straight to handling the
     * result.
     */
    public int label;
    public final CameraSettingsExtController owner;

    public WhatsAppStorySettingsSyncCoroutine(CameraSettingsExtController controller, Continuation completion) {
        this.owner = controller;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        CameraSettingsExtController controller = this.owner;
        return new WhatsAppStorySettingsSyncCoroutine(controller, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion = (Continuation) o1;
        CameraSettingsExtController controller = this.owner;
        return new WhatsAppStorySettingsSyncCoroutine(controller, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object o1 = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WhatsAppCrosspostingIpcRepository repository = owner.ipcRepository;
            label = 1;
            o1 = repository.refreshState(this);
            if (o1 == suspended) {
                return suspended;
            }
        }
        LoadResult loadResult = (LoadResult) o1;
        boolean isSuccess = loadResult instanceof SuccessResult3;
        boolean flag = false;
        boolean active;
        CameraSettingsExtController controller;
        CrosspostState crosspostState;
        IpcServiceStatus status;
        CrosspostLogger logger;
        if (isSuccess) {
            // A successful fetch can still report an inactive account; that case is logged as a
            // failure with a fixed error message.
            active = ExceptionFactory2.asBoolean(DisplayDensity.createLazyResult(loadResult, 23));
            controller = owner;
            crosspostState = controller.crosspostState;
            if (active) {
                status = IpcServiceStatus.IPC_SERVICE_SUCCESS;
                crosspostState.logEvent(status, ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING, "story_settings", "story_self_view", null);
                logger = controller.crosspostLogger;
                logger.markSuccess(758974916);
            } else {
                status = IpcServiceStatus.IPC_SERVICE_FAIL;
                crosspostState.logEvent(status, ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING, "story_settings", "story_self_view", CollectionUtils.mapOf("error", "Account state fetch failed - inactive account"));
                logger = controller.crosspostLogger;
                logger.markFailure(null, 758974916);
            }
        } else {
            controller = owner;
            crosspostState = controller.crosspostState;
            status = IpcServiceStatus.IPC_SERVICE_FAIL;
            ShareLaterType shareType = ShareLaterType.IG_TO_WA_STORY_NATIVE_SETTING;
            ErrorResult2 errorResult;
            Throwable error;
            String message;
            // The message comes from an ErrorResult2's cause when there is one. Otherwise it is
            // null, and String.valueOf turns it into the text "null" in the error map.
            if (loadResult instanceof ErrorResult2 && (errorResult = (ErrorResult2) loadResult) != null && (error = (Throwable) errorResult.cause) != null) {
                message = error.getMessage();
            } else {
                message = null;
            }
            crosspostState.logEvent(status, shareType, "story_settings", "story_self_view", CollectionUtils.mapOf("error", String.valueOf(message)));
            logger = controller.crosspostLogger;
            logger.markFailure(null, 758974916);
            active = false;
        }
        // Runs after either branch, so every refresh records a completion with its final status.
        crosspostState.logCompletion(status, "story_settings", "story_self_view");
        // Prompt only when the account is not active and the prompt was not already handled.
        if (Preconditions.isTrue(controller.promptPending = !active && !controller.promptShown ? true : flag)) {
            logger.annotate(StringKeys.getString(468));
            MediaInfo3 mediaInfo = controller.mediaInfo;
            MediaActionLambda7 lambda = new MediaActionLambda7(controller, 28);
            mediaInfo.execute(new DispatchingFunction03(controller, 203), lambda);
        }
        return UnitValue.INSTANCE;
    }
}
