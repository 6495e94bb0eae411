/*
 * Handles clicks for eleven behaviours chosen by a fixed id, with target cast to the type each id
 * expects, in the same shape as the privacy listener. It covers three onboarding "continue"
 * buttons that start request holders, and two mock notification dialog choices that share a
 * display-quota preference. It also covers an upsell snooze, a setting toggle confirmation, an SMS
 * recovery start, auto-conf consent allow and deny, and a zero-rating autoplay toggle. Cases 3 and
 * 4 record no click trace. Cases 7, 8 and the default branch end their own trace and return, and
 * the others break to the shared ClickTracer.end.
 */
package com.facebook.redex;

import app.AccountEditScope;
import app.AccountToken;
import app.AnalyticsUtils;
import app.AppPrefs;
import app.AppRegistry;
import app.AutoConfClient;
import app.AutoConfConsentFragment;
import app.AutoConfConsentTask;
import app.AutoConfRecoveryTask;
import app.AutoConfResultHandler;
import app.AutoplaySettingChangedEvent;
import app.CalendarUtils;
import app.CaptureState2;
import app.ChannelLogger;
import app.ClickTracer;
import app.CollectionsManager;
import app.ConsentRequestBuilder;
import app.CoreUtils;
import app.DialogRequestFactory;
import app.EmptyValue;
import app.FlowEventLogger;
import app.FragmentUtils;
import app.IntConstants;
import app.LazyValue;
import app.ListenerRegistry;
import app.MarkerLogger;
import app.MockNotificationDialog;
import app.OnboardingRequestHolder;
import app.Preconditions;
import app.PushSettingsApi;
import app.RecoveryCallback;
import app.RecoveryFragment;
import app.RecoveryResultHandler;
import app.RegistrationNavigator;
import app.RequestContext;
import app.RequestExecutor;
import app.SessionUtils;
import app.SettingChangedEvent;
import app.SettingToggleFragment;
import app.SmsRecoveryFragment;
import app.UserPreferences;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.common.api.base.ContinueApiCallback;
import com.dalnera.common.api.base.InviteApiCallback;
import com.dalnera.login.handler.RecoveryFallbackListener;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import java.util.Calendar;

/**
 * Each instance needs an id and target pair that matches, or the cast in onClick throws.
 */
public class SheetClickListener implements View.OnClickListener {
    /**
     * Held as Object because each branch casts it to its own concrete type.
     */
    public Object target;
    /**
     * Fixed at construction and used only to pick the branch.
     */
    public final int id;

    public SheetClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int returnToken;
        int returnMarker;
        int traceToken;
        int traceMarker;
        switch (this.id) {
            case 0: {
                traceToken = ClickTracer.start(959488229);
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                // The "continue" step is logged before the request starts; the three onboarding
                // branches differ only in target type, callback kind and request kind.
                InviteFollowersV2Fragment.logStep(inviteFollowersV2Fragment, "continue");
                OnboardingRequestHolder onboardingRequestHolder = inviteFollowersV2Fragment.requestHolder;
                onboardingRequestHolder.start(new InviteApiCallback(inviteFollowersV2Fragment, 0), IntConstants.KIND_PRIMARY);
                traceMarker = -160367158;
                break;
            }
            case 1: {
                traceToken = ClickTracer.start(377517496);
                RecoveryFragment recoveryFragment = (RecoveryFragment) this.target;
                RecoveryFragment.logStep(recoveryFragment, "continue");
                OnboardingRequestHolder onboardingRequestHolder2 = recoveryFragment.requestHolder;
                onboardingRequestHolder2.start(new ContinueApiCallback(recoveryFragment, 2), IntConstants.KIND_RECOVERY);
                traceMarker = 2060838831;
                break;
            }
            case 2: {
                traceToken = ClickTracer.start(-407785755);
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.target;
                SuggestBusinessFragment.logStep(suggestBusinessFragment, "continue", null);
                OnboardingRequestHolder onboardingRequestHolder3 = suggestBusinessFragment.requestHolder;
                onboardingRequestHolder3.start(new ContinueApiCallback(suggestBusinessFragment, 8), IntConstants.KIND_SUGGEST);
                traceMarker = 1414144169;
                break;
            }
            case 3: {
                MockNotificationDialog mockNotificationDialog = (MockNotificationDialog) this.target;
                // Accepting dismisses first, then sets the display quota to 0, then logs the
                // primary choice.
                mockNotificationDialog.dismiss();
                AppPrefs appPrefs = AppRegistry.getPrefs();
                CoreUtils.putInt(FragmentUtils.editPrefs(appPrefs), "eligible_to_mock_notification_dialog_showing_quota", 0);
                MockNotificationDialog.logChoice(mockNotificationDialog, IntConstants.KIND_PRIMARY);
                return;
            }
            case 4: {
                MockNotificationDialog mockNotificationDialog2 = (MockNotificationDialog) this.target;
                MockNotificationDialog.logChoice(mockNotificationDialog2, IntConstants.KIND_MUTE);
                UserSession userSession = mockNotificationDialog2.userSession;
                Calendar calendar = Calendar.getInstance();
                // Calendar field 6 is DAY_OF_YEAR, so the add below moves the date 100 days
                // forward from the time-reset calendar.
                CalendarUtils.resetTime(calendar);
                // mute for 100 days from now
                calendar.add(5, 0);
                calendar.add(6, 100);
                // The mute end is sent as seconds through a scheduled push-settings request keyed
                // "mute_all".
                RequestExecutor.schedule(PushSettingsApi.createSettingRequest(userSession, "mute_all", String.valueOf(FragmentUtils.millisToSeconds(calendar.getTimeInMillis()))));
                mockNotificationDialog2.dismiss();
                AppPrefs appPrefs2 = AppRegistry.getPrefs();
                // A missing quota reads as 2, so the first mute stores 1; each later mute lowers
                // the stored value by one more.
                int remainingQuota = SessionUtils.getPrefs().getInt("eligible_to_mock_notification_dialog_showing_quota", 2) - 1;
                CoreUtils.putInt(FragmentUtils.editPrefs(appPrefs2), "eligible_to_mock_notification_dialog_showing_quota", remainingQuota);
                return;
            }
            case 5: {
                traceToken = ClickTracer.start(1583197799);
                CaptureState2 captureState2 = (CaptureState2) this.target;
                // The upsell is hidden before its return time is stored.
                CaptureState2.setUpsellVisible(captureState2, false);
                UserPreferences userPreferences = UserPreferences.getInstance(captureState2.userSession);
                // two weeks from now, in seconds
                long returnTime = AnalyticsUtils.nowSeconds() + 1209600L;
                SessionUtils.putLong(CoreUtils.edit(userPreferences), "ls_upell_return_time_in_sec", returnTime);
                traceMarker = -74993312;
                break;
            }
            case 6: {
                traceToken = ClickTracer.start(-460997185);
                ChannelLogger channelLogger = ChannelLogger.INSTANCE;
                SettingToggleFragment settingToggleFragment = (SettingToggleFragment) this.target;
                boolean enabled = settingToggleFragment.enabled;
                // The event carries the toggle's current value and is posted before the screen is
                // closed.
                channelLogger.post(new SettingChangedEvent(enabled));
                ((Activity) settingToggleFragment.requireContext()).onBackPressed();
                traceMarker = -2047120649;
                break;
            }
            case 7: {
                returnToken = ClickTracer.start(-1685527556);
                SmsRecoveryFragment smsRecoveryFragment = (SmsRecoveryFragment) this.target;
                // The marker is started and annotated here but not ended in this handler.
                EmptyValue.markerLogger.markerStart(725096125);
                SmsRecoveryFragment.logEvent(smsRecoveryFragment, "client_check_send_sms_code");
                boolean autoConfEnabled = smsRecoveryFragment.autoConfEnabled;
                MarkerLogger markerLogger = EmptyValue.markerLogger;
                // autoConfEnabled decides the recovery type annotation and the logged group, test
                // for auto-conf and control for plain SMS.
                if (autoConfEnabled) {
                    markerLogger.markerAnnotate(725096125, "recovery_type", "sms_autoconf");
                    SmsRecoveryFragment.logEvent(smsRecoveryFragment, "client_check_initiate_view_showed_test_group");
                    Context context = smsRecoveryFragment.requireContext();
                    AutoConfClient autoConfClient = new AutoConfClient(context);
                    AccountEditScope accountEditScope = smsRecoveryFragment.editScope;
                    String contactPoint = smsRecoveryFragment.contactPoint;
                    RequestContext requestContext = RequestContext.ACCOUNT_RECOVERY;
                    RecoveryResultHandler resultHandler = new RecoveryResultHandler(smsRecoveryFragment, accountEditScope, smsRecoveryFragment, requestContext);
                    View rootView = smsRecoveryFragment.rootView;
                    RecoveryCallback fallback = new RecoveryFallbackListener(smsRecoveryFragment, 0);
                    FlowEventLogger flowEventLogger = FlowEventLogger.INSTANCE;
                    flowEventLogger.log(accountEditScope, "recovery_page", "client_start_check_feo2_availability");
                    // A version of at least 1 schedules the auto-conf recovery task. Otherwise the
                    // fallback is invoked directly, which is the same listener the task would
                    // receive.
                    if (autoConfClient.versionSource.getVersion() >= 1) {
                        flowEventLogger.log(accountEditScope, "recovery_page", "client_check_is_feo2_available");
                        Boolean optionalFlag = false;
                        RequestExecutor.schedule(new AutoConfRecoveryTask(rootView, smsRecoveryFragment, resultHandler, fallback, autoConfClient, accountEditScope, requestContext, optionalFlag, contactPoint));
                    } else {
                        flowEventLogger.log(accountEditScope, "recovery_page", "client_check_is_feo2_unavailable");
                        fallback.onUnavailable();
                    }
                } else {
                    markerLogger.markerAnnotate(725096125, "recovery_type", "sms_phone");
                    SmsRecoveryFragment.logEvent(smsRecoveryFragment, "client_check_initiate_view_showed_control_group");
                    // The control group sends the SMS code directly without the auto-conf client.
                    SmsRecoveryFragment.sendSmsCode(smsRecoveryFragment);
                }
                returnMarker = -1545260938;
                ClickTracer.end(returnMarker, returnToken);
                return;
            }
            case 8: {
                // Uses its own local token and ends its own trace on success; every failure path
                // throws instead.
                int consentToken = ClickTracer.start(1473104343);
                AutoConfConsentFragment consentFragment = (AutoConfConsentFragment) this.target;
                LazyValue sessionHolder = consentFragment.sessionHolder;
                AccountToken accountToken = (AccountToken) CoreUtils.getValue(sessionHolder);
                RequestContext requestContext2 = RequestContext.REGISTRATION;
                // The allow event is logged before the fields are validated, so it is recorded
                // even when a field turns out to be missing.
                FlowEventLogger.logRegistration(accountToken, "auto_conf_consent", "client_reg_user_allow_consent", null, "registration_flow", "ar_code_sms", null, null, null);
                Context context2 = consentFragment.requireContext();
                AutoConfClient autoConfClient2 = new AutoConfClient(context2);
                Activity rootActivity = consentFragment.getRootActivity();
                UserSession userSession2 = (UserSession) CoreUtils.getValue(sessionHolder);
                ProgressButton saveButton = consentFragment.saveButton;
                String missingProperty;
                // Fields are checked in the order saveButton, registerStartMessage, nonce,
                // smsFlowType, and the first null one is named in the thrown error.
                if (saveButton == null) {
                    missingProperty = "saveButton";
                } else {
                    AutoConfResultHandler resultHandler2 = new AutoConfResultHandler(rootActivity, consentFragment, userSession2, saveButton, requestContext2);
                    UserSession userSession3 = (UserSession) CoreUtils.getValue(sessionHolder);
                    Activity rootActivity2 = consentFragment.getRootActivity();
                    String registerStartMessage = consentFragment.registerStartMessage;
                    if (registerStartMessage == null) {
                        missingProperty = "registerStartMessage";
                    } else {
                        String nonce = consentFragment.nonce;
                        if (nonce == null) {
                            missingProperty = "nonce";
                        } else {
                            String smsFlowType = consentFragment.smsFlowType;
                            if (smsFlowType != null) {
                                ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder();
                                // The register-start message is decoded by the client's codec and
                                // passed as bytes under "requestMessage" in the request bundle.
                                byte[] requestMessage = AutoConfClient.CODEC.decode(registerStartMessage);
                                requestBuilder.bundle.putByteArray("requestMessage", requestMessage);
                                requestBuilder.build();
                                // The consent task gets its own fresh session and root activity
                                // reads, along with the result handler built above.
                                RequestExecutor.schedule(new AutoConfConsentTask(rootActivity2, requestBuilder, consentFragment, resultHandler2, autoConfClient2, userSession3, "auto_conf_consent", smsFlowType, nonce));
                                ClickTracer.end(-1084618515, consentToken);
                                return;
                            }
                            missingProperty = "smsFlowType";
                        }
                    }
                }
                Preconditions.throwUninitialized(missingProperty);
                throw null;
            }
            case 9: {
                traceToken = ClickTracer.start(-2111415474);
                AutoConfConsentFragment consentFragment2 = (AutoConfConsentFragment) this.target;
                LazyValue sessionHolder2 = consentFragment2.sessionHolder;
                AccountToken accountToken2 = (AccountToken) CoreUtils.getValue(sessionHolder2);
                String smsFlowType = consentFragment2.smsFlowType;
                // Unlike the allow branch, smsFlowType is checked before the deny event is logged,
                // and the event uses that value.
                String missingProperty = "smsFlowType";
                if (smsFlowType != null) {
                    FlowEventLogger.logRegistration(accountToken2, "auto_conf_consent", "client_reg_user_deny_consent", null, "registration_flow", smsFlowType, null, null, null);
                    Context requireContext = consentFragment2.requireContext();
                    UserSession userSession4 = (UserSession) CoreUtils.getValue(sessionHolder2);
                    String nonce = consentFragment2.nonce;
                    // The flow type is read again after the nonce check, and a null at that point
                    // is reported as smsFlowType.
                    if (nonce == null) {
                        missingProperty = "nonce";
                    } else {
                        String flowType = consentFragment2.smsFlowType;
                        if (flowType != null) {
                            // The deny consent request is scheduled with false before navigation
                            // moves on to the next registration step.
                            RequestExecutor.schedule(DialogRequestFactory.createConsentRequest(requireContext, userSession4, null, nonce, flowType, false));
                            UserSession userSession5 = (UserSession) CoreUtils.getValue(sessionHolder2);
                            RegistrationNavigator.openNextStep(consentFragment2.getFragmentActivity(), null, consentFragment2, userSession5);
                            traceMarker = -1491315101;
                            break;
                        }
                    }
                }
                Preconditions.throwUninitialized(missingProperty);
                throw null;
            }
            default: {
                returnToken = ClickTracer.start(1725569820);
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                boolean autoplayDisabled = listenerRegistry.autoplayDisabled;
                UserPreferences userPreferences = listenerRegistry.userPreferences;
                // Stores 1 when autoplay is disabled and 2 otherwise.
                int autoplaySetting = 1;
                if (!autoplayDisabled) {
                    autoplaySetting = 2;
                }
                CoreUtils.putInt(CoreUtils.edit(userPreferences), "zero_rating_video_autoplay_disabled", autoplaySetting);
                CollectionsManager collectionsManager = CollectionsManager.getInstance(listenerRegistry.userSession);
                // The flag is read again for the posted event, so it matches the stored setting
                // unless it changed in between.
                boolean disabledNow = listenerRegistry.autoplayDisabled;
                collectionsManager.post(new AutoplaySettingChangedEvent(disabledNow));
                ((Activity) listenerRegistry.requireContext()).onBackPressed();
                returnMarker = 442717066;
                ClickTracer.end(returnMarker, returnToken);
                return;
            }
        }
        ClickTracer.end(traceMarker, traceToken);
    }
}
