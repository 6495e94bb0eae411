/*
 * Routes one View click to one of fourteen handlers picked by clickType (0 to 13), and each
 * handler casts target to the type it needs. Most handlers log an analytics event and then do one
 * more step: reload a list, open a Bloks screen, show a dialog, or close the host activity. Cases
 * 0, 2 and 13 start a TraceTimer and break to one shared end call after the switch. Cases 1 and 7
 * to 12 end their timers inline and return, and cases 3 to 6 are not timed. A target that does not
 * match clickType fails with ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import X.AccountRef;
import X.AdsPersonalizationHelper;
import X.AdsUrlResolver;
import X.AlertDialogBuilder2;
import X.AnalyticsBuilder;
import X.AnalyticsEvent3;
import X.AnalyticsFactory2;
import X.ApiRequestFactory2;
import X.BloksAppLauncher;
import X.BloksRequestState;
import X.BundleUtils;
import X.ContactsFollowHelper;
import X.ExplorePresenter;
import X.ExploreSectionHolder;
import X.IntConstants;
import X.InviteLogger;
import X.InviteStoryHelper;
import X.KeyboardHelper;
import X.LiveStateConstants;
import X.ListPresenter2;
import X.ListViewUtils;
import X.LocationVerificationFragment;
import X.MediaItem2;
import X.ModalLauncherHolder;
import X.NavigationBuilder;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.ScrollRange;
import X.SelectionInfo;
import X.StringResources;
import X.TraceTimer;
import X.UserSession;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

/**
 * Shared click listener; {@code clickType} selects which handler runs on {@code target}.
 */
public class AnonCListenerShape72S0100000_I1_37 implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener instance always runs the same case. Any value outside 0
     * to 13 makes clicks do nothing.
     */
    public final int clickType;
    public Object target;

    /**
     * Does no validation. The pairing of target and clickType is checked only by the cast inside
     * onClick.
     */
    public AnonCListenerShape72S0100000_I1_37(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Locals are declared once and reused across cases. startToken and endCode feed the shared
        // TraceTimer.end after the switch, while the 2 and 3 pairs belong to cases that end their
        // timer inline.
        int startToken;
        int endCode;
        int startToken2;
        int endCode2;
        BloksAppLauncher launcher;
        FragmentActivity activity;
        NavigationBuilder navigation;
        int appNameRes;
        int startToken3;
        int endCode3;
        switch (clickType) {
            case 0:
                startToken = TraceTimer.start(956400823);
                WaitingForStringsActivity waiting = (WaitingForStringsActivity) target;
                // When the activity is not waiting, the tap only opens and closes the trace.
                if (waiting.isWaiting) {
                    AnalyticsEvent3 retryEvent = ApiRequestFactory2.createEvent((AnalyticsFactory2) waiting.analytics.factory, "fbresources_loading_retry");
                    // The retry event is built on every tap but is logged only when isLogging
                    // accepts it.
                    if (ApiRequestFactory2.isLogging(retryEvent)) {
                        retryEvent.log();
                    }
                    LiveStateConstants.markers.markerStart(4456452);
                    // Clearing isWaiting before load() makes a second tap fail the outer check and
                    // skip the reload. The inner recheck keeps load() from running when the flag
                    // is already false.
                    if (waiting.isWaiting) {
                        waiting.isWaiting = false;
                        waiting.resourceLoader.load();
                    }
                    // Runs on every tap that passed the outer check, even if load() was skipped.
                    WaitingForStringsActivity.refresh(waiting);
                }
                endCode = -1637745671;
                break;
            case 1:
                startToken2 = TraceTimer.start(1618169824);
                ExploreSectionHolder holder = (ExploreSectionHolder) target;
                ScrollRange range = holder.scrollRange;
                // With no ScrollRange the tap skips scrolling but still logs the see-more event.
                if (range != null) {
                    // Both branches pass the same leading arguments 5 and 0. Only the scrollable
                    // path animates, with the extra 100.
                    if (range.isScrollable()) {
                        ListViewUtils.smoothScrollTo((AbsListView) range.getView(), 5, 0, 100);
                    } else {
                        range.scrollToPosition(5, 0);
                    }
                }
                ExplorePresenter presenter = holder.presenter;
                SelectionInfo selection = ExplorePresenter.resolveSelection(presenter);
                UserSession userSession = presenter.userSession;
                AccountRef accountRef = presenter.accountRef;
                String moduleName = presenter.moduleName;
                String str = selection.label;
                int pos = selection.position;
                // resolveSelection supplies the adapter position whose item is resolved, and the
                // same selection supplies the label written below.
                MediaItem2 mediaItem = AdsUrlResolver.resolve(presenter.adapter.getItem(pos));
                // Falls back to -1 when no media item resolves. For example, a null resolve gives
                // m_t = -1.
                int mediaIndex = mediaItem != null ? mediaItem.getMetadata().index : -1;
                USLEBaseShape0S0000000 factory = ApiRequestFactory2.createEvent(AnalyticsFactory2.create(accountRef, userSession), "explore_see_more_tap");
                factory.putInt("m_t", mediaIndex);
                ParcelListReader.putList(factory, str);
                factory.setModuleName(moduleName);
                factory.log();
                endCode2 = -152103779;
                TraceTimer.end(endCode2, startToken2);
                return;
            case 2:
                startToken = TraceTimer.start(-967447449);
                ListPresenter2 listPresenter = (ListPresenter2) target;
                // Loads only the first time. Once hasLoaded() is true, further taps do nothing
                // except trace.
                if (!listPresenter.hasLoaded()) {
                    ListPresenter2.loadPage(listPresenter, null, true);
                }
                endCode = 906272172;
                break;
            case 3:
                ModalLauncherHolder modalHolder = (ModalLauncherHolder) target;
                // Cases 3, 4 and 5 share the launcher, activity, navigation and appNameRes locals.
                // They differ only in the Bloks app id and the string resource passed to
                // ParcelIntReader.show.
                launcher = BloksAppLauncher.create("com.dalnera.privacy.media_deletion.deleted_media_screen", ApiRequestFactory2.defaultParams());
                activity = modalHolder.activity;
                navigation = BundleUtils.createNavBuilder(modalHolder.userSession);
                appNameRes = R.string.APKTOOL_DUMMY_2e07;
                ParcelIntReader.show(activity, navigation, launcher, appNameRes);
                return;
            case 4:
                ModalLauncherHolder modalHolder2 = (ModalLauncherHolder) target;
                UserSession session = modalHolder2.userSession;
                // Case 4 alone among the Bloks launches refreshes consent for the session before
                // building the launcher.
                AdsPersonalizationHelper.refreshConsent(session);
                launcher = BloksAppLauncher.create("com.dalnera.verification.blue_badge_verification_form", ApiRequestFactory2.defaultParams());
                activity = modalHolder2.activity;
                navigation = BundleUtils.createNavBuilder(session);
                appNameRes = R.string.APKTOOL_DUMMY_30a0;
                ParcelIntReader.show(activity, navigation, launcher, appNameRes);
                return;
            case 5:
                ModalLauncherHolder modalHolder3 = (ModalLauncherHolder) target;
                launcher = BloksAppLauncher.create("com.bloks.www.bk.commerce.ratings_and_reviews.ig.revie_activities", ApiRequestFactory2.defaultParams());
                activity = modalHolder3.activity;
                navigation = BundleUtils.createNavBuilder(modalHolder3.userSession);
                appNameRes = R.string.APKTOOL_DUMMY_3117;
                ParcelIntReader.show(activity, navigation, launcher, appNameRes);
                return;
            case 6:
                BloksRequestState state = (BloksRequestState) target;
                UserSession session2 = state.userSession;
                AnalyticsBuilder builder = new AnalyticsBuilder(session2);
                builder.section = "data_control";
                // Both the tag and the log depend on isLogging. The help screen launches below
                // whether or not the event was logged.
                USLEBaseShape0S0000000 helpEvent = ApiRequestFactory2.createEvent(builder.build(), "instagram_privacy_and_security_help_entry");
                if (ApiRequestFactory2.isLogging(helpEvent)) {
                    ParcelIntegerReader.setTag(helpEvent, "data_control");
                    helpEvent.log();
                }
                BloksAppLauncher helpLauncher = BloksAppLauncher.create("com.dalnera.portable.settings.help.privacy_and_security", ApiRequestFactory2.defaultParams());
                // Uses the fragment's current activity and the bundle from a fresh navigation
                // builder for the same session.
                helpLauncher.launch(state.fragment.getActivity(), BundleUtils.createNavBuilder(session2).bundle);
                return;
            case 7:
                startToken2 = TraceTimer.start(-1275109);
                InviteStoryHelper helper = (InviteStoryHelper) target;
                UserSession session3 = helper.userSession;
                // Cases 7, 8 and 9 each refresh consent first, then record the tap, then call
                // trackInvite with null and a flow label unique to that case.
                AdsPersonalizationHelper.refreshConsent(session3);
                AnalyticsEvent3 whatsAppEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.create(helper.accountRef, session3), "options_whatsapp_invite_tapped");
                whatsAppEvent.log();
                // Passes the WHATSAPP_INVITE constant, whereas case 8 passes DEFAULT_INVITE.
                InviteLogger.logInvite(helper.fragment, session3, IntConstants.WHATSAPP_INVITE);
                InviteStoryHelper.trackInvite(helper, null, "whatsapp");
                endCode2 = -1901894290;
                TraceTimer.end(endCode2, startToken2);
                return;
            case 8:
                startToken2 = TraceTimer.start(47375570);
                InviteStoryHelper helper2 = (InviteStoryHelper) target;
                UserSession session4 = helper2.userSession;
                AdsPersonalizationHelper.refreshConsent(session4);
                AnalyticsEvent3 shareEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.create(helper2.accountRef, session4), "options_invite_tapped");
                // The invite_flow value matches the label given to trackInvite below, so both
                // records name the same flow.
                shareEvent.putString("invite_flow", "system_share_sheet");
                shareEvent.log();
                InviteLogger.logInvite(helper2.fragment, session4, IntConstants.DEFAULT_INVITE);
                InviteStoryHelper.trackInvite(helper2, null, "system_share_sheet");
                endCode2 = -1144347566;
                TraceTimer.end(endCode2, startToken2);
                return;
            case 9:
                startToken3 = TraceTimer.start(-663863857);
                InviteStoryHelper helper3 = (InviteStoryHelper) target;
                UserSession session5 = helper3.userSession;
                AdsPersonalizationHelper.refreshConsent(session5);
                Fragment followPlugin = helper3.fragment;
                // Case 9 logs no tap event of its own and instead hands DEFAULT_INVITE to the
                // follow-from-contacts call.
                Integer integer = IntConstants.DEFAULT_INVITE;
                ContactsFollowHelper.followFromContacts(followPlugin, helper3.accountRef, session5, integer);
                InviteStoryHelper.trackInvite(helper3, null, "follow_contacts");
                endCode3 = 1979666082;
                TraceTimer.end(endCode3, startToken3);
                return;
            case 10:
                startToken3 = TraceTimer.start(1103751179);
                ((ListPresenter2) target).refresh();
                endCode3 = -1324861403;
                TraceTimer.end(endCode3, startToken3);
                return;
            case 11:
                startToken3 = TraceTimer.start(1178009615);
                ((ListPresenter2) target).refresh();
                endCode3 = 23649721;
                TraceTimer.end(endCode3, startToken3);
                return;
            case 12:
                startToken3 = TraceTimer.start(-954319416);
                ListPresenter2 followRequest = (ListPresenter2) target;
                // The presenter is passed as the first argument to AnalyticsFactory2.create and
                // later to KeyboardHelper.showDialog, with its context used for both the event and
                // the dialog.
                USLEBaseShape0S0000000 tapEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.create(followRequest, followRequest.context), "recommended_users_more_option_tapped");
                ParcelIntegerReader.setTag(tapEvent, "newsfeed_you");
                tapEvent.log();
                AlertDialogBuilder2 dialogBuilder = AlertDialogBuilder2.create(followRequest.context);
                // The dialog has a single item, whose click is handled by a sibling listener class
                // built with type 4 on this same presenter.
                dialogBuilder.addItem(new AnonCListenerShape84S0100000_I1_49(followRequest, 4), R.string.APKTOOL_DUMMY_18fc);
                KeyboardHelper.showDialog(followRequest, dialogBuilder);
                endCode3 = 1078365649;
                TraceTimer.end(endCode3, startToken3);
                return;
            case 13:
                startToken = TraceTimer.start(-1201008035);
                LocationVerificationFragment locationFragment = (LocationVerificationFragment) target;
                // This default triple is used when isVerifying is false. When it is true,
                // isAltFlow picks one of two other triples. For example, verifying without the
                // alternate flow gives (383, 21, 110), and StringResources turns that into the
                // qp_type value.
                int titleId = 361;
                int typeId = 22;
                int uidHash = 5;
                if (locationFragment.isVerifying) {
                    if (locationFragment.isAltFlow) {
                        titleId = 404;
                        typeId = 21;
                        uidHash = 112;
                    } else {
                        titleId = 383;
                        typeId = 21;
                        uidHash = 110;
                    }
                }
                String qpType = StringResources.getString(titleId, typeId, uidHash);
                AnalyticsEvent3 locationEvent = ApiRequestFactory2.createEvent(locationFragment.analytics.factory, "ig_location_verification_close_button_click");
                // product is looked up from a fixed triple on every click, unlike qp_type, which
                // depends on the fragment's state.
                locationEvent.putString("product", StringResources.getString(330, 21, 67));
                locationEvent.putString("qp_type", qpType);
                locationEvent.log();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the event above is logged before that can happen.
                Activity hostActivity = locationFragment.requireActivity();
                // Only a ModalActivity host is finished. In any other host the close button just
                // logs.
                if (hostActivity instanceof ModalActivity) {
                    hostActivity.finish();
                }
                endCode = 1475124680;
                break;
            // No timer was started for an unknown type, so returning here skips the shared end
            // call.
            default:
                return;
        }
        // Reached only by cases 0, 2 and 13, which set endCode and break out of the switch.
        TraceTimer.end(endCode, startToken);
    }
}
