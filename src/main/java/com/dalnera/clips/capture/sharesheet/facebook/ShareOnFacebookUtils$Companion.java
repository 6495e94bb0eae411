/*
 * Keeps the share-to-FB clip settings in step between the session's UserPreferences and the
 * server, and logs the user's choices. Each suspend method follows one pattern: it reuses or
 * creates a continuation, and in state 0 it builds an ApiRequest, saves the locals it needs later,
 * sets a cancellable continuation as the request callback and schedules the request. Then, either
 * at once or in state 1 after a resume, it branches on SuccessResult versus ErrorResult and throws
 * for any other result. The non-suspend entry points write preferences synchronously and then
 * launch the lambda classes on the activity's scope without waiting. As a result the local value
 * changes even when the server call later fails.
 */
package com.dalnera.clips.capture.sharesheet.facebook;

import X.AlertBuilder;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiResult;
import X.BottomSheet;
import X.CaptureSurface;
import X.ClipsHelpers;
import X.ConsumptionUpsellSeenCallback;
import X.ConsumptionUpsellSeenContinuation;
import X.CoroutineHelpers;
import X.CreationPrimerSeenCallback;
import X.CreationPrimerSeenContinuation;
import X.CurrentUserStore;
import X.EntryPoint;
import X.ErrorFactory;
import X.ErrorResult;
import X.EventType;
import X.FetchShareToFbSettingsContinuation;
import X.GraphQlFieldHelper;
import X.HashUtils;
import X.IgTypedLogger;
import X.LambdaInvokeHelper;
import X.MediaSelection;
import X.MediaSource;
import X.MediaType;
import X.NullCheckHelper;
import X.ObjectHashHelper;
import X.ParticipantsSource;
import X.PrimerAction;
import X.PrimerEventHelper;
import X.PrimerType;
import X.PrivacyStatus;
import X.RequestQueue;
import X.ShareToFbApi;
import X.ShareToFbConfigCallback;
import X.ShareToFbConfigResponse;
import X.ShareToFbConfigResponseParser;
import X.ShareToFbPrimerController;
import X.StringLookup;
import X.StringResources;
import X.SuccessResult;
import X.ToastUtils;
import X.ToggleEvent;
import X.TypeSafeLogger;
import X.UnknownResultException;
import X.UpdateShareToFbSettingCallback;
import X.UpdateShareToFbSettingContinuation;
import X.UserPreferences;
import X.UserSession;
import X._00q;
import X._04q;
import X._1Mw;
import X._1oO;
import X._1pp;
import X._1pt;
import X._1px;
import X._26Q;
import X._5Bp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import info.sunista.app.R;

import kotlin.Unit;

public final class ShareOnFacebookUtils$Companion {
    /**
     * Fetches the config with a GET request. On success it stores the server default, the config
     * flag and the consumption-upsell flag in the session's preferences, then runs the callback.
     * An ErrorResult is dropped silently and the callback does not run. Returns Unit, or the
     * suspended marker while the request is pending.
     */
    public final Object fetchShareToFbSettings(UserSession userSession, Runnable runnable, final _1Mw completion) {
        FetchShareToFbSettingsContinuation continuation;
        // Reuse the caller's state holder when resuming, otherwise start a new one.
        label_0027: {
            if (completion instanceof FetchShareToFbSettingsContinuation) {
                continuation = (FetchShareToFbSettingsContinuation)completion;
                // A continuation of this type with the sign bit set is treated as a resume into
                // this method, and clearing the bit restores the real label. For example,
                // MIN_VALUE+1 minus MIN_VALUE gives 1. Otherwise a new continuation wrapping the
                // caller's completion is created.
                if ((continuation.label & Integer.MIN_VALUE) != 0x0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label_0027;
                }
            }
            continuation = new FetchShareToFbSettingsContinuation(this, completion);
        }
        final Object o = continuation.result;
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        Object result;
        switch (continuation.label) {
            case 0: {
                _1px.A01(o);
                final ApiRequestBuilder builder = CoroutineHelpers.newGetRequest(userSession);
                builder.path = "clips/user/share_to_fb_config/";
                final ApiRequest request = HashUtils.buildRequest(builder, ShareToFbConfigResponse.class, ShareToFbConfigResponseParser.class);
                // Case 1 reads the session and callback back from the continuation, not from the
                // parameters, so they must be stored before the request can suspend.
                continuation.session = userSession;
                continuation.runnable = runnable;
                continuation.request = request;
                // Set before scheduling, so that a resume triggered by the request callback lands
                // in case 1.
                continuation.label = 1;
                final _1pp cancellable = CoroutineHelpers.newCancellableContinuation(continuation, 1);
                request.callback = new ShareToFbConfigCallback(cancellable);
                LambdaInvokeHelper.registerCancellation(request, 19, cancellable);
                RequestQueue.schedule(request, 99, 3, true, false);
                // Either the result is ready and handling continues below, or the suspended marker
                // goes up to the caller and this method is re-entered later in case 1 with the
                // result in continuation.result.
                result = cancellable.A0E();
                if (result == coroutine_SUSPENDED) {
                    _26Q.A00(continuation);
                    return coroutine_SUSPENDED;
                }
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                runnable = (Runnable)continuation.runnable;
                userSession = (UserSession)continuation.session;
                _1px.A01(o);
                // After a resume, the response arrives as the continuation's stored result.
                result = o;
                break;
            }
            default: {
                throw HashUtils.illegalResumeState();
            }
        }
        final ApiResult apiResult = (ApiResult)result;
        if (apiResult instanceof SuccessResult) {
            final ShareToFbConfigResponse response = (ShareToFbConfigResponse)((SuccessResult)apiResult).value;
            final UserPreferences userPreferences = ClipsHelpers.getUserPreferences(userSession);
            userPreferences.setShareToFbDefault(response.shareToFbByDefault);
            final boolean configFlag = response.configFlag;
            final SharedPreferences sharedPreferences = userPreferences.preferences;
            HashUtils.putBooleanAndApply(sharedPreferences.edit(), StringLookup.get(63), configFlag);
            final boolean showConsumptionUpsell = response.showConsumptionUpsell;
            HashUtils.putBooleanAndApply(sharedPreferences.edit(), "clips_share_to_fb_should_show_consumption_upsell", showConsumptionUpsell);
            // recordShareToFbEnabled runs only when the server default is true. A false default is
            // stored, but nothing extra is recorded.
            if (response.shareToFbByDefault) {
                userPreferences.recordShareToFbEnabled();
            }
            // Runs after every preference write above, so the callback sees the values just
            // fetched.
            runnable.run();
        }
        else if (!(apiResult instanceof ErrorResult)) {
            throw UnknownResultException.create();
        }
        return Unit.A00;
    }
    
    /**
     * Posts the prompt-seen flag for the surface given by StringLookup.get(349), with b as
     * is_prompt_approved. No local preference is touched here; logSharePrimerSelection clears the
     * upsell flag before it launches this call.
     */
    public final Object postConsumptionUpsellShown(final UserSession userSession, final _1Mw completion, final boolean b) {
        ConsumptionUpsellSeenContinuation continuation;
        label_0038: {
            if (completion instanceof ConsumptionUpsellSeenContinuation) {
                continuation = (ConsumptionUpsellSeenContinuation)completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0x0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label_0038;
                }
            }
            continuation = new ConsumptionUpsellSeenContinuation(this, completion);
        }
        final Object o = continuation.result;
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        Object o2;
        switch (continuation.label) {
            case 0: {
                _1px.A01(o);
                final ApiRequestBuilder builder = HashUtils.newPostRequest(userSession);
                builder.path = "clips/user/set_share_to_fb_prompt_seen/";
                builder.addParam("prompt_surface", StringLookup.get(349));
                builder.addBooleanParam("is_prompt_approved", b);
                CoroutineHelpers.configurePost(builder);
                final ApiRequest request = ErrorFactory.buildPostRequest(true, builder);
                // Only the request is saved, because the code after a resume needs no earlier
                // locals.
                continuation.request = request;
                continuation.label = 1;
                final _1pp cancellable = CoroutineHelpers.newCancellableContinuation(continuation, 1);
                request.callback = new ConsumptionUpsellSeenCallback(cancellable);
                LambdaInvokeHelper.registerCancellation(request, 20, cancellable);
                RequestQueue.schedule(request, 99, 3, true, false);
                o2 = cancellable.A0E();
                if (o2 == coroutine_SUSPENDED) {
                    _26Q.A00(continuation);
                    return coroutine_SUSPENDED;
                }
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                o2 = o;
                break;
            }
            default: {
                throw HashUtils.illegalResumeState();
            }
        }
        // A failure is visible only as a warning in the log. The method still returns Unit, so
        // callers cannot tell whether the post succeeded.
        if (!(o2 instanceof SuccessResult)) {
            if (!(o2 instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            TypeSafeLogger.warn("ShareOnFacebookUtils", "Failed to update Share-to-Facebook Prompt Seen");
        }
        return Unit.A00;
    }
    
    /**
     * Uses the same flow and endpoint as postConsumptionUpsellShown. The differences are the
     * prompt_surface value, taken from StringResources.get(125), and the number passed to
     * registerCancellation. Errors are likewise only logged.
     */
    public final Object postCreationPrimerShown(final UserSession userSession, final _1Mw completion, final boolean b) {
        CreationPrimerSeenContinuation continuation;
        label_0038: {
            if (completion instanceof CreationPrimerSeenContinuation) {
                continuation = (CreationPrimerSeenContinuation)completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0x0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label_0038;
                }
            }
            continuation = new CreationPrimerSeenContinuation(this, completion);
        }
        final Object o = continuation.result;
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        Object o2;
        switch (continuation.label) {
            case 0: {
                _1px.A01(o);
                final ApiRequestBuilder builder = HashUtils.newPostRequest(userSession);
                builder.path = "clips/user/set_share_to_fb_prompt_seen/";
                builder.addParam("prompt_surface", StringResources.get(125));
                builder.addBooleanParam("is_prompt_approved", b);
                CoroutineHelpers.configurePost(builder);
                final ApiRequest request = ErrorFactory.buildPostRequest(true, builder);
                continuation.request = request;
                continuation.label = 1;
                final _1pp cancellable = CoroutineHelpers.newCancellableContinuation(continuation, 1);
                request.callback = new CreationPrimerSeenCallback(cancellable);
                LambdaInvokeHelper.registerCancellation(request, 21, cancellable);
                RequestQueue.schedule(request, 99, 3, true, false);
                o2 = cancellable.A0E();
                if (o2 == coroutine_SUSPENDED) {
                    _26Q.A00(continuation);
                    return coroutine_SUSPENDED;
                }
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                _1px.A01(o);
                o2 = o;
                break;
            }
            default: {
                throw HashUtils.illegalResumeState();
            }
        }
        if (!(o2 instanceof SuccessResult)) {
            if (!(o2 instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            TypeSafeLogger.warn("ShareOnFacebookUtils", "Failed to update Share-to-Facebook Prompt Seen");
        }
        return Unit.A00;
    }
    
    /**
     * Sends the update built by ShareToFbApi.createUpdateSettingRequest. On success with b true it
     * records the enable in UserPreferences. On error it logs a warning and shows the update-error
     * toast in the activity. The stored default itself is not written here, because both callers
     * write it before launching this call.
     */
    public final Object updateShareToFbSettingOnServer(final FragmentActivity context, final ParticipantsSource participantsSource, final UserSession userSession, final _1Mw completion, final boolean b) {
        UpdateShareToFbSettingContinuation continuation;
        label_0028: {
            if (completion instanceof UpdateShareToFbSettingContinuation) {
                continuation = (UpdateShareToFbSettingContinuation)completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0x0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label_0028;
                }
            }
            continuation = new UpdateShareToFbSettingContinuation(this, completion);
        }
        final Object o = continuation.result;
        final Object coroutine_SUSPENDED = _1pt.COROUTINE_SUSPENDED;
        Object o2;
        final boolean b2;
        UserSession userSession2;
        Context context2;
        switch (continuation.label) {
            case 0: {
                _1px.A01(o);
                final ApiRequest request = ShareToFbApi.createUpdateSettingRequest(participantsSource, userSession, b);
                // The activity, session and flag are all stored because case 1 reads them back for
                // the success and error handling.
                continuation.activity = context;
                continuation.session = userSession;
                continuation.request = request;
                continuation.enable = b;
                continuation.label = 1;
                final _1pp cancellable = CoroutineHelpers.newCancellableContinuation(continuation, 1);
                request.callback = new UpdateShareToFbSettingCallback(cancellable);
                LambdaInvokeHelper.registerCancellation(request, 22, cancellable);
                RequestQueue.schedule(request, 99, 3, true, false);
                o2 = cancellable.A0E();
                if (o2 == coroutine_SUSPENDED) {
                    _26Q.A00(continuation);
                    return coroutine_SUSPENDED;
                }
                if (o2 == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // When there is no suspension, the locals come straight from the parameters, so
                // both paths feed the same variables below.
                b2 = b;
                userSession2 = userSession;
                context2 = context;
                break;
            }
            case 1: {
                final boolean b3 = continuation.enable;
                userSession2 = (UserSession)continuation.session;
                context2 = (Context)continuation.activity;
                _1px.A01(o);
                o2 = o;
                b2 = b3;
                break;
            }
            default: {
                throw HashUtils.illegalResumeState();
            }
        }
        // A success is replaced by successOf(Unit) before the second check. An ErrorResult passes
        // the first check unchanged and is the case that reaches the toast.
        if (o2 instanceof SuccessResult) {
            if (b2) {
                UserPreferences.getInstance(userSession2).recordShareToFbEnabled();
            }
            o2 = GraphQlFieldHelper.successOf(Unit.A00);
        }
        else if (!(o2 instanceof ErrorResult)) {
            throw UnknownResultException.create();
        }
        if (!(o2 instanceof SuccessResult)) {
            if (!(o2 instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            // context2 is the activity the caller passed in, or the one restored from the
            // continuation after a resume.
            LambdaInvokeHelper.checkContext(context2);
            TypeSafeLogger.warn("ShareOnFacebookUtils", StringLookup.get(43));
            ToastUtils.show(context2, R.string.clips_share_on_facebook_update_error);
        }
        return Unit.A00;
    }
    
    /**
     * Writes the new default to UserPreferences at once, then launches the server update on the
     * activity's scope and returns without waiting. A server error later shows a toast but does
     * not restore the earlier local value.
     */
    public final void updateDefault(final FragmentActivity fragmentActivity, final ParticipantsSource participantsSource, final UserSession userSession, final boolean b) {
        ObjectHashHelper.checkSession(userSession);
        final UserPreferences userPreferences = UserPreferences.getInstance(userSession);
        _04q.A06(userPreferences, "UserPreferences.getInstance(session)");
        userPreferences.setShareToFbDefault(b);
        final _5Bp scope = _00q.A00(fragmentActivity);
        _1oO.A02(null, null, new ShareOnFacebookUtils$Companion$updateDefault$1(fragmentActivity, participantsSource, userSession, null, b), scope, 3);
    }
    
    /**
     * Shows an alert with a fixed title, the message resource n and a dismiss button, so n must be
     * a string resource id.
     */
    public static final void showNotAllowedDialog(final Context context, final int n) {
        final AlertBuilder builder = CoroutineHelpers.newAlertBuilder(context);
        builder.setTitle(R.string.clips_share_on_facebook_not_allowed_title);
        builder.setMessage(n);
        CoroutineHelpers.addDismissButton(builder);
        HashUtils.showDialog(builder);
    }
    
    /**
     * Same sequence as updateDefault, but the activity and the module argument are first passed to
     * check helpers before the preference is written and the update lambda is launched.
     */
    public final void updateShareToFbSetting(final FragmentActivity fragmentActivity, final ParticipantsSource participantsSource, final UserSession userSession, final boolean b) {
        HashUtils.checkActivityAndSession(fragmentActivity, "activity", userSession);
        _04q.A07(participantsSource, "module");
        final UserPreferences userPreferences = UserPreferences.getInstance(userSession);
        _04q.A06(userPreferences, "UserPreferences.getInstance(session)");
        userPreferences.setShareToFbDefault(b);
        final _5Bp scope = _00q.A00(fragmentActivity);
        _1oO.A02(null, null, new ShareOnFacebookUtils$Companion$updateShareToFbSetting$1(fragmentActivity, participantsSource, userSession, null, b), scope, 3);
    }
    
    /**
     * Returns true only when the current user's privacy status is public and the
     * ig_android_reels_in_blue "enabled" value is true. A non-public account returns false without
     * reading that value.
     */
    public static final boolean isEligibleForShareToFb(final UserSession userSession) {
        ObjectHashHelper.checkSession(userSession);
        if (GraphQlFieldHelper.getCurrentUser(userSession).privacyStatus == PrivacyStatus.PrivacyStatusPublic) {
            final boolean enabled = HashUtils.checkedBoolean(HashUtils.getAndExpose(userSession, HashUtils.experimentSource(), "ig_android_reels_in_blue", "enabled", true), "L.ig_android_reels_in_bl\u2026led.getAndExpose(session)");
            if (enabled) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Logs the recommended-on-FB toggle event, and only when the event is sampled. b selects the
     * media source: null gives OTHER, true gives CAPTURE and false gives GALLERY. b2 is passed
     * into newToggleEvent, and b3 selects CURRENT, otherwise ALL, as the media selection.
     */
    public final void logRecommendedOnFacebookToggle(final ParticipantsSource participantsSource, final UserSession userSession, final Boolean b, final boolean b2, final boolean b3) {
        HashUtils.checkUserSession(userSession);
        final IgTypedLogger logger = IgTypedLogger.create(participantsSource, userSession);
        _04q.A06(logger, "IgTypedLogger.create(userSession, module)");
        final USLEBaseShape0S0000000 event = HashUtils.newEvent(logger, "ig_camera_clips_recommended_on_facebook_toggle");
        if (event.isSampled()) {
            String id;
            // A missing user id is logged as an empty string rather than null.
            if ((id = CurrentUserStore.getInstance(userSession).getId()) == null) {
                id = "";
            }
            event.addEnum(EntryPoint.UNKNOWN, "entry_point");
            event.addEnum(EventType.ACTION, "event_type");
            event.addEnum(CaptureSurface.POST_CAPTURE, "surface");
            event.addEnum(MediaType.VIDEO, "media_type");
            MediaSource mediaSource;
            if (b == null) {
                mediaSource = MediaSource.OTHER;
            }
            else if (b) {
                mediaSource = MediaSource.CAPTURE;
            }
            else {
                mediaSource = MediaSource.GALLERY;
            }
            final ToggleEvent toggleEvent = ClipsHelpers.newToggleEvent(event, mediaSource, id, participantsSource, b2);
            MediaSelection selection;
            if (b3) {
                selection = MediaSelection.CURRENT;
            }
            else {
                selection = MediaSelection.ALL;
            }
            toggleEvent.addEnum(selection, "media_selection");
            toggleEvent.log();
        }
    }
    
    /**
     * Handles a primer choice. It dismisses the bottom sheet if there is one, clears the local
     * consumption-upsell flag, launches the prompt-seen post with b as the approval, then updates
     * the setting to b both locally and on the server. Last, it logs APPROVED or DECLINED when the
     * event is sampled.
     */
    public static final void logSharePrimerSelection(final FragmentActivity fragmentActivity, final ShareOnFacebookUtils$Companion shareOnFacebookUtils$Companion, final ParticipantsSource participantsSource, final UserSession userSession, final ShareToFbPrimerController primerController, final String mediaId, final int n, final boolean b) {
        final BottomSheet bottomSheet = primerController.bottomSheet;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        final UserPreferences userPreferences = UserPreferences.getInstance(userSession);
        _04q.A06(userPreferences, "UserPreferences.getInstance(session)");
        // The flag is cleared locally before the post is launched, so the upsell stays hidden even
        // if that post later fails.
        HashUtils.putBooleanAndApply(LambdaInvokeHelper.editPreferences(userPreferences), "clips_share_to_fb_should_show_consumption_upsell", false);
        final _5Bp scope = _00q.A00(fragmentActivity);
        _1oO.A02(null, null, new ShareOnFacebookUtils$Companion$setShareToFbConsumptionUpsellAsShown$1(userSession, null, b), scope, 3);
        // Called through the companion passed in, which writes the default at once and launches
        // the server update.
        shareOnFacebookUtils$Companion.updateShareToFbSetting(fragmentActivity, participantsSource, userSession, b);
        HashUtils.checkUserSession(userSession);
        _04q.A07(participantsSource, "module");
        final IgTypedLogger logger = ErrorFactory.createLogger(mediaId, "mediaId", participantsSource, userSession);
        _04q.A06(logger, "IgTypedLogger.create(userSession, module)");
        final USLEBaseShape0S0000000 event = HashUtils.newEvent(logger, "instagram_clips_share_to_facebook_primer_selection");
        if (event.isSampled()) {
            PrimerEventHelper.setAction(event, b ? PrimerAction.APPROVED : PrimerAction.DECLINED);
            NullCheckHelper.setPrimerType(event, PrimerType.SHARE_TO_FB);
            // The module, the mediaId and the int n are set on the event through nested setter
            // calls, and then the event is logged.
            CoroutineHelpers.setStringFieldAndLog(ClipsHelpers.setIntField(n, CoroutineHelpers.setModule(participantsSource, event).setStringField(mediaId, 239)), "", 485);
        }
    }
}
