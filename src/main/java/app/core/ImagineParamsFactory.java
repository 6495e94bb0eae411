/*
 * Builds parameters for the image-generation flows and launches them from an Activity.
 * buildCreateParams assembles sticker-creation params from the current thread. launchCreate and
 * launchMEmu check their inputs and hand off to ImagineLaunchHelper with session-bound callbacks.
 * launchEdit either routes existing edit params to ImagineEditRouter or converts them into create
 * params and starts creation.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import kotlin.jvm.functions.Function1;

public abstract class ImagineParamsFactory {
    public static final ImagineCreateParams buildCreateParams(LoggingSource2 loggingSource, ThreadData threadData, UserSession userSession, StickerHost2 threadMessaging, ImagineSource imagineSource, String str) {
        Preconditions2.requireNonNullAt(userSession, 0);
        // Thread type is null when no messaging host is given, which makes threadCategory and
        // threadId null as well.
        Integer threadViewType = threadMessaging != null ? threadMessaging.getThreadTypeId() : null;
        PromptParams promptParams = new PromptParams(null, null, false, false, false, true);
        // The number of images requested comes from the session's mobile config, not from a
        // constant.
        int imageCount = CollectionUtils.getIntParam(MobileConfigProvider2.getProvider(userSession), 36601810080896407L);
        // Order matters: the AI-bot check runs before the one-to-one check, so an AI bot chat is
        // never classed as ONE_TO_ONE, and any type that is neither becomes GROUP.
        ThreadCategory threadCategory = threadViewType == null ? null
                : ChannelRoles.isAiBot(threadViewType) ? ThreadCategory.AI_BOT
                : ChannelRoles.isOneToOne(threadViewType.intValue()) ? ThreadCategory.ONE_TO_ONE : ThreadCategory.GROUP;
        String threadId = threadMessaging != null ? threadMessaging.getThreadId() : null;
        // Interaction params are filled in by field assignment after construction, and the four
        // thread values reach the create params through this object.
        MEmuClientInteractionParams interactionParams = new MEmuClientInteractionParams(0);
        interactionParams.threadData = threadData;
        interactionParams.threadCategory = threadCategory;
        interactionParams.loggingSource = loggingSource;
        interactionParams.threadId = threadId;
        String defaultString = MediaHelpers2.getDefaultString();
        // str and defaultString each appear twice, once in the logging params and once as
        // top-level create fields.
        MetaAILoggingParams loggingParams = new MetaAILoggingParams(LoggingCategory.MISC, null, defaultString, str, null, null, null, null, null, null, null);
        // Fixed choices for this path are square aspect, SEND mode and STICKER_CREATION. The
        // trailing booleans are positional flags whose meaning is defined by ImagineCreateParams,
        // so their order must match its constructor.
        ImagineCreateParams imagineCreateParams = new ImagineCreateParams(
                null,
                null,
                interactionParams,
                ImageAspectRatio.SQUARE,
                EditMode6.SEND,
                ImagineFeature.STICKER_CREATION,
                imagineSource,
                null, null,
                promptParams,
                loggingParams,
                null, null,
                Constants.DEFAULT_VALUE,
                Constants.DEFAULT_VALUE,
                null, null, str, defaultString, null, null, null, null,
                imageCount,
                false, false, true, false, false, false, false, true, false, false, false, true, false, false, true, false, false
        );
        return imagineCreateParams;
    }

    public static final void launchCreate(Activity activity, UserSession userSession, ImagineCreateParams imagineCreateParams, ResultCallback42 resultCallback42, Function1 function1) {
        // Input checks run before the helper is called.
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkNotNull(activity);
        // Create uses a SessionCallback tagged 2, while launchEdit builds its own tagged 3.
        ImagineLaunchHelper.startCreate(activity, userSession, imagineCreateParams, resultCallback42, new SessionCallback(userSession, 2), function1);
    }

    public static final void launchMEmu(Activity activity, UserSession userSession, ImagineMEmuParams imagineMEmuParams, ResultCallback42 resultCallback42) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.checkNotNull(activity);
        ImagineLaunchHelper.openMEmuSheet(activity, userSession, imagineMEmuParams, new MEmuCallback(2, resultCallback42, userSession));
    }

    public static final void launchEdit(Activity activity, UserSession userSession, ImagineEditParams imagineEditParams, ResultCallback42 resultCallback42, Function1 function1, boolean z) {
        // This flag is computed once and reused for several boolean slots of the create params in
        // the non-router branch.
        boolean isPromptPreview = CommonUtils.checkTwoArgs(userSession, activity);
        // One session callback serves both branches: it is wrapped in a CompletionHandler for the
        // router and passed directly to startCreate otherwise.
        SessionCallback sessionRunnable = new SessionCallback(userSession, 3);
        // z selects the path: true routes the edit params to ImagineEditRouter, false converts
        // them into create params and starts creation.
        if (z) {
            String caption = imagineEditParams.caption;
            // When caption is null or empty, the params are rebuilt from the same fields with
            // defaultString supplied, and the slots not copied go in as null or false. A non-empty
            // caption forwards the original object as is.
            if (caption == null || caption.length() == 0) {
                String defaultString = MediaHelpers2.getDefaultString();
                ImagineSource source = imagineEditParams.source;
                MediaEditParams mediaEditParams = imagineEditParams.mediaEditParams;
                ImageAspectRatio aspectRatio = imagineEditParams.aspectRatio;
                ImagineFeature feature = imagineEditParams.feature;
                PromptParams promptParams = imagineEditParams.promptParams;
                PopoverParams popoverParams = imagineEditParams.popoverParams;
                boolean isPublic = imagineEditParams.isPublic;
                boolean isDraft = imagineEditParams.isDraft;
                String subtitle = imagineEditParams.subtitle;
                LoggingSource2 loggingSource = imagineEditParams.loggingSource;
                MetaAILoggingParams loggingParams = imagineEditParams.loggingParams;
                EditMode6 editMode = imagineEditParams.editMode;
                boolean isRemix = imagineEditParams.isRemix;
                CanvasEntryPoint canvasSurface = imagineEditParams.canvasSurface;
                boolean isSaved = imagineEditParams.isSaved;
                imagineEditParams = new ImagineEditParams(loggingSource, aspectRatio, editMode, feature, source, mediaEditParams, popoverParams, promptParams, loggingParams, canvasSurface, null, null, defaultString, subtitle, isPublic, isDraft, false, false, isRemix, false, isSaved);
            }
            // Each callback is wrapped with its own tag (32, 33, 15) before it reaches the router.
            ImagineEditRouter.launch(activity, userSession, imagineEditParams, new CompletionHandler(resultCallback42, 32), new CompletionHandler(sessionRunnable, 33), new DispatchLambda28(function1, 15));
        } else {
            ImagineSource source = imagineEditParams.source;
            PromptParams promptParams = imagineEditParams.promptParams;
            ImageAspectRatio aspectRatio = imagineEditParams.aspectRatio;
            ImagineFeature feature = imagineEditParams.feature;
            PopoverParams popoverParams = imagineEditParams.popoverParams;
            boolean isPublic = imagineEditParams.isPublic;
            boolean isDraft = imagineEditParams.isDraft;
            String caption = imagineEditParams.caption;
            // Same empty-caption rule as the router branch, applied only to the local copy.
            if (caption == null || caption.length() == 0) {
                caption = MediaHelpers2.getDefaultString();
            }
            String subtitle = imagineEditParams.subtitle;
            MetaAILoggingParams loggingParams = imagineEditParams.loggingParams;
            MediaEditParams mediaEditParams = imagineEditParams.mediaEditParams;
            EditMode6 editMode = imagineEditParams.editMode;
            boolean isRemix = imagineEditParams.isRemix;
            LoggingSource2 loggingSource = imagineEditParams.loggingSource;
            CanvasEntryPoint canvasSurface = imagineEditParams.canvasSurface;
            // Image count follows the aspect ratio: SQUARE asks for 6 images and any other ratio
            // asks for 4.
            ImagineLaunchHelper.startCreate(activity, userSession, new ImagineCreateParams(loggingSource, null, null, aspectRatio, editMode, feature, source, mediaEditParams, popoverParams, promptParams, loggingParams, canvasSurface, null, Constants.DEFAULT_VALUE, Constants.DEFAULT_VALUE, null, null, caption, subtitle, null, null, null, null, aspectRatio == ImageAspectRatio.SQUARE ? 6 : 4, isPromptPreview, isPublic, false, false, isRemix, false, isDraft, isPromptPreview, isPromptPreview, false, false, false, false, false, false, false, false), resultCallback42, sessionRunnable, function1);
        }
    }
}
