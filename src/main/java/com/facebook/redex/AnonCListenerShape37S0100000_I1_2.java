/*
 * Dispatches a view click to one of many small handlers, chosen by the integer fixed at
 * construction, each acting on the object held in target. Every branch casts target to the type it
 * expects, such as a fragment, a holder or a controller, and then pops a back stack, shows a
 * message or builds an ApiRequest, attaches a callback and schedules it. Most branches open a
 * trace span with EventTracer or ClickTracer and close it with a branch-specific end marker,
 * either inline before returning or through the single end call after the switch. A mismatch
 * between the id and the object passed in surfaces only at click time as a ClassCastException.
 */
package com.facebook.redex;

import X.PendingRequestHolder;
import X.ShortUrlLoadCallback;
import X.AgeVerificationLauncher;
import X.AudioNavigator;
import X.BirthdayValidator;
import X.BackPressListener;
import X.PasswordChangeLauncher;
import X.SettingsFragment;
import X.FragmentHost;
import X.ContextHolder;
import X.FollowListController;
import X.BirthdayEditFragment;
import X.AlertDialogHelper;
import X.EditableUser;
import X.ConnectionRequestFactory;
import X.PollModalFragment;
import X.SupportServiceFragment;
import X.ToastHelper;
import X.TwoFactorErrorType;
import X.ResponseWrapper;
import X.SessionDialogHolder;
import X.BirthdayCallback;
import X.ProfileEditCallback;
import X.ProactiveRequestFactory;
import X.MediaInfoCallback;
import X.ProfileRequestFactory;
import X.BackupCodesFragment;
import X.ResendCodeFragment;
import X.TwoFacFlowType;
import X.SmsCodeFragment;
import X.ResendCountDownTimer;
import X.SmsRetryConfig;
import X.TwoFactorSmsRequestFactory;
import X.ColorTextViewHolder;
import X.SimpleErrorCallback;
import X.PhoneUpdateHolder;
import X.EditMediaInfoCallback;
import X.ApiRequestFactory;
import X.ActivityCallback;
import X.StateFlags;
import X.FragmentUtils;
import X.Assertions;
import X.FragmentManagerCompat;
import X.DebugLogger;
import X.UserSession;
import X.DeviceInfoHelper;
import X.EventTracer;
import X.NullChecks;
import X.ApiRequestBuilder;
import X.MediaItem2;
import X.CompletionHandler;
import X.FeedActionRequest;
import X.RequestScheduler2;
import X.ApiRequest;
import X.UpcomingEventChecker;
import X.UserRequestFactory;
import X.FragmentTransaction2;
import X.AccountRequestFactory;
import X.IgUtils;
import X.ListStreams;
import X.JsonUtils;
import X.Refreshable;
import X.CardViewDelegate;
import X.ProactiveMode;
import X.CodeCountdown;
import X.CodeCountdownTimer;
import X.UpcomingEventDialogLauncher;
import X.ReviewController;
import X.ParcelStringReader;
import X.ClickTracer;
import X.DialogStyler;
import X.ObjectEquality;
import X.ContextHelper;
import X.ConsentController2;
import X.ClickRedirectCallback;
import X.AgeVerificationChecker;
import X.ShortUrlRequestFactory;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.api.base.AnonACallbackShape22S0100000_I1_22;
import com.dalnera.common.api.base.AnonACallbackShape23S0100000_I1_23;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.urlhandler.ShortUrlReelLoadingFragment;

import info.sunista.app.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * One click listener class serves many screens: the id passed to a constructor picks the branch
 * that onClick runs, and the object passed with it is what that branch works on.
 */
public class AnonCListenerShape37S0100000_I1_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 52 have handlers, and any other value reaches the
     * default branch and does nothing.
     */
    public final int switchId;
    /**
     * Object the selected branch casts and acts on; its required type depends on switchId, for
     * example ContextHolder for 41 to 43 or EditMediaInfoFragment for 11 to 14.
     */
    public Object target;

    /**
     * Typed overload picked when the caller passes a ContextHolder; the branches that cast target
     * to ContextHolder are 41, 42 and 43.
     */
    public AnonCListenerShape37S0100000_I1_2(final ContextHolder contextHolder, final int id) {
        switchId = id;
        // Both paths store the holder as target, so the id only affects switchId.
        if (41 - id != 0) {
            target = contextHolder;
            return;
        }
        target = contextHolder;
    }

    /**
     * Typed overload picked when the caller passes an EditMediaInfoFragment, which branches 11 to
     * 14 cast target to.
     */
    public AnonCListenerShape37S0100000_I1_2(final EditMediaInfoFragment editMediaInfoFragment, final int id) {
        switchId = id;
        // Whether or not the id is 11, the fragment ends up as target.
        if (11 - id != 0) {
            target = editMediaInfoFragment;
            return;
        }
        target = editMediaInfoFragment;
    }

    /**
     * General overload for every other pairing; nothing checks that o matches the type the id's
     * branch will cast to.
     */
    public AnonCListenerShape37S0100000_I1_2(final Object o, final int id) {
        switchId = id;
        target = o;
    }

    /**
     * For traced branches, token holds the value returned by the begin call and endMarker the
     * constant handed to EventTracer.end after the switch; branches that finish early use
     * localToken and localEndMarker and close their own span before returning, so every span
     * opened is closed once.
     */
    @Override
    public final void onClick(final View view) {
        int token;
        int endMarker;
        int localToken;
        int localEndMarker;
        // Branches that break fall through to the shared end call below the switch; branches that
        // return either closed their span already or never opened one, as in 0, 9, 11, 24, 41, 49
        // and 52.
        switch (switchId) {
            case 0:
                // Untraced: hands the fragment to DialogStyler and returns at once.
                DialogStyler.style((Fragment) target);
                return;
            case 1:
                // These ClickTracer branches (1, 2, 3, 8, 21, 23) do no work besides opening a
                // span here and closing it after the switch.
                token = ClickTracer.begin(this, 1576227609);
                endMarker = -1205017448;
                break;
            case 2:
                token = ClickTracer.begin(this, 38907374);
                endMarker = -1113234364;
                break;
            case 3:
                token = ClickTracer.begin(this, 195744500);
                endMarker = 244837140;
                break;
            case 4:
                // Ends the span after onUpPressed returns, so the trace covers the navigation
                // call.
                token = EventTracer.begin(-2142487812);
                ((IgFragmentActivity) target).onUpPressed();
                endMarker = 925489714;
                break;
            case 5:
                {
                    token = EventTracer.begin(881616394);
                    final SettingsFragment settingsFragment = (SettingsFragment) target;
                    // Message text comes from a string resource resolved with the fragment's
                    // required context, so the fragment must be attached or requireContext throws.
                    SettingsFragment.showMessage(settingsFragment, ListStreams.getString(settingsFragment.requireContext(), R.string.APKTOOL_DUMMY_2c42));
                    endMarker = -136804723;
                    break;
                }
            case 6:
                {
                    token = EventTracer.begin(-140988934);
                    final SettingsFragment settingsFragment = (SettingsFragment) target;
                    // Same as the previous branch but with a different string resource.
                    SettingsFragment.showMessage(settingsFragment, ListStreams.getString(settingsFragment.requireContext(), R.string.APKTOOL_DUMMY_2c41));
                    endMarker = -142677606;
                    break;
                }
            case 7:
                {
                    token = EventTracer.begin(-857251337);
                    final Fragment fragment = (Fragment) target;
                    // Dismisses first, then reports the dismissal through JsonUtils, so the report
                    // follows the dismiss call.
                    ParcelStringReader.dismiss(fragment);
                    JsonUtils.onDismissed(fragment);
                    endMarker = -1168725086;
                    break;
                }
            case 8:
                token = ClickTracer.begin(this, 1609562815);
                endMarker = 165353379;
                break;
            case 9:
                {
                    // Untraced: target may be any object ContextHelper.requireActivity can resolve
                    // to an activity, and that activity's back stack is popped.
                    FragmentTransaction2.forActivity(ContextHelper.requireActivity(target)).popBackStack();
                    return;
                }
            case 10:
                {
                    token = EventTracer.begin(2072847563);
                    // Pops through the activity of a Fragment target; requireActivity throws if
                    // the fragment is detached.
                    FragmentTransaction2.forActivity(((Fragment) target).requireActivity()).popBackStack();
                    endMarker = 785871505;
                    break;
                }
            case 11:
                {
                    final EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) target;
                    // The fragment's media must already be set, since it is dereferenced right
                    // after the null check.
                    final MediaItem2 media = editMediaInfoFragment.media;
                    NullChecks.checkNotNull(media);
                    final UpcomingEvent event = media.getUpcomingEvent(editMediaInfoFragment.userSession);
                    // Returns silently when the media has an upcoming event with event info that
                    // UpcomingEventChecker accepts for this session; in every other case,
                    // including a null event, the dialog below is launched with that event.
                    if (event != null && event.eventInfo != null && UpcomingEventChecker.isEligible(event, editMediaInfoFragment.userSession)) {
                        return;
                    }
                    final MediaInfoCallback mediaInfoCallback = new MediaInfoCallback(editMediaInfoFragment);
                    final UserSession userSession = editMediaInfoFragment.userSession;
                    UpcomingEventDialogLauncher.launch(editMediaInfoFragment.getActivity(), mediaInfoCallback, event, userSession);
                    return;
                }
            case 12:
                {
                    token = EventTracer.begin(-703592461);
                    final EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) target;
                    // A queued pendingAction is prepared and then executed in that order; without
                    // one the fragment takes its default path.
                    if (editMediaInfoFragment.pendingAction != null) {
                        EditMediaInfoFragment.prepareForPendingAction(editMediaInfoFragment);
                        editMediaInfoFragment.pendingAction.execute();
                    } else {
                        EditMediaInfoFragment.proceedWithoutPendingAction(editMediaInfoFragment);
                    }
                    endMarker = 794129216;
                    break;
                }
            case 13:
                {
                    localToken = EventTracer.begin(-253261853);
                    final EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) target;
                    final String mediaId = editMediaInfoFragment.mediaId;
                    // Requires a non-null mediaId before a request keyed on it is built for the
                    // current session.
                    NullChecks.checkNotNull(mediaId);
                    final ApiRequest request = UserRequestFactory.createRequest(editMediaInfoFragment.userSession, mediaId);
                    request.callback = new EditMediaInfoCallback(editMediaInfoFragment);
                    // Scheduled through the fragment, so the EditMediaInfoCallback built with that
                    // fragment handles the response.
                    editMediaInfoFragment.schedule(request);
                    localEndMarker = 415872456;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 14:
                token = EventTracer.begin(-447859873);
                // Delegates entirely to the fragment's static action handler.
                EditMediaInfoFragment.onActionClicked((EditMediaInfoFragment) target);
                endMarker = -425764038;
                break;
            case 15:
                {
                    localToken = EventTracer.begin(-1213015826);
                    final ReviewController reviewController = (ReviewController) target;
                    // Re-applies the controller's current selection, passing null as the third
                    // argument.
                    ReviewController.update(reviewController, reviewController.selection, null);
                    localEndMarker = 1773666656;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 16:
                {
                    token = EventTracer.begin(-1404600220);
                    ((Fragment) target).getParentFragmentManager().popBackStack();
                    endMarker = 2033351130;
                    break;
                }
            case 17:
                {
                    token = EventTracer.begin(-1115095822);
                    final CodeCountdown codeCountdown = (CodeCountdown) target;
                    // The button is disabled before either path, so repeated taps cannot start a
                    // second countdown or request while one is in progress.
                    codeCountdown.button.setEnabled(false);
                    if (codeCountdown.countdownEnabled) {
                        // With countdown enabled, a timer runs for the class-wide
                        // countdownDuration, ticking at the interval returned for
                        // TimeUnit.SECONDS; otherwise a code is requested straight away.
                        final long duration = CodeCountdown.countdownDuration;
                        final long interval = ObjectEquality.millisOf(TimeUnit.SECONDS);
                        new CodeCountdownTimer(codeCountdown, duration, interval).start();
                    } else {
                        CodeCountdown.requestCode(codeCountdown);
                    }
                    endMarker = -1497565334;
                    break;
                }
            case 18:
                {
                    token = EventTracer.begin(-1359329239);
                    ((Fragment) target).getParentFragmentManager().popBackStack();
                    endMarker = -1533863067;
                    break;
                }
            case 19:
                {
                    token = EventTracer.begin(1699551933);
                    ((Fragment) target).getParentFragmentManager().popBackStack();
                    endMarker = 399737844;
                    break;
                }
            case 20:
                {
                    localToken = EventTracer.begin(-1973758977);
                    final SessionDialogHolder sessionDialogHolder = (SessionDialogHolder) target;
                    // The link to open is read from a string resource using the holder's context
                    // and opened in the holder's activity for its session.
                    final String url = ListStreams.getString(sessionDialogHolder.context, R.string.APKTOOL_DUMMY_1995);
                    final UserSession userSession = sessionDialogHolder.userSession;
                    AudioNavigator.openUrl(sessionDialogHolder.activity, userSession, url);
                    localEndMarker = 203483324;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 21:
                token = ClickTracer.begin(this, -781478535);
                endMarker = -18908557;
                break;
            case 22:
                {
                    localToken = EventTracer.begin(-817121420);
                    final PendingRequestHolder pendingRequestHolder = (PendingRequestHolder) target;
                    // Forwards the stored source and payload to the stored listener unchanged.
                    pendingRequestHolder.listener.onAction(pendingRequestHolder.source, pendingRequestHolder.payload);
                    localEndMarker = 977291303;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 23:
                token = ClickTracer.begin(this, 427457334);
                endMarker = -231844872;
                break;
            case 24:
                {
                    final PhoneUpdateHolder phoneUpdateHolder = (PhoneUpdateHolder) target;
                    final FeedActionRequest feedActionRequest = phoneUpdateHolder.request;
                    // Both the request and the handler must be set; the pending key and value are
                    // cleared before the request is passed to onComplete, so the handler receives
                    // it with no pending edit.
                    NullChecks.checkNotNull(feedActionRequest);
                    final CompletionHandler completionHandler = phoneUpdateHolder.handler;
                    NullChecks.checkNotNull(completionHandler);
                    feedActionRequest.pendingValue = null;
                    feedActionRequest.pendingKey = null;
                    completionHandler.onComplete(phoneUpdateHolder.source, feedActionRequest);
                    return;
                }
            case 25:
                {
                    localToken = EventTracer.begin(-618879103);
                    final BackupCodesFragment backupCodesFragment = (BackupCodesFragment) target;
                    final ApiRequestBuilder builder = IgUtils.newRequestBuilder(backupCodesFragment.userSession);
                    // Builds a request against the backup-code regeneration path and hands
                    // responses to the fragment's regenerateCallback.
                    builder.setPath("accounts/regen_backup_codes/");
                    final ApiRequest request = ParcelStringReader.buildRequest(builder, ResponseWrapper.class, TwoFactorErrorType.class);
                    request.callback = backupCodesFragment.regenerateCallback;
                    backupCodesFragment.schedule(request);
                    localEndMarker = 40008757;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 26:
                token = EventTracer.begin(-348126868);
                // All secondary-click behavior lives in the fragment's static handler.
                BackupCodesFragment.handleSecondaryClick((BackupCodesFragment) target);
                endMarker = 87672752;
                break;
            case 27:
                {
                    localToken = EventTracer.begin(761493736);
                    final SmsCodeFragment smsCodeFragment = (SmsCodeFragment) target;
                    // Milliseconds since the last send, measured on the monotonic elapsedRealtime
                    // clock so wall-clock changes do not affect the cooldown.
                    final long elapsed = SystemClock.elapsedRealtime() - smsCodeFragment.lastRequestTime;
                    final SmsRetryConfig retryConfig = smsCodeFragment.retryConfig;
                    final int cooldownSeconds = retryConfig.cooldownSeconds;
                    // Cooldown check in milliseconds: with cooldownSeconds 30, a tap 12000 ms
                    // after the last send gives 12000 < 30000, so only a cooldown toast appears
                    // and lastRequestTime is left unchanged.
                    if (elapsed < cooldownSeconds * 1000) {
                        ToastHelper.showCooldown(smsCodeFragment.getContext(), cooldownSeconds);
                        localEndMarker = -1770813384;
                        EventTracer.end(localEndMarker, localToken);
                        return;
                    }
                    // Past the cooldown, a positive attemptsLeft sends a new code; with none left,
                    // the branch below shows a dialog or starts a resend timer.
                    if (retryConfig.attemptsLeft > 0) {
                        final UserSession userSession = smsCodeFragment.userSession;
                        DebugLogger.assertNotNull("createSendTwoFactorEnableSMSRequest() and createSendSMSCodeTask() additionally include checkNotNulls in IgApi.Builder to assert that the user session is not null",
                                userSession);
                        final String phoneNumber = smsCodeFragment.phoneNumber;
                        // A null phoneNumber sends nothing, yet execution continues and
                        // lastRequestTime is still refreshed below.
                        if (phoneNumber != null) {
                            ApiRequest request;
                            // The two-factor flow uses its own SMS request factory; every other
                            // flow type uses the account send-code request, and both report to
                            // sendCodeCallback.
                            if (smsCodeFragment.flowType == TwoFacFlowType.ARGUMENT_TWOFAC_FLOW) {
                                request = TwoFactorSmsRequestFactory.createSendSmsRequest(smsCodeFragment.requireContext(), smsCodeFragment.userSession, smsCodeFragment.phoneNumber);
                            } else {
                                request = AccountRequestFactory.createSendSmsCodeRequest(userSession, phoneNumber);
                            }
                            request.callback = smsCodeFragment.sendCodeCallback;
                            smsCodeFragment.schedule(request);
                        }
                    } else {
                        // With attempts exhausted and no timer configured, an alert built from two
                        // string resources is shown and the method returns without touching
                        // lastRequestTime.
                        if (!retryConfig.timerEnabled) {
                            final Context context = smsCodeFragment.getContext();
                            AlertDialogHelper.show(context, context.getString(R.string.APKTOOL_DUMMY_3524),
                                    context.getString(R.string.APKTOOL_DUMMY_3523));
                            localEndMarker = 1977375311;
                            EventTracer.end(localEndMarker, localToken);
                            return;
                        }
                        // Only one resend timer is created; while countDownTimer is set, further
                        // taps do not restart it. Its length is timerSeconds times 1000, for
                        // example 60 seconds gives 60000.
                        if (smsCodeFragment.countDownTimer == null) {
                            final long timerMillis = retryConfig.timerSeconds * 1000;
                            (smsCodeFragment.countDownTimer = new ResendCountDownTimer(smsCodeFragment, timerMillis)).start();
                        }
                    }
                    // Reached after a send attempt or timer setup, so the next cooldown is
                    // measured from this tap.
                    smsCodeFragment.lastRequestTime = SystemClock.elapsedRealtime();
                    localEndMarker = 1581273945;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 28:
                {
                    token = EventTracer.begin(-184752931);
                    final ConsentController2 consentController2 = (ConsentController2) target;
                    final ApiRequest request = ApiRequestFactory.create(consentController2.userSession);
                    final Context requireContext = consentController2.requireContext();
                    // Scheduled on RequestScheduler2 rather than through a fragment; failures are
                    // reported by a SimpleErrorCallback bound to the controller's context.
                    request.callback = new SimpleErrorCallback(requireContext);
                    RequestScheduler2.schedule(request);
                    endMarker = -1929714108;
                    break;
                }
            case 29:
                {
                    token = EventTracer.begin(-2099814345);
                    final ResendCodeFragment resendCodeFragment = (ResendCodeFragment) target;
                    // Submits only while the submit button is enabled, whereas branch 30 submits
                    // without that check.
                    if (resendCodeFragment.submitButton.isEnabled()) {
                        ResendCodeFragment.submit(resendCodeFragment);
                    }
                    endMarker = 1794111455;
                    break;
                }
            case 30:
                token = EventTracer.begin(1722221615);
                ResendCodeFragment.submit((ResendCodeFragment) target);
                endMarker = 1470976831;
                break;
            case 31:
                {
                    localToken = EventTracer.begin(113336865);
                    final SupportServiceFragment supportServiceFragment = (SupportServiceFragment) target;
                    // Request carries the fragment's source and target ids plus the device id read
                    // from the fragment's context, and its result goes to the fragment's own
                    // callback.
                    final ApiRequest request = ConnectionRequestFactory.create(supportServiceFragment.sourceId, supportServiceFragment.targetId, DeviceInfoHelper.getDeviceId(supportServiceFragment.getContext()));
                    request.callback = supportServiceFragment.callback;
                    supportServiceFragment.schedule(request);
                    localEndMarker = 1958896931;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 32:
                token = EventTracer.begin(-29305257);
                // Branches 32, 33 and 36 only dismiss the fragment, each under its own trace
                // markers.
                ParcelStringReader.dismiss((Fragment) target);
                endMarker = -589900880;
                break;
            case 33:
                token = EventTracer.begin(-1845995819);
                ParcelStringReader.dismiss((Fragment) target);
                endMarker = -1190246510;
                break;
            case 34:
                {
                    localToken = EventTracer.begin(724738431);
                    final FollowListController followListController = (FollowListController) target;
                    final UserSession userSession = followListController.userSession;
                    final EditableUser editableUser = followListController.editableUser;
                    // The editable user must be loaded, since its phone number is the send-code
                    // destination.
                    NullChecks.checkNotNull(editableUser);
                    final ApiRequest request = AccountRequestFactory.createSendSmsCodeRequest(userSession, editableUser.phoneNumber);
                    // ProfileEditCallback receives the result for the controller that scheduled
                    // the request.
                    request.callback = new ProfileEditCallback(followListController);
                    followListController.schedule(request);
                    localEndMarker = -785613761;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 35:
                token = EventTracer.begin(-299275738);
                ((Fragment) target).mFragmentManager.popBackStackNow();
                endMarker = 1226887266;
                break;
            case 36:
                token = EventTracer.begin(238888364);
                ParcelStringReader.dismiss((Fragment) target);
                endMarker = 1221497060;
                break;
            case 37:
                {
                    localToken = EventTracer.begin(-1875597413);
                    final BirthdayEditFragment birthdayEditFragment = (BirthdayEditFragment) target;
                    // Loading is turned off and the retry button hidden before
                    // the user info request is scheduled again.
                    BirthdayEditFragment.setLoading(birthdayEditFragment, false);
                    final View retryRequestButton = birthdayEditFragment.retryRequestButton;
                    if (retryRequestButton == null) {
                        // throwUninitialized is expected to throw; the throw null after it keeps
                        // the branch from continuing with a null view even if it returns.
                        Assertions.throwUninitialized("retryRequestButton");
                        throw null;
                    }
                    retryRequestButton.setVisibility(View.GONE);
                    final UserSession userSession = birthdayEditFragment.userSession;
                    // A missing session fails here before any request is built, the same guard as
                    // branches 38 to 40.
                    if (userSession == null) {
                        IgUtils.throwUninitializedSession();
                        throw null;
                    }
                    final ApiRequest request = AccountRequestFactory.createUserInfoRequest(userSession);
                    // Callback variant 10 of the shared callback shape handles the refreshed user
                    // info for this fragment.
                    request.callback = new AnonACallbackShape22S0100000_I1_22(birthdayEditFragment, 10);
                    birthdayEditFragment.schedule(request);
                    localEndMarker = 1096775073;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 38:
                {
                    localToken = EventTracer.begin(-245800219);
                    final BirthdayEditFragment birthdayEditFragment = (BirthdayEditFragment) target;
                    final UserSession userSession = birthdayEditFragment.userSession;
                    if (userSession == null) {
                        IgUtils.throwUninitializedSession();
                        throw null;
                    }
                    // Opens a fixed external profile-edit page in the fragment's activity for the
                    // current session.
                    AudioNavigator.openUrl(birthdayEditFragment.requireActivity(), userSession,
                            "https://m.facebook.com/profile/edit/infotab/section/forms/?section=basic-info");
                    localEndMarker = -1886461178;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 39:
                {
                    token = EventTracer.begin(1878576977);
                    final BirthdayEditFragment birthdayEditFragment = (BirthdayEditFragment) target;
                    final UserSession userSession = birthdayEditFragment.userSession;
                    if (userSession == null) {
                        Assertions.throwUninitialized("userSession");
                        throw null;
                    }
                    // When age verification is enabled for the session, the fragment resumes it
                    // through a request with callback variant 11; otherwise the stored birthday
                    // decides between the verification launcher and the editor.
                    if (AgeVerificationChecker.isEnabled(userSession)) {
                        // The session is read again and re-checked before use, so each guard
                        // covers the exact value passed on.
                        final UserSession currentSession = birthdayEditFragment.userSession;
                        if (currentSession == null) {
                            Assertions.throwUninitialized("userSession");
                            throw null;
                        }
                        final ApiRequestBuilder builder = IgUtils.newRequestBuilder(currentSession);
                        builder.setPath("age_platform/age_verification/resume/");
                        final ApiRequest request = ListStreams.buildRequest(builder);
                        request.callback = new AnonACallbackShape22S0100000_I1_22(birthdayEditFragment, 11);
                        birthdayEditFragment.schedule(request);
                    } else {
                        final EditableUser userForEditing = birthdayEditFragment.userForEditing;
                        if (userForEditing == null) {
                            Assertions.throwUninitialized("userForEditing");
                            throw null;
                        }
                        final Date birthday = userForEditing.birthday;
                        // A missing birthday goes straight to the editor; a birthday that
                        // BirthdayValidator marks restricted routes to the age verification
                        // launcher instead.
                        if (birthday != null && BirthdayValidator.isRestricted(birthday.getTime(), true)) {
                            final FragmentActivity activity = birthdayEditFragment.getActivity();
                            final UserSession currentSession = birthdayEditFragment.userSession;
                            if (currentSession == null) {
                                Assertions.throwUninitialized("userSession");
                                throw null;
                            }
                            AgeVerificationLauncher.launch(activity, currentSession, false);
                        } else {
                            BirthdayEditFragment.openEditor(birthdayEditFragment);
                        }
                    }
                    endMarker = 1212763977;
                    break;
                }
            case 40:
                {
                    token = EventTracer.begin(-1254534781);
                    final BirthdayEditFragment birthdayEditFragment = (BirthdayEditFragment) target;
                    final UserSession userSession = birthdayEditFragment.userSession;
                    if (userSession == null) {
                        IgUtils.throwUninitializedSession();
                        throw null;
                    }
                    final EditableUser userForEditing = birthdayEditFragment.userForEditing;
                    if (userForEditing == null) {
                        Assertions.throwUninitialized("userForEditing");
                        throw null;
                    }
                    // Sends an SMS code to the phone number of the user being edited;
                    // BirthdayCallback receives the result.
                    final ApiRequest request = AccountRequestFactory.createSendSmsCodeRequest(userSession, userForEditing.phoneNumber);
                    request.callback = new BirthdayCallback(birthdayEditFragment);
                    birthdayEditFragment.schedule(request);
                    endMarker = -166679546;
                    break;
                }
            case 41:
                {
                    final ContextHolder contextHolder = (ContextHolder) target;
                    final UserSession userSession = contextHolder.userSession;
                    // Untraced: builds a request for the PROACTIVE mode value and schedules it
                    // globally.
                    final ApiRequest request = ProactiveRequestFactory.create(userSession, ProactiveMode.PROACTIVE.value);
                    final FragmentActivity activity = contextHolder.activity;
                    final FragmentManagerCompat supportFragmentManager = activity.getSupportFragmentManager();
                    // The holder's activity must be an IgFragmentActivity, or this cast throws
                    // before the request is scheduled.
                    final IgFragmentActivity igFragmentActivity = (IgFragmentActivity) activity;
                    request.callback = new ActivityCallback(supportFragmentManager, igFragmentActivity, userSession);
                    RequestScheduler2.schedule(request);
                    return;
                }
            case 42:
                {
                    token = EventTracer.begin(1141084118);
                    final ContextHolder contextHolder = (ContextHolder) target;
                    final FragmentHost host = contextHolder.host;
                    // Launches the password change flow with fixed entry-point strings and true as
                    // the last argument.
                    PasswordChangeLauncher.launch(contextHolder.userSession, host, "ig_change_password_phase_1", "password_change", true);
                    endMarker = -1211215561;
                    break;
                }
            case 43:
                {
                    token = EventTracer.begin(544444237);
                    final ContextHolder contextHolder = (ContextHolder) target;
                    final ApiRequest request = ApiRequestFactory.create(contextHolder.userSession);
                    final FragmentActivity activity = contextHolder.activity;
                    final FragmentManagerCompat mFragmentManager = contextHolder.host.mFragmentManager;
                    // Redirect callback bound to the holder's activity and its host's fragment
                    // manager; branch 46 builds the same callback from a view holder's context.
                    request.callback = new ClickRedirectCallback(activity, mFragmentManager);
                    RequestScheduler2.schedule(request);
                    endMarker = 825532648;
                    break;
                }
            case 44:
                {
                    token = EventTracer.begin(922061595);
                    ((BackPressListener) target).onBackPressed();
                    endMarker = 933705605;
                    break;
                }
            case 45:
                {
                    token = EventTracer.begin(1069551444);
                    ((BackPressListener) target).onBackPressed();
                    endMarker = 1685461866;
                    break;
                }
            case 46:
                {
                    token = EventTracer.begin(-1903688895);
                    final ColorTextViewHolder colorTextViewHolder = (ColorTextViewHolder) target;
                    final ApiRequest request = ApiRequestFactory.create(colorTextViewHolder.userSession);
                    final Context context = colorTextViewHolder.getContext();
                    final FragmentManagerCompat mFragmentManager = colorTextViewHolder.mFragmentManager;
                    request.callback = new ClickRedirectCallback(context, mFragmentManager);
                    // Unlike branch 43, this request is scheduled through the view holder rather
                    // than RequestScheduler2.
                    colorTextViewHolder.schedule(request);
                    endMarker = 1464345764;
                    break;
                }
            case 47:
                token = EventTracer.begin(968032877);
                // Secondary click handling is delegated to the view holder's static method.
                ColorTextViewHolder.onSecondaryClick((ColorTextViewHolder) target);
                endMarker = 684620026;
                break;
            case 48:
                {
                    token = EventTracer.begin(-1337302542);
                    ((BackPressListener) target).onBackPressed();
                    endMarker = -1957691613;
                    break;
                }
            case 49:
                {
                    final CardViewDelegate delegate = ((NametagResultCardView) target).delegate;
                    // The card's delegate must be present and must also implement Refreshable, or
                    // the cast on the next line throws.
                    NullChecks.checkNotNull(delegate);
                    ((Refreshable) delegate).refresh();
                    return;
                }
            case 50:
                {
                    localToken = EventTracer.begin(1422146404);
                    final ShortUrlLoadCallback shortUrlLoadCallback = (ShortUrlLoadCallback) target;
                    final ShortUrlReelLoadingFragment fragment = shortUrlLoadCallback.fragment;
                    final String shortUrl = shortUrlLoadCallback.shortUrl;
                    // Re-requests the same short URL and attaches a new ShortUrlLoadCallback for
                    // the same fragment and URL.
                    final ApiRequest request = ShortUrlRequestFactory.create(fragment.userSession, shortUrl);
                    request.callback = new ShortUrlLoadCallback(fragment, shortUrl);
                    fragment.schedule(request);
                    localEndMarker = 615304921;
                    EventTracer.end(localEndMarker, localToken);
                    return;
                }
            case 51:
                {
                    token = EventTracer.begin(-342326690);
                    final PollModalFragment pollModalFragment = (PollModalFragment) target;
                    // The progress bar is shown before the request is scheduled so the title bar
                    // reflects the pending call.
                    pollModalFragment.titleBar.setShowProgressBar(true);
                    final ApiRequest request = ProfileRequestFactory.create(pollModalFragment.userSession, StateFlags.ONE, pollModalFragment.targetId);
                    // Callback variant 9 receives this listener rather than the fragment, so it
                    // reaches the fragment through target.
                    request.callback = new AnonACallbackShape23S0100000_I1_23(this, 9);
                    pollModalFragment.schedule(request);
                    endMarker = 1156746134;
                    break;
                }
            case 52:
                {
                    final Fragment fragment = (Fragment) target;
                    final ComponentActivity activity = fragment.getActivity();
                    // Delegates to the activity's back handling only when the fragment manager can
                    // go back and the fragment is attached; otherwise control falls into default
                    // and nothing happens.
                    if (FragmentUtils.canGoBack(fragment.mFragmentManager) && activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                }
            default:
                return;
        }
        // Closes the span opened by whichever branch broke out of the switch, pairing its end
        // marker with its token.
        EventTracer.end(endMarker, token);
    }
}
