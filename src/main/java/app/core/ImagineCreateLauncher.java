/*
 * Starts the image creation flow for a session from an integer entry point. launchImagineCreate
 * fills in a default session id and coroutine scope, derives an action type, camera entry point,
 * launch source, aspect ratio and several mobile-config flags from the entry point, may start a
 * camera session, logs the intent, and then passes one ImagineCreateParams, a result callback and
 * a DrawLambda to ImagineParamsFactory.launchCreate. The other two methods are thinner entry calls
 * that fill in nulls, false flags and fixed listeners.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImagineCreateLauncher {
    public static final void launchImagineCreate(FragmentActivity fragmentActivity, UserSession userSession, FaceswapLaunchSource faceswapLaunchSource, PromptStickerModel promptStickerModel, ZoomController2 zoomController2, Integer num, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, CoroutineScope3 coroutineScope3, boolean z, boolean z2) {
        String str4 = str3;
        CoroutineScope3 coroutineScope32 = coroutineScope3;
        // pairFlag is computed once and reused for PromptParams and for several boolean slots of
        // ImagineCreateParams.
        boolean pairFlag = DialogFactory.checkPairFalse(userSession, fragmentActivity);
        Preconditions2.checkNotNull(num);
        // A missing id gets a newly generated one from the session store; the same id then goes
        // into both the logging params and the creation params.
        if (str3 == null) {
            str4 = SessionIdStore.get(userSession).generate();
        }
        if (coroutineScope3 == null) {
            coroutineScope32 = IgApplicationScope.get(-18);
        }
        int intValue = num.intValue();
        // Entry points 1 and 8 are the "Add Yours" sticker ones.
        boolean isAddYours = intValue == 1 || intValue == 8;
        boolean addYoursPromptFlag = CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36317964285650383L);
        ActionType3 actionType3;
        // Entry points 0, 5, 6, 7 and 9 map to the bundle intent and all others to the ImagineMe
        // intent; isImagineMe below repeats the same test.
        if (intValue != 0 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 9) {
            actionType3 = ActionType3.IMAGINE_ME_WITH_META_AI_INTENT;
        } else {
            actionType3 = ActionType3.IMAGINE_BUNDLE_WITH_META_AI_INTENT;
        }
        CameraEntryPoint cameraEntryPoint;
        // The controller's entry point is the default; the switch overrides it only for the listed
        // values, keeps it for 4, 5, 6, 9 and any other value, and clears it for 11.
        if (zoomController2 != null) {
            cameraEntryPoint = zoomController2.config.entryPoint;
        } else {
            cameraEntryPoint = null;
        }
        switch (intValue) {
            case 0:
                cameraEntryPoint = CameraEntryPoint.IMAGINE_INTENT_ATTRIBUTION_BOTTOM_SHEET_TRY_IT;
                break;
            case 1:
                cameraEntryPoint = CameraEntryPoint.ADD_YOURS_IMAGINE_ME_STICKER_BOTTOM_SHEET_ADD_YOURS;
                break;
            case 2:
                cameraEntryPoint = CameraEntryPoint.ADD_YOURS_IMAGINE_ME_STICKER_BOTTOM_SHEET_CREATE_NEW;
                break;
            case 3:
                cameraEntryPoint = CameraEntryPoint.IMAGINE_ME_ATTRIBUTION_BOTTOM_SHEET_TRY_IT;
                break;
            case 7:
                cameraEntryPoint = CameraEntryPoint.IMAGINE_TRY_IT_STICKER;
                break;
            case 8:
                cameraEntryPoint = CameraEntryPoint.ADD_YOURS_IMAGINE_ME_STICKER;
                break;
            case 10:
                cameraEntryPoint = CameraEntryPoint.QP_DEEP_LINK;
                break;
            case 11:
                cameraEntryPoint = null;
                break;
            default:
                break;
        }
        // A camera session starts only for story-viewer or intent launches with a non-null entry
        // point, and never for 5, 6 or 9; entry point 11 never starts one because its camera entry
        // point was cleared.
        if ((faceswapLaunchSource == FaceswapLaunchSource.LAUNCHED_FROM_STORY_VIEWER || faceswapLaunchSource == FaceswapLaunchSource.LAUNCHED_FROM_INTENT) && intValue != 5 && intValue != 6 && intValue != 9 && cameraEntryPoint != null) {
            ComposerRegistry.forSession(userSession).startCameraSessionWithModel(cameraEntryPoint, SourceLayout.IMAGINE_CREATE, null, null, null, CommonUtils.singletonListNonNull(actionType3), -1);
        }
        AiEditAnalytics2 aiEditAnalytics2 = new AiEditAnalytics2(userSession);
        // The last argument is mapped from the entry point: 5 gives 4, 6 gives 5, 9 gives 3, and
        // any other value gives 6.
        ComposerRegistry.forSession(aiEditAnalytics2.session).creationLogger.logIntent(null, actionType3, aiEditAnalytics2.loggingState.sessionId, intValue != 5 ? intValue != 6 ? intValue != 9 ? 6 : 3 : 5 : 4);
        boolean creationFlag = CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36317964282242486L);
        Integer squareEntry = Constants.INT_11;
        // An entry matching squareEntry gives a square launch here and a square aspect ratio
        // below.
        ImagineSource imagineSource = num == squareEntry ? ImagineSource.SQUARE_LAUNCH : ImagineSource.DEFAULT_LAUNCH;
        // Add Yours entries get Constants.INT_2; other entries get Constants.INT_1 for either
        // launch source.
        Integer num2 = isAddYours ? Constants.INT_2 : (imagineSource != ImagineSource.DEFAULT_LAUNCH && imagineSource != ImagineSource.SQUARE_LAUNCH) ? Constants.INT_0 : Constants.INT_1;
        // Only the Constants.INT_10 entry takes its source id from ModalSource; all others send an
        // empty string.
        String sourceId = num == Constants.INT_10 ? ModalSource.INSTANCE.sourceId : "";
        ImageAspectRatio imageAspectRatio = num != squareEntry ? ImageAspectRatio.PORTRAIT : ImageAspectRatio.SQUARE;
        // Square launches use 6; portrait launches read the value from mobile config.
        int i = imageAspectRatio == ImageAspectRatio.SQUARE ? 6 : CollectionUtils.getIntFlag(MobileConfigProvider2.get(userSession), 36599439260717467L);
        // The third PromptParams flag is true only for Add Yours entries when addYoursPromptFlag
        // is off.
        PromptParams promptParams = new PromptParams(str, str2, isAddYours && !addYoursPromptFlag, pairFlag, pairFlag, true);
        // Add Yours entries always get false here, whatever the config flag says.
        boolean z4 = !isAddYours && CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36317964283225537L);
        boolean z5 = CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36319480405569765L);
        boolean isImagineMe = intValue != 0 && intValue != 5 && intValue != 6 && intValue != 7 && intValue != 9;
        // The launch source with ordinal 7 is tagged "ig_edit_profile_redo"; the tag goes into
        // both the logging params and the creation params.
        String str7 = faceswapLaunchSource.ordinal() == 7 ? "ig_edit_profile_redo" : null;
        // z6 needs both config flags to be on.
        boolean z6 = CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 2342160973497837001L) && CollectionUtils.getBooleanFlag(MobileConfigProvider2.get(userSession), 36317964283815367L);
        // String.valueOf turns a null entry point into the text "null", which is logged as the
        // entry point name.
        String entryPointName = String.valueOf(cameraEntryPoint);
        boolean isSquareEntry = CollectionUtils.areEqual(num, squareEntry);
        String loggingId = DurationUtils.newId();
        MetaAILoggingParams loggingParams = new MetaAILoggingParams(LoggingCategory.MISC, null, loggingId, str4, null, str7, entryPointName, sourceId, null, null, null);
        // The callback receives the function arguments in the order function0, function02,
        // function13, function1, function12, not their parameter order; function03 goes only to
        // the DrawLambda, together with the action type and analytics.
        ImagineParamsFactory.launchCreate(fragmentActivity, userSession, new ImagineCreateParams(null, null, null, imageAspectRatio, EditMode6.DONE, ImagineFeature.CREATION, imagineSource, null, null, promptParams, loggingParams, null, null, Constants.INT_1, num2, null, null, str4, loggingId, entryPointName, sourceId, str7, null, i, pairFlag, z4, creationFlag, z5, true, pairFlag, z6, true, true, z, z2, isImagineMe, pairFlag, isSquareEntry, pairFlag, pairFlag, pairFlag), new ImagineCreateCallback(fragmentActivity, userSession, faceswapLaunchSource, promptStickerModel, imagineSource, num, function0, function02, function13, function1, function12, coroutineScope32), new DrawLambda(8, actionType3, function03, aiEditAnalytics2));
    }

    public static final void launchImagineCreateWithDefaults(FragmentActivity fragmentActivity, UserSession userSession, FaceswapLaunchSource faceswapLaunchSource, ZoomController2 zoomController2, Integer num, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13) {
        // No prompt sticker, no prompt texts, a generated session id, the application scope and
        // both trailing flags false.
        launchImagineCreate(fragmentActivity, userSession, faceswapLaunchSource, null, zoomController2, num, null, null, null, function0, function02, function03, function1, function12, function13, null, false, false);
    }

    public static final void launchImagineForIntent(FragmentActivity fragmentActivity, UserSession userSession, FaceswapLaunchSource faceswapLaunchSource, Integer num) {
        Preconditions2.checkParameterNotNullAt(userSession, 0);
        Preconditions2.requireNonNull(num);
        // Fixed listener instances stand in for every callback, so callers of this method cannot
        // react to the flow's results.
        launchImagineCreateWithDefaults(fragmentActivity, userSession, faceswapLaunchSource, null, num, new NuxDismissListener(7), new NuxDismissListener(8), InteropUtilsKt.lambdaOf(337), new ClipFilter(17), new ClipFilter(18), new ClipFilter(19));
    }
}
