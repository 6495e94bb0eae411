/*
 * Handles taps for a set of unrelated buttons through one View.OnClickListener: the int passed to
 * the constructor picks a switch branch, and the Object is the fragment or controller that branch
 * casts and acts on. The branches open archive-type and inbox-options menus, drive explore
 * controls, close a birthday picker, forward ad-option choices and dismiss dialogs. Every branch
 * starts a trace with EventTracer.begin and picks a closing id, and the single EventTracer.end
 * after the switch closes it, so the two calls pair on every normal return. Any kind outside 0 to
 * 14 reaches the default branch.
 */
package com.facebook.redex;

import shared.ActionSheet;
import shared.ActionSheetBuilder;
import shared.AdOptionButton;
import shared.AdOptionsController;
import shared.AnalyticsLoggers;
import shared.AppHelpers;
import shared.ArchiveType;
import shared.BirthdayPickerFragment;
import shared.ChoiceController;
import shared.CommonHelpers;
import shared.ConfirmDialogController;
import shared.DirectInboxEvent;
import shared.DirectInboxLogger;
import shared.DirectInboxOptionsController;
import shared.DiscoverPeopleNavigator;
import shared.DismissibleDialogController;
import shared.EventHelpers;
import shared.EventTracer;
import shared.ExploreControlsController;
import shared.ExploreMultiHideState;
import shared.MenuHelpers;
import shared.MobileConfigProvider;
import shared.OptionsPopupWindow;
import shared.ParameterChecks;
import shared.PopupMenuItem;
import shared.SessionHelpers;
import shared.StructuredEvent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

public class AnonCListenerShape76S0100000_I3_39 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is final, so one instance always performs the same action;
     * values 0 to 14 have their own cases, and every other value, negatives included, runs the
     * default dialog dismissal.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on each click, so pairing a kind with an object of
     * another type throws ClassCastException only when the button is actually tapped.
     */
    public Object target;

    public AnonCListenerShape76S0100000_I3_39(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        // Both trace values are assigned in every branch before the shared end call; Java's
        // definite-assignment check rejects a new case that forgets either one.
        int traceToken;
        int traceId;
        switch (this.kind) {
            case 0:
                // Builds the archive chooser: the story and posts options are always added, and
                // live only when the session's boolean config returns true, with false passed as
                // the fallback.
                traceToken = EventTracer.begin(1787767677);
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.target;
                ActionSheetBuilder sheetBuilder = ActionSheetBuilder.create(archiveHomeFragment.userSession);
                // Each option gets a nested listener of kind 1 holding the archive type and the
                // fragment, and uses that type's own title resource.
                sheetBuilder.addOption(new AnonCListenerShape13S0200000_I3(1, ArchiveType.STORY, archiveHomeFragment), ArchiveType.STORY.titleResId);
                ArchiveType postsType = ArchiveType.POSTS;
                sheetBuilder.addOption(new AnonCListenerShape13S0200000_I3(1, postsType, archiveHomeFragment), postsType.titleResId);
                if (SessionHelpers.getBooleanConfig(MobileConfigProvider.get(archiveHomeFragment.userSession, 36311066564624681L), 36311066564624681L, false)) {
                    ArchiveType liveType = ArchiveType.LIVE;
                    sheetBuilder.addOption(new AnonCListenerShape13S0200000_I3(1, liveType, archiveHomeFragment), liveType.titleResId);
                }
                // The sheet is shown on the fragment's activity, not anchored to the tapped view.
                new ActionSheet(sheetBuilder).show(archiveHomeFragment.getActivity_2());
                traceId = 1501680151;
                break;
            case 1:
                traceToken = EventTracer.begin(1278345270);
                // Kinds 1 and 2 differ only in the flag handed to onChoice: false here, true in
                // the next case.
                ChoiceController.onChoice((ChoiceController) this.target, false);
                traceId = 2113278145;
                break;
            case 2:
                traceToken = EventTracer.begin(549096820);
                ChoiceController.onChoice((ChoiceController) this.target, true);
                traceId = -1434267774;
                break;
            case 3:
                traceToken = EventTracer.begin(8313385);
                // The view is required here because it supplies both the context for labels and
                // icons and the anchor for the popup.
                ParameterChecks.checkNotNull(view, 0);
                DirectInboxOptionsController inboxOptions = (DirectInboxOptionsController) this.target;
                DirectInboxLogger inboxLogger = inboxOptions.logger;
                // The button tap is logged before the menu is built, so it is recorded even if
                // building or showing the popup fails.
                DirectInboxLogger.logEvent(DirectInboxEvent.DIRECT_INBOX_OPTIONS_BUTTON_CLICK, inboxLogger);
                context = CommonHelpers.getContext(view);
                UserSession userSession = inboxOptions.userSession;
                OptionsPopupWindow inboxPopup = new OptionsPopupWindow(context, userSession, null, false);
                // Items are appended in this order: the edit item only when an editable folder
                // exists, the toolbox item always, and the promote item only when its config flag
                // is true.
                ArrayList items = CommonHelpers.newArrayList();
                if (inboxOptions.editableFolder != null) {
                    String editLabel = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_12b6);
                    Drawable editIcon = context.getDrawable(R.drawable.instagram_edit_list_pano_outline_24);
                    IDxIInterfaceShape343S0100000_5_I3 editListener = new IDxIInterfaceShape343S0100000_5_I3(inboxOptions, 2);
                    items.add(new PopupMenuItem(editIcon, editListener, null, editLabel, 0, false, false, false));
                }
                String toolboxLabel = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_12b5);
                Drawable toolboxIcon = context.getDrawable(R.drawable.instagram_toolbox_pano_outline_24);
                IDxIInterfaceShape197S0200000_4_I3 toolboxListener = new IDxIInterfaceShape197S0200000_4_I3(0, context, inboxOptions);
                items.add(new PopupMenuItem(toolboxIcon, toolboxListener, null, toolboxLabel, 0, false, false, false));
                if (SessionHelpers.getBooleanConfig(MobileConfigProvider.get(userSession, 36324634366319207L), 36324634366319207L, false)) {
                    String promoteLabel = CommonHelpers.getString(context, R.string.APKTOOL_DUMMY_12b4);
                    Drawable promoteIcon = context.getDrawable(R.drawable.instagram_promote_pano_outline_24);
                    IDxIInterfaceShape342S0100000_4_I3 promoteListener = new IDxIInterfaceShape342S0100000_4_I3(inboxOptions, 2);
                    items.add(new PopupMenuItem(promoteIcon, promoteListener, null, promoteLabel, 0, false, false, false));
                }
                inboxPopup.setItems(items);
                // Measuring with 0, which is MeasureSpec.UNSPECIFIED, gives both views their
                // natural widths before the popup is on screen, so the offset below can read
                // getMeasuredWidth.
                inboxPopup.getContentView().measure(0, 0);
                // For a 300 px menu and a 48 px button the x offset is -(300 - 48) = -252,
                // shifting the popup left by the width difference.
                view.measure(0, 0);
                // Align the popup's right edge with the button's right edge
                inboxPopup.showAsDropDown(view, -(inboxPopup.getContentView().getMeasuredWidth() - view.getMeasuredWidth()), 0);
                traceId = 1225037231;
                break;
            case 4:
                traceToken = EventTracer.begin(-1285853089);
                ExploreControlsController exploreControls = (ExploreControlsController) this.target;
                // Cancelling multi-hide logs the tap, clears the session's stored multi-hide state
                // and the static enabled flag shared by all instances, then leaves the mode and
                // resets the multi-hide controller.
                USLEBaseShape0S0000000 cancelEvent = USLEBaseShape0S0000000.createExploreEvent(exploreControls.analytics.logger);
                EventHelpers.setEventName(cancelEvent, "ig_explore_controls_multi_hide_cancel_tap");
                MenuHelpers.logEvent(cancelEvent);
                ExploreMultiHideState.clear(exploreControls.userSession);
                ExploreMultiHideState.enabled = false;
                ExploreControlsController.exitMultiHide(exploreControls);
                exploreControls.multiHideController.reset();
                traceId = -1356007403;
                break;
            case 5:
                traceToken = EventTracer.begin(-1892532244);
                ExploreControlsController discoverControls = (ExploreControlsController) this.target;
                UserSession userSession2 = discoverControls.userSession;
                Fragment fragment = discoverControls.fragment;
                // Navigation is prepared for the session and fragment first, then the
                // discover-people screen opens with fixed source labels.
                AppHelpers.prepareNavigation(userSession2, fragment);
                DiscoverPeopleNavigator.open(fragment, userSession2, "explore_content", "discover_people");
                traceId = 864096356;
                break;
            case 6:
                traceToken = EventTracer.begin(1668132617);
                ExploreControlsController entrypointControls = (ExploreControlsController) this.target;
                USLEBaseShape0S0000000 entrypointEvent = USLEBaseShape0S0000000.createExploreEvent(entrypointControls.analytics.logger);
                EventHelpers.setEventName(entrypointEvent, "ig_explore_controls_entrypoint_tap");
                MenuHelpers.logEvent(entrypointEvent);
                // The popup is built on the first tap and cached in optionsPopup, so later taps
                // reuse the same hide and no-photo items instead of rebuilding them.
                OptionsPopupWindow controlsPopup = entrypointControls.optionsPopup;
                if (controlsPopup == null) {
                    context = view.getContext();
                    UserSession userSession3 = entrypointControls.userSession;
                    controlsPopup = new OptionsPopupWindow(context, userSession3, null, false);
                    ArrayList controlsItems = CommonHelpers.newArrayList();
                    String hideLabel = context.getString(R.string.APKTOOL_DUMMY_2a59);
                    MenuHelpers.addMenuItem(context.getDrawable(R.drawable.instagram_eye_off_pano_outline_24), entrypointControls, hideLabel, controlsItems, 4);
                    String noPhotoLabel = context.getString(R.string.APKTOOL_DUMMY_3908);
                    MenuHelpers.addMenuItem(context.getDrawable(R.drawable.instagram_no_photo_pano_outline_24), entrypointControls, noPhotoLabel, controlsItems, 3);
                    controlsPopup.setItems(controlsItems);
                    entrypointControls.optionsPopup = controlsPopup;
                }
                View anchorView = entrypointControls.anchorView;
                // With no anchor view nothing is shown, although the tap is still logged and the
                // popup still cached.
                if (anchorView != null) {
                    View contentView = controlsPopup.getContentView();
                    if (contentView != null) {
                        contentView.measure(0, 0);
                        int offset = AppHelpers.getHorizontalOffset(entrypointControls.anchorContainer);
                        // The menu is pushed left by its own width plus the container's horizontal
                        // offset; a 200 px menu with a 16 px offset gives -216.
                        int xOffset = -(contentView.getMeasuredWidth() + offset);
                        entrypointControls.optionsPopup.showAsDropDown(anchorView, xOffset, 0, 5);
                    } else {
                        // Without a content view to measure, the popup falls back to the tapped
                        // view as anchor with default offsets.
                        entrypointControls.optionsPopup.showAsDropDown(view);
                    }
                }
                traceId = 192050970;
                break;
            case 7:
                traceToken = EventTracer.begin(-1430309119);
                BirthdayPickerFragment birthdayFragment = (BirthdayPickerFragment) this.target;
                UserSession userSession4 = birthdayFragment.userSession;
                // Sent with the back-tap event so the log carries the value the picker started
                // from.
                String originalBirthday = birthdayFragment.originalBirthday;
                ParameterChecks.checkNotNull(userSession4, 0);
                StructuredEvent birthdayEvent = USLEBaseShape0S0000000.createBirthdayEvent(AnalyticsLoggers.forSession(userSession4));
                // The event is filled and sent only when logging is enabled for it; the back stack
                // is popped either way.
                if (CommonHelpers.isLoggingEnabled(birthdayEvent)) {
                    birthdayEvent.addString("event_name", "date_picker_back_tapped");
                    birthdayEvent.addString("original_birthday", originalBirthday);
                    birthdayEvent.log();
                }
                birthdayFragment.mFragmentManager.popBackStack();
                traceId = -673114079;
                break;
            case 8:
                traceToken = EventTracer.begin(1693967024);
                AdOptionsController adOptions = (AdOptionsController) this.target;
                // Kinds 8 and 9 pass the same controller a button constant, a fixed key and a
                // label string resolved from the controller's context.
                AdOptionsController.selectOption(adOptions, AdOptionButton.HIDE_AD_BUTTON, "hide_button", CommonHelpers.getString(adOptions.context, R.string.APKTOOL_DUMMY_1d54));
                traceId = 1773844096;
                break;
            case 9:
                traceToken = EventTracer.begin(1826437542);
                AdOptionsController adOptions2 = (AdOptionsController) this.target;
                AdOptionsController.selectOption(adOptions2, AdOptionButton.REPORT_AD_BUTTON, "report_button", CommonHelpers.getString(adOptions2.context, R.string.APKTOOL_DUMMY_3628));
                traceId = -158132929;
                break;
            case 10:
                traceToken = EventTracer.begin(1184270209);
                ((AdOptionsController) this.target).delegate.onPrimaryClick();
                traceId = 1390766463;
                break;
            case 11:
                traceToken = EventTracer.begin(-809904606);
                ((AdOptionsController) this.target).delegate.onSecondaryClick();
                traceId = -906255363;
                break;
            case 12:
                traceToken = EventTracer.begin(-537975313);
                ((AdOptionsController) this.target).delegate.onTertiaryClick();
                traceId = 1072644317;
                break;
            case 13:
                traceToken = EventTracer.begin(1545462627);
                ConfirmDialogController confirmDialog = (ConfirmDialogController) this.target;
                // The flag is cleared before dismiss(), so it already holds false when the dialog
                // closes; kind 14 sets confirmed to true the same way, and the default branch
                // dismisses without changing either flag.
                confirmDialog.pendingAction = false;
                confirmDialog.dialog.dismiss();
                traceId = -1703141062;
                break;
            case 14:
                traceToken = EventTracer.begin(743377663);
                DismissibleDialogController dismissibleDialog = (DismissibleDialogController) this.target;
                dismissibleDialog.confirmed = true;
                dismissibleDialog.dialog.dismiss();
                traceId = -6849203;
                break;
            default:
                traceToken = EventTracer.begin(1646380784);
                ((DismissibleDialogController) this.target).dialog.dismiss();
                traceId = 2011201029;
                break;
        }
        // Closes the trace opened in the chosen branch; an exception thrown inside a branch skips
        // this call.
        EventTracer.end(traceId, traceToken);
    }
}
