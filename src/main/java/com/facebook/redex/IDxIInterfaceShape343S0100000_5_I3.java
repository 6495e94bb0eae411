/*
 * Click handler that applies one of five actions to a single target chosen by kind. Kinds 0 and 1
 * start a call to a CallButtonHolder's user; they differ in entry point and in the fourth flag
 * passed to ListProcessor.startCall. Kind 2 toggles inbox multi-select on a
 * MessageSettingsController's draft controller. Kind 3 and any higher kind act on ExploreControls.
 * They do nothing unless its dialog exists. Kind 3 opens an explore fragment; higher kinds mark
 * explore as dismissed and swap the header views for a multi-hide navbar.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.CallButtonHolder;
import X.ComposerDraftController;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper3;
import X.ExploreControls;
import X.ExploreFragmentFactory;
import X.ExploreState;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.InboxEvent;
import X.InboxTab;
import X.ListProcessor;
import X.MessageSettingsController;
import X.MessageSettingsLogger;
import X.TouchClickListener;
import X.VibrationEffect2;
import X.ViewFinder;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxIInterfaceShape343S0100000_5_I3 implements TouchClickListener {
    public Object target;
    public final int kind;

    public IDxIInterfaceShape343S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0:
                // Audio-call button: entry point DIRECT_THREAD_AUDIO_CALL_BUTTON with the fourth
                // flag false.
                ListProcessor.startCall(((CallButtonHolder) this.target).user, VibrationEffect2.DIRECT_THREAD_AUDIO_CALL_BUTTON, null, false, false);
                return;
            case 1:
                {
                    CallButtonHolder callButtonHolder = (CallButtonHolder) this.target;
                    VibrationEffect2 entryPoint = VibrationEffect2.DIRECT_THREAD;
                    // Same call as case 0 but from the DIRECT_THREAD entry point with the fourth
                    // flag true.
                    ListProcessor.startCall(callButtonHolder.user, entryPoint, null, true, false);
                    return;
                }
            case 2:
                {
                    MessageSettingsController messageSettingsController = (MessageSettingsController) this.target;
                    MessageSettingsLogger messageSettingsLogger = messageSettingsController.logger;
                    // Logged before the tab check, so the click is recorded even when multi-select
                    // ends up unchanged.
                    MessageSettingsLogger.log(InboxEvent.DIRECT_INBOX_OPTIONS_MULTI_SELECT_CLICK, messageSettingsLogger);
                    ComposerDraftController composerDraftController = messageSettingsController.draftController;
                    boolean multiSelect;
                    // Leaving multi-select is allowed on any tab; only entering it depends on the
                    // current tab.
                    if (composerDraftController.inMultiSelect) {
                        multiSelect = false;
                    } else {
                        InboxTab currentTab = composerDraftController.inboxHost.fragment.tabController.getCurrentTab();
                        // Multi-select is only offered on these inbox tabs
                        if (currentTab != InboxTab.TAB_PRIMARY && currentTab != InboxTab.TAB_GENERAL && currentTab != InboxTab.TAB_PUBLIC && currentTab != InboxTab.TAB_ALL) {
                            // On any other tab the switch is left without calling setMultiSelect,
                            // so the mode stays off.
                            break;
                        }
                        multiSelect = true;
                    }
                    ComposerDraftController.setMultiSelect(composerDraftController, multiSelect);
                    return;
                }
            case 3:
                {
                    ExploreControls exploreControls = (ExploreControls) this.target;
                    if (exploreControls.dialog != null) {
                        // The tap is logged before the dialog is dismissed and before navigation.
                        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(exploreControls.analytics.source);
                        DialogFactory2.setEventName(event, "ig_explore_controls_content_controls_tap");
                        DialogHelper3.logEvent(event);
                        exploreControls.dialog.dismiss();
                        FragmentActivity activity = exploreControls.activity;
                        UserSession userSession = exploreControls.session;
                        // The navigator's fragment must be assigned before commit; it is created
                        // with the "explore_header" source and the controls' explore config.
                        FragmentNavigator navigator = FragmentLauncher.newTransaction(activity, userSession);
                        navigator.fragment = ExploreFragmentFactory.getInstance().createFragment(activity, exploreControls.exploreConfig, userSession, null, "explore_header", null, null);
                        navigator.commit();
                        return;
                    }
                    break;
                }
            default:
                {
                    ExploreControls exploreControls = (ExploreControls) this.target;
                    if (exploreControls.dialog != null) {
                        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(exploreControls.analytics.source);
                        DialogFactory2.setEventName(event, "ig_explore_controls_not_interested_tap");
                        DialogHelper3.logEvent(event);
                        // A static flag shared by every ExploreState reader; it is set before the
                        // dialog closes.
                        ExploreState.isExploreDismissed = true;
                        exploreControls.dialog.dismiss();
                        // Each view may be null. Header, overlay, bottom and footer become
                        // View.GONE, and the navbar becomes View.VISIBLE.
                        View view = exploreControls.headerView;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                        View view2 = exploreControls.overlayView;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        View view3 = exploreControls.bottomView;
                        if (view3 != null) {
                            view3.setVisibility(View.GONE);
                        }
                        View view4 = exploreControls.navbarView;
                        if (view4 != null) {
                            view4.setVisibility(View.VISIBLE);
                        }
                        View view5 = exploreControls.footerView;
                        if (view5 != null) {
                            view5.setVisibility(View.GONE);
                        }
                        // Inflates the multi-hide navbar into the activity's action bar and stores
                        // it in multiHideNavbar in the same expression. Both buttons are then
                        // looked up inside that stored view.
                        ViewFinder.findViewById(exploreControls.multiHideNavbar = ActionBarService.getActionBar(exploreControls.activity).inflate(R.layout.explore_multi_hide_navbar, 24, 0, false),
                                R.id.multi_hide_navbar_left)
                                .setOnClickListener(new AnonCListenerShape76S0100000_I3_39(exploreControls, 4));
                        // The left button gets a listener built with code 4 and the right one a
                        // listener registered with code 13, both bound to the same
                        // ExploreControls.
                        DialogHelper.setClickListener(ViewFinder.findViewById(exploreControls.multiHideNavbar, R.id.multi_hide_navbar_right), 13, exploreControls);
                        // Tracked only after the views and navbar are fully switched.
                        exploreControls.tracker.track();
                    }
                    break;
                }
        }
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
