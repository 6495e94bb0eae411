/*
 * Reacts to a dialog being cancelled. The type code given at construction decides what target is
 * and what happens: dismissing or popping fragments, forwarding to callbacks, resetting state, or
 * logging an analytics event. Codes 13, 18 and 21 build an event and break out of the switch to
 * the one event.log() call after it; every other branch returns on its own. Codes 15, 16 and any
 * code above 26 fall through to the default branch, which casts target to ReelViewerHolder.
 */
package com.facebook.redex;

import X.AnalyticsFieldHelper;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.AnalyticsParamHelper;
import X.CancelCallback;
import X.CancelListener;
import X.CiSettingsHolder;
import X.ClockUtil;
import X.CounterStore;
import X.CtcConfirmationFragment;
import X.DialogCancelHandler;
import X.DismissCallback;
import X.DismissListener;
import X.EventLogHelper;
import X.EventLoggerHolderF;
import X.EventLoggerHolderK;
import X.EventType;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FindFriendsLogHelper;
import X.FlowLogHelper;
import X.FragmentStackManager;
import X.FragmentUtils2;
import X.HideCallback;
import X.LoadState;
import X.LoadStateHandler;
import X.NavigationUtil;
import X.OnCancelCallback;
import X.PaymentDialogHolder;
import X.PaymentErrorType;
import X.PaymentListener;
import X.PaymentPresenter;
import X.PhotoSettingsHolder;
import X.PhotoSettingsState;
import X.ProgressCancelCallback;
import X.PromptDialogHolder;
import X.ReelViewerFragment2;
import X.ReelViewerHolder;
import X.ShareMode;
import X.SnackbarUtil;
import X.StoryActionLogger;
import X.StoryEntryPoint;
import X.UpsellHolder;
import X.UrlHolder;
import X.UserCache;
import X.ViewModelUtils;
import X.ViewUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.api.base.AnonACallbackShape34S0100000_I3_34;
import com.dalnera.service.session.UserSession;
import com.dalnera.url.UrlHandlerActivity;

public class IDxCListenerShape305S0100000_5_I3 implements DialogInterface.OnCancelListener {
    /**
     * Picks the switch branch; it must match the runtime type of target, or the cast in that
     * branch fails.
     */
    public final int type;
    public Object target;

    public IDxCListenerShape305S0100000_5_I3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ReelViewerFragment2 reelViewerFragment;
        AnalyticsLogger analyticsLogger;
        EventLoggerHolderF loggerHolder;
        boolean enabled;
        USLEBaseShape0S0000000 event;
        switch (this.type) {
            case 0: {
                // The cancel is logged under its event name before the fragment is dismissed.
                CtcConfirmationFragment ctcConfirmationFragment = (CtcConfirmationFragment) this.target;
                CtcConfirmationFragment.logEvent(ctcConfirmationFragment, "ctc_confirmation_dialog_cancel");
                FragmentUtils2.dismiss(ctcConfirmationFragment);
                return;
            }
            case 1:
                ((Dialog) this.target).cancel();
                return;
            case 2: {
                PaymentDialogHolder paymentDialogHolder = (PaymentDialogHolder) this.target;
                PaymentPresenter paymentPresenter = paymentDialogHolder.presenter;
                // The cancel is always logged with the holder's request. Listener notification is
                // optional and reports USER_PAYMENT_FAILED.
                paymentPresenter.logger.logCancel(paymentDialogHolder.request);
                PaymentListener paymentListener = paymentPresenter.listener;
                if (paymentListener != null) {
                    paymentListener.onError(PaymentErrorType.USER_PAYMENT_FAILED);
                    return;
                }
                return;
            }
            case 3:
            case 11:
                // The cancel is forwarded as a click with which equal to 0, but only when a dialog
                // interface was passed in.
                if (dialogInterface != null) {
                    ((DialogInterface.OnClickListener) this.target).onClick(dialogInterface, 0);
                    return;
                }
                return;
            case 4:
                ProgressCancelCallback.onCancel((HideCallback) this.target);
                return;
            case 5: {
                ShareMode shareMode = ShareMode.RESHARE_SHEET;
                UpsellHolder upsellHolder = (UpsellHolder) this.target;
                // The counter rises only for the reshare-sheet share mode and only when the
                // experiment gate with that id passes; for example, a stored count of 2 becomes 3.
                if (shareMode.equals(upsellHolder.shareMode)) {
                    UserSession userSession = upsellHolder.userSession;
                    if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36314377984411374L)) {
                        CounterStore.setCount(userSession, CounterStore.getCount(userSession) + 1);
                        return;
                    }
                }
                return;
            }
            case 6:
                ((CancelCallback) this.target).onCancel();
                return;
            case 7: {
                UserSession userSession = (UserSession) this.target;
                EventType eventType = EventType.DECLINE;
                // target is the session itself here. A decline is recorded for the
                // after-share-sheet entry point with no extra argument.
                StoryActionLogger.log(StoryEntryPoint.IG_STORY_AFTER_SHARE_SHEET, eventType, ShareMode.AFTER_SHARE_SHEET, null, userSession);
                return;
            }
            case 8:
                ((DismissCallback) this.target).onDismissed();
                return;
            case 9:
                ((OnCancelCallback) this.target).onCancel();
                return;
            case 10:
                ((CompoundButton) this.target).setChecked(false);
                return;
            case 12: {
                PromptDialogHolder promptDialogHolder = (PromptDialogHolder) this.target;
                // The cached state is set to DISMISSED before the optional listener runs, so the
                // listener already sees the new state.
                UserCache.forSession(promptDialogHolder.userSession).setState(LoadState.DISMISSED);
                DismissListener dismissListener = promptDialogHolder.listener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                    return;
                }
                return;
            }
            case 13: {
                PhotoSettingsState photoSettingsState = ((PhotoSettingsHolder) this.target).state;
                AnalyticsLogger sessionLogger = AnalyticsLogger.forSession(photoSettingsState.userSession);
                // Wall-clock time and ClockUtil.now are each read once, so every timing field on
                // the event shares the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                double now = ClockUtil.now();
                event = ViewUtils.wrapEvent(ViewUtils.createEvent(sessionLogger, "set_profile_photo_dialog_canceled"), 2897);
                AnalyticsFieldHelper.setTimestamp(event, currentTimeMillis);
                AnalyticsParamHelper.setTimes(event, currentTimeMillis, now);
                AnalyticsFieldHelper.setElapsed(event, now);
                AnalyticsParamHelper.setStep(event, "profile_photo");
                FlowLogHelper.setFlow(event, "register_flow_add_profile_photo");
                SnackbarUtil.setDefaults(event);
                // The event also records whether the photo step runs standalone, and then adds the
                // user and session fields from the same session.
                event.putBoolean("is_standalone", photoSettingsState.isStandalone);
                SnackbarUtil.setUser(event, photoSettingsState.userSession);
                FindFriendsLogHelper.setSessionFields(event, photoSettingsState.userSession);
                break;
            }
            case 14: {
                CiSettingsHolder ciSettingsHolder = (CiSettingsHolder) this.target;
                // A null holder means nothing is logged.
                if (ciSettingsHolder != null) {
                    UserSession userSession = ciSettingsHolder.userSession;
                    AnalyticsModule analyticsModule = ciSettingsHolder.module;
                    String source = ciSettingsHolder.source;
                    // The event logger is built from the holder's module and session, and the
                    // holder's source is attached before the event is logged.
                    EventLogHelper.logWithSource(ViewUtils.wrapEvent(ViewUtils.createEvent(AnalyticsLogger.forModule(analyticsModule, userSession), "ci_settings_modal_cancelled"), 157), source);
                    return;
                }
                return;
            }
            case 17:
                reelViewerFragment = (ReelViewerFragment2) this.target;
                reelViewerFragment.playbackController.resumePlayback();
                return;
            case 18:
                analyticsLogger = ((EventLoggerHolderF) this.target).logger;
                event = USLEBaseShape0S0000000.create(analyticsLogger);
                break;
            case 19:
                loggerHolder = (EventLoggerHolderF) this.target;
                // Codes 19 and 20 differ only in the enabled value. Both clear pending first, then
                // push the change through ViewModelUtils.update.
                loggerHolder.pending = false;
                enabled = true;
                loggerHolder.state.enabled = enabled;
                ViewModelUtils.update(loggerHolder);
                return;
            case 20:
                loggerHolder = (EventLoggerHolderF) this.target;
                enabled = false;
                loggerHolder.pending = false;
                loggerHolder.state.enabled = enabled;
                ViewModelUtils.update(loggerHolder);
                return;
            case 21:
                analyticsLogger = ((EventLoggerHolderK) this.target).logger;
                event = USLEBaseShape0S0000000.create(analyticsLogger);
                break;
            case 22:
                ((LoadStateHandler) this.target).onStateChanged(LoadState.CANCELED);
                return;
            case 23: {
                Fragment fragment = (Fragment) ((AnonACallbackShape34S0100000_I3_34) this.target).target;
                FragmentStackManager mFragmentManager = fragment.mFragmentManager;
                // The back stack is popped only when it has entries and its state has not been
                // saved; otherwise navigation falls back to NavigationUtil.goBack.
                if (mFragmentManager != null && mFragmentManager.getBackStackCount() > 0 && !mFragmentManager.stateSaved) {
                    mFragmentManager.popBackStack();
                    return;
                }
                NavigationUtil.goBack(fragment);
                return;
            }
            case 24:
                ((CancelListener) this.target).onLoadCancelled();
                return;
            case 25:
                ((UrlHandlerActivity) ((UrlHolder) this.target).host).onBackPressed();
                return;
            case 26:
                ((DialogCancelHandler) this.target).onCancel();
                return;
            default:
                // Codes 17 and the default both resume playback; they differ only in whether
                // target is the fragment itself or a holder of it.
                reelViewerFragment = ((ReelViewerHolder) this.target).fragment;
                reelViewerFragment.playbackController.resumePlayback();
                return;
        }
        // Reached only by codes 13, 18 and 21, each of which leaves a non-null event.
        event.log();
    }
}
