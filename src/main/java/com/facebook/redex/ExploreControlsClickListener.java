/*
 * Routes a click to one of eight behaviors chosen by type: closing a fragment, two inbox options
 * actions (message settings and multi-select), two explore header menu actions (opening the
 * content controls sheet and cancelling), and posting an item or an event for an explore controls
 * holder. The target is cast again in each case, so every type must be created with its matching
 * holder or the cast fails. Touch events are ignored.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ArrayUtils;
import X.BooleanEvent;
import X.BottomSheetController;
import X.BrandedContentHolder;
import X.ClickListener;
import X.EventChannel2;
import X.ExploreControlsHolder;
import X.ExploreHeaderController;
import X.ExploreMenuFactory;
import X.ExploreToggleEvent;
import X.FragmentHelper;
import X.InboxClickEvent;
import X.InboxEventLogger;
import X.InboxOptionsHolder;
import X.IntentFactory;
import X.MessageSettingsNavigator;
import X.ToggleState;

import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.service.session.UserSession;

public class ExploreControlsClickListener implements ClickListener {
    public Object target;
    public final int type;

    @Override
    public final void onClick() {
        switch (this.type) {
            case 0:
                FragmentHelper.close(this.target);
                return;
            case 1:
                InboxOptionsHolder inboxOptionsHolder = (InboxOptionsHolder) this.target;
                // The click is logged before message settings open, and false is passed to the
                // navigator as its flag.
                InboxEventLogger.log(InboxClickEvent.DIRECT_INBOX_OPTIONS_MESSAGE_SETTINGS_CLICK, inboxOptionsHolder.eventLogger);
                MessageSettingsNavigator.open(inboxOptionsHolder.host, false);
                return;
            case 2:
                InboxOptionsHolder inboxOptionsHolder2 = (InboxOptionsHolder) this.target;
                InboxEventLogger.log(InboxClickEvent.DIRECT_INBOX_OPTIONS_MULTI_SELECT_CLICK, inboxOptionsHolder2.eventLogger);
                BrandedContentHolder brandedContentHolder = inboxOptionsHolder2.multiSelectState;
                // Toggles multi-select. If it is active it is turned off. If it is inactive it is
                // turned on only when canStartMultiSelect allows it, and otherwise the click does
                // nothing at all.
                boolean z = true;
                if (brandedContentHolder.multiSelectActive) {
                    z = false;
                } else if (!BrandedContentHolder.canStartMultiSelect(brandedContentHolder)) {
                    return;
                }
                BrandedContentHolder.setMultiSelect(brandedContentHolder, z);
                return;
            case 3:
                ExploreHeaderController exploreHeaderController = (ExploreHeaderController) this.target;
                // Acts only while the popup window exists, so with a null popup the click is a
                // no-op.
                if (exploreHeaderController.popupWindow != null) {
                    USLEBaseEvent event = USLEBaseEvent.create(exploreHeaderController.controlsLogger.logger);
                    IntentFactory.setEventName(event, "ig_explore_controls_content_controls_tap");
                    ActivityHelper.emit(event);
                    // The tap event is emitted and the popup dismissed before the bottom sheet is
                    // built, so the menu is closed by the time the sheet appears.
                    exploreHeaderController.popupWindow.dismiss();
                    FragmentActivity fragmentActivity = exploreHeaderController.activity;
                    UserSession userSession = exploreHeaderController.userSession;
                    BottomSheetController bottomSheet = ArrayUtils.newBottomSheet(fragmentActivity, userSession);
                    // The factory receives the explore_header source and nulls for its other
                    // arguments. The sheet gets this fragment before show is called.
                    bottomSheet.fragment = ExploreMenuFactory.getInstance().newControlsFragment(fragmentActivity, exploreHeaderController.analyticsModule, userSession, null, "explore_header", null, null);
                    bottomSheet.show();
                    return;
                }
                return;
            case 4:
                ExploreHeaderController exploreHeaderController2 = (ExploreHeaderController) this.target;
                if (exploreHeaderController2.popupWindow != null) {
                    // Cancel is logged and the dismissal callback runs before the popup itself is
                    // dismissed.
                    exploreHeaderController2.controlsLogger.logCancel();
                    exploreHeaderController2.onMenuDismissed();
                    exploreHeaderController2.popupWindow.dismiss();
                    return;
                }
                return;
            case 5:
                ExploreControlsHolder exploreControlsHolder = (ExploreControlsHolder) this.target;
                exploreControlsHolder.callback.invoke(exploreControlsHolder.item);
                return;
            case 6:
                ExploreControlsHolder exploreControlsHolder2 = (ExploreControlsHolder) this.target;
                ToggleState toggleState = exploreControlsHolder2.toggleState;
                EventChannel2 eventChannel = exploreControlsHolder2.eventChannel;
                boolean z2 = false;
                // A null toggle state counts as disabled, so the posted event carries true.
                // Otherwise it carries the opposite of the current flag, so enabled true posts
                // false.
                if (toggleState != null) {
                    z2 = toggleState.enabled;
                }
                eventChannel.post(new ExploreToggleEvent(!z2));
                return;
            // Any type above 6, or below 0, posts a BooleanEvent carrying true on the holder's
            // channel.
            default:
                ((ExploreControlsHolder) this.target).eventChannel.post(new BooleanEvent(true));
                return;
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    /**
     * type is final, so one instance always takes the same branch.
     */
    public ExploreControlsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
