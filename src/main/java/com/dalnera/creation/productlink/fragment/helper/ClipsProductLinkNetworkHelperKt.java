/*
 * Holds the Compose and coroutine entry points for the product link flow plus its analytics.
 * maybeVerifyLink runs during composition: it trims the typed link and rejects empty or non-URL
 * text. For a URL it logs a session event, calls function1 with true, and installs a remembered
 * effect lambda that starts verification. fetchProductImageUri is a suspend function that obtains
 * a Bitmap on a dispatcher, saves it to a Uri and loads it as media for the Activity.
 * logProductLinkNotification turns a LinkVerificationResult and a start time into one sampled
 * ig_camera_notification event.
 */
package com.dalnera.creation.productlink.fragment.helper;

import X._000Y;
import X._01yq;
import X._05DA;
import X._0fzm;

import app.core.AnalyticsEvent2;
import app.core.AspectRatioCategory;
import app.core.BaseAnalyticsHelper;
import app.core.BitmapUriHelper;
import app.core.Callback2;
import app.core.CallbackHelpers;
import app.core.CameraEntryPoint;
import app.core.CameraFields;
import app.core.CameraLoggerBase;
import app.core.CameraSessionInfo;
import app.core.CameraSessionLogger;
import app.core.CameraTool;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Composer2;
import app.core.ComposeHelpers2;
import app.core.ComposeSessionLocal;
import app.core.ComposeTracing;
import app.core.ComposerEffectHelper;
import app.core.ComposerEmpty;
import app.core.ComposerRegistry;
import app.core.CompositionLocals2;
import app.core.CoroutineLauncher;
import app.core.DispatcherRegistry;
import app.core.EmptySentinel2;
import app.core.ErrorText;
import app.core.EventFieldHelper;
import app.core.EventValueHelper;
import app.core.FeedTaskContinuation;
import app.core.JsonParser;
import app.core.LifecycleScope;
import app.core.LifecycleScopeProvider;
import app.core.LinkPreviewEvent;
import app.core.LinkVerificationResult;
import app.core.MediaLoader;
import app.core.MergedContinuation;
import app.core.OptionalPadding;
import app.core.Preconditions2;
import app.core.ProductLinkLambda;
import app.core.ResultUtils;
import app.core.StringResources3;
import app.core.TransitionType2;
import app.core.UiHelpers;
import app.core.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.productlink.ProductLink;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsProductLinkNetworkHelperKt {
    /**
     * Suspend function coded as a state machine on a MergedContinuation with typeTag 65. Label 0
     * saves the activity and starts the Bitmap work, label 1 resumes with the Bitmap and restores
     * the activity, and any other label throws.
     */
    public static final Object fetchProductImageUri(Activity activity, Integer num, String str, _0fzm continuation) {
        MergedContinuation continuationImpl;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a fresh one.
        if (continuation instanceof MergedContinuation && (continuationImpl = (MergedContinuation) continuation).typeTag == 65
                && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit marks the resume as taken, so the label again holds only the
            // real state.
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            continuationImpl = new MergedContinuation(65, continuation);
        }
        Object obj = continuationImpl.result;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int i = continuationImpl.label;
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            activity = (Activity) continuationImpl.activity;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // The activity is saved in the continuation because it is still needed after the
            // suspension, for loadMedia.
            continuationImpl.activity = activity;
            continuationImpl.label = 1;
            // withContext runs FeedTaskContinuation with num and str on the dispatcher from
            // DispatcherRegistry. Its result is cast to Bitmap below.
            obj = CoroutineLauncher.withContext(continuationImpl, DispatcherRegistry.INSTANCE.getDispatcher(788783723, 1), new FeedTaskContinuation(num, str, null, 6));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Uri saveToUri = BitmapUriHelper.saveToUri((Bitmap) obj);
        // A Bitmap that cannot be saved gives null, and loadMedia is then skipped.
        if (saveToUri == null) {
            return null;
        }
        return MediaLoader.loadMedia(activity, saveToUri, 1);
    }
    
    /**
     * Composable that validates the typed link before verification. i holds the caller's change
     * flags and i2 the defaults mask. When i2 bit 16 or bit 64 is set, mutableState4 or function0
     * is replaced by null. Every exit ends the restart group and registers a ProductLinkLambda
     * holding the arguments, so the composer can rerun this call.
     */
    public static final void maybeVerifyLink(Composer2 composer2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        int i4;
        MutableState mutableState5 = mutableState4;
        Function0 function03 = function0;
        Preconditions2.checkNotNullString(str);
        UiHelpers.checkArgs3(1, mutableState, mutableState2, mutableState3);
        Preconditions2.checkNotNull(function1);
        Preconditions2.checkNotNullAction(function02);
        composer2.startRestartGroup(-1809058120);
        // Compose change flags: each parameter gets a bit pair, taken from the defaults mask (i2) or a change check.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i4 = i | 6;
        } else if ((i & 6) != 0) {
            i4 = i;
        } else {
            i4 = (composer2.changed(str) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            // Example for mutableState: with i2 bit 2 clear and no flags in i at 48, a changed
            // value adds 32 and an unchanged one adds 16.
            i4 |= composer2.changed(mutableState) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer2.changed(mutableState2) ? 256 : 128;
        }
        int i10 = i2 & 8;
        if (i10 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer2.changed(mutableState3) ? 2048 : 1024;
        }
        int i11 = i2 & 16;
        if (i11 != 0) {
            i4 |= 24576;
            mutableState5 = mutableState4;
        } else {
            mutableState5 = mutableState4;
            if ((i & 24576) == 0) {
                i4 |= composer2.changed(mutableState5) ? 16384 : 8192;
            }
        }
        int i12 = i2 & 32;
        if (i12 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composer2.changedInstance(function1) ? 131072 : 65536;
        }
        int i13 = i2 & 64;
        if (i13 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer2.changedInstance(function0) ? 1048576 : 524288;
        }
        int i14 = i2 & 128;
        if (i14 != 0) {
            i4 |= 12582912;
            function03 = function0;
        } else {
            function03 = function0;
            if ((i & 12582912) == 0) {
                i4 |= composer2.changedInstance(function02) ? 8388608 : 4194304;
            }
        }
        // The body runs only when shouldExecute accepts the computed flags. Otherwise the group is
        // skipped and only the final restart registration runs.
        if (composer2.shouldExecute(i4 & 1, UiHelpers.notEqual(4793491 & i4, 4793490))) {
            // Defaulted optional arguments become null only after the skip decision, so every
            // restart lambda created below carries null for them.
            if (i11 != 0) {
                mutableState5 = null;
            }
            if (i13 != 0) {
                function03 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.productlink.fragment.helper.MaybeVerifyLink (ClipsProductLinkNetworkHelper.kt:59)", -147553302);
            }
            // When mutableState holds OptionalPadding.EMPTY, nothing is checked, cleared or
            // logged, and the call only ends its group.
            if (Preconditions2.areEqual(mutableState.getValue(), OptionalPadding.EMPTY)) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1600371615);
                }
                _05DA recomposeScopeEndRestartGroup = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.A06 = new ProductLinkLambda(mutableState, mutableState2, mutableState3, mutableState5, function03, function02, function1, str, i, i2, 4);
                    return;
                }
                return;
            }
            // The link is trimmed first. Whitespace-only input therefore takes the empty branch,
            // and leading or trailing spaces never reach the URL check.
            String str2 = ViewFinder.trimString(str);
            if (str2.length() == 0) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(398072836);
                }
                _05DA recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup2 != null) {
                    recomposeScopeEndRestartGroup2.A06 = new ProductLinkLambda(mutableState, mutableState2, mutableState3, mutableState5, function03, function02, function1, str, i, i2, 5);
                    return;
                }
                return;
            }
            // Android's WEB_URL pattern must match the whole trimmed text. A partial match goes to
            // the error branch.
            if (Patterns.WEB_URL.matcher(str2).matches()) {
                composer2.startReplaceGroup(-1658669292);
                composer2.endReplaceGroup();
                // Earlier values in mutableState3 and, when present, mutableState5 are cleared
                // before a new verification starts.
                mutableState3.setValue(null);
                if (mutableState5 != null) {
                    mutableState5.setValue(null);
                }
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                UserSession userSession = (UserSession) composer2.consume(ComposeSessionLocal.LOCAL_SESSION);
                LifecycleScope lifecycleScope = LifecycleScopeProvider.getScope((_000Y) composer2.consume(CompositionLocals2.LOCAL_LIFECYCLE_OWNER));
                CameraSessionLogger sessionLogger = ComposerRegistry.forSession(userSession).sessionLogger;
                String value = (String) mutableState2.getValue();
                // The logged link pairs the current text of mutableState2 with the trimmed URL.
                List productLinks = CommonUtils.singletonListNonNull(new ProductLink(value, str2));
                AnalyticsEvent2 endSessionEvent = ((BaseAnalyticsHelper) sessionLogger).primaryStore.createEvent("ig_camera_end_session");
                if (endSessionEvent.isSampled()) {
                    endSessionEvent.putString("entity", "CREATOR_PRODUCT_LINK_URL");
                    CameraSessionInfo sessionInfo = sessionLogger.sessionInfo;
                    JsonParser.putSessionFields(endSessionEvent, CameraFields.fieldsOf(sessionInfo));
                    BaseAnalyticsHelper.addCommonFields(endSessionEvent, sessionLogger);
                    endSessionEvent.putValue(CameraEntryPoint.CLIPS_SHARE_SHEET_PRODUCT_LINK, "entry_point");
                    endSessionEvent.putValue(sessionInfo.mediaType, "media_type");
                    EventFieldHelper.putString(endSessionEvent, "module", sessionLogger.analyticsModule.getModuleName());
                    endSessionEvent.putList("product_links", CameraLoggerBase.toLogList(productLinks));
                    EventValueHelper.putCategory(endSessionEvent, "device_aspect_ratio_category", AspectRatioCategory.CURRENT);
                    endSessionEvent.log();
                }
                // function1 receives true each time this branch executes, before the effect is set
                // up.
                CallbackHelpers.invokeWith(true, function1);
                // The effect lambda is rebuilt when the context, session, scope or trimmed link
                // change, or when the flag bits show that a captured state or callback changed.
                // For example, UiHelpers.isEqual(i4 & 896, 256) is true when mutableState2 was
                // reported as changed.
                boolean zChangedOrFlag = ComposeHelpers2.changedOrFlag(composer2, context, ComposeHelpers2.changedOrFlag(composer2, userSession, composer2.changedInstance(lifecycleScope), UiHelpers.isEqual(i4 & 7168, 2048)) | composer2.changed(str2) | UiHelpers.isEqual(i4 & 896, 256) | UiHelpers.isEqual(i4 & 112, 32) | UiHelpers.isEqual(3670016 & i4, 1048576), UiHelpers.isEqual(29360128 & i4, 8388608)) | UiHelpers.isEqual(i4 & 458752, 131072);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChangedOrFlag || objRememberedValue == ComposerEmpty.EMPTY) {
                    // The lambda receives mutableState3, mutableState2 and mutableState in its
                    // linkState, loadingState and errorState slots. It also gets function03, which
                    // is null when defaulted.
                    objRememberedValue = new ClipsProductLinkNetworkHelperKt$MaybeVerifyLink$4$1(context, mutableState3, mutableState2, mutableState, lifecycleScope, userSession, str2, null, function03, function02, function1);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                // The effect is keyed on the constant EmptySentinel2.DEFAULT and given the
                // remembered lambda.
                ComposerEffectHelper.createEffect(composer2, EmptySentinel2.DEFAULT, (Callback2) objRememberedValue);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(2035388745);
                }
            } else {
                composer2.startReplaceGroup(-1658900893);
                // Non-URL text writes an ErrorText from a string resource into mutableState. This
                // is the same state whose OptionalPadding.EMPTY value skips the body above.
                String string = StringResources3.getString(composer2, 2131957234);
                mutableState.setValue(new ErrorText(string));
                composer2.endReplaceGroup();
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1145230717);
                }
                _05DA recomposeScopeEndRestartGroup4 = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup4 != null) {
                    recomposeScopeEndRestartGroup4.A06 = new ProductLinkLambda(mutableState, mutableState2, mutableState3, mutableState5, function03, function02, function1, str, i, i2, 6);
                    return;
                }
                return;
            }
        } else {
            // A skipped composition leaves every state as it is.
            composer2.skipToGroupEnd();
        }
        _05DA recomposeScopeEndRestartGroup3 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 != null) {
            // Each ProductLinkLambda carries the same arguments and differs only in its last int,
            // 4 to 7, one value per exit.
            recomposeScopeEndRestartGroup3.A06 = new ProductLinkLambda(mutableState, mutableState2, mutableState3, mutableState5, function03, function02, function1, str, i, i2, 7);
        }
    }

    /**
     * Logs one sampled ig_camera_notification event for a verification result. process_duration
     * comes from the start time j via JsonParser.elapsedSince.
     */
    public static final void logProductLinkNotification(UserSession userSession, LinkVerificationResult linkVerificationResult, String str, long j) {
        long jElapsedSince = JsonParser.elapsedSince(j);
        boolean z = linkVerificationResult.isValid;
        String str2 = null;
        BaseAnalyticsHelper baseAnalyticsHelper = ComposerRegistry.forSession(userSession).mediaCapture;
        List listSingletonListNonNull;
        if (z) {
            ProductLink productLink = linkVerificationResult.productLink;
            // A valid result logs its own product link, or a null list when it has none.
            listSingletonListNonNull = productLink != null ? CommonUtils.singletonListNonNull(productLink) : null;
        } else {
            // An invalid result logs the entered text as a ProductLink with an empty first field,
            // and the error code as text. For example, errorCode 404 gives ui_text "404".
            listSingletonListNonNull = CommonUtils.singletonListNonNull(new ProductLink("", str));
            Integer num = linkVerificationResult.errorCode;
            if (num != null) {
                str2 = num.toString();
            }
        }
        AnalyticsEvent2 analyticsEventCreateEvent = baseAnalyticsHelper.primaryStore.createEvent("ig_camera_notification");
        if (analyticsEventCreateEvent.isSampled()) {
            analyticsEventCreateEvent.putValue(TransitionType2.PRODUCT_LINK_ENTITY, "notif_entity");
            // notif_step is VALIDATED_LINK whenever there is no error code text, which includes an
            // invalid result whose errorCode is null.
            analyticsEventCreateEvent.putValue(str2 == null ? LinkPreviewEvent.VALIDATED_LINK : LinkPreviewEvent.ERROR_SHOWN, "notif_step");
            analyticsEventCreateEvent.putValue(CameraTool.PRODUCT_LINK, "tool_type");
            analyticsEventCreateEvent.putLong("process_duration", jElapsedSince);
            analyticsEventCreateEvent.putList("product_links", CameraLoggerBase.toLogList(listSingletonListNonNull));
            if (str2 != null) {
                analyticsEventCreateEvent.putString("ui_text", str2);
            }
            analyticsEventCreateEvent.log();
        }
    }
}
