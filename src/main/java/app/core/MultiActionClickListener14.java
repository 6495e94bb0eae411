/*
 * Routes a dialog button click to one of several actions, chosen by the integer kind given at
 * construction; target is cast to the type that branch expects. Kinds 0 to 3 delegate straight to
 * methods or callbacks on the target. Kind 4 logs an event for discarded explore-control changes,
 * clears the pending-changes flag and navigates back. Every other kind opens a media header's
 * link. That path prefers a page deeplink when a session config flag allows it, and otherwise
 * opens a browser launcher that it creates lazily and caches on the controller.
 */
package app.core;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import java.util.List;

public final class MultiActionClickListener14 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and so the required runtime type of target; a mismatch throws
     * ClassCastException when the button is clicked.
     */
    public final int kind;
    public final Object target;

    public MultiActionClickListener14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Stays null unless the default branch finds a page URL or a media link URL; a null URL
        // later blocks creating a browser launcher.
        String url = null;
        switch (this.kind) {
            case 0:
                ConfirmHelper.confirm((ConfirmHelper) this.target);
                return;
            case 1:
                ((ActionListener4) this.target).handleDecline();
                return;
            case 2:
                ((ActionListener4) this.target).handleConfirm();
                return;
            case 3:
                ((ClipsViewerAutoscroller) this.target).callback.invoke();
                return;
            case 4:
                PreferenceCallback preferenceCallback = (PreferenceCallback) this.target;
                NotInterestedNudgeLogger notInterestedNudgeLogger = preferenceCallback.exploreMultiHideLogger;
                // A missing logger throws an uninitialized-property error, so nothing is logged or
                // reset.
                if (notInterestedNudgeLogger == null) {
                    Preconditions.throwUninitializedProperty("exploreMultiHideLogger");
                    throw ThrowHelper.createAndThrow();
                }
                AnalyticsEvent2 event = notInterestedNudgeLogger.analytics.createEvent("discover_media_chaining_alt_topic_nudge");
                InteropUtilsKt.setAction(event, "ig_explore_controls_multi_hide_unsaved_changes_ignored");
                event.addString("nudge_name", "multi_hide_explore_controls");
                event.log();
                // The pending-changes flag is cleared before refresh and back navigation, so those
                // steps see no unsaved changes.
                AdEligibility.hasPendingChanges = false;
                AdEligibility.refresh(preferenceCallback.getSession());
                // Going back needs an attached activity; without one the event is still logged and
                // the flag still cleared.
                ComponentActivity activity = preferenceCallback.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Covers every kind above 4 and any negative kind.
            default:
                MediaHeaderController controller = (MediaHeaderController) this.target;
                PageInfo pageInfo = null;
                Media media = controller.media;
                // The page URL is used only when the media exists, has a first collaborator and
                // the controller has page info. A page info without a URL then throws. In every
                // other case the media's link URL is used, or null when there is no media.
                if (media == null || MediaExtKt.getFirstCollaboratorUser(media) == null || (pageInfo = controller.pageInfo) == null) {
                    Media media2 = controller.media;
                    if (media2 != null) {
                        url = media2.fields.getLinkUrl();
                    }
                } else {
                    url = pageInfo.pageUrl;
                    if (url == null) {
                        Preconditions.throwUninitializedProperty("pageUrl");
                        throw ThrowHelper.createAndThrow();
                    }
                }
                Media media3 = controller.media;
                List<AndroidLink> list = null;
                AndroidLink androidLink = null;
                String deeplinkUri = null;
                // Reads the deeplink of the first Android link, if the media has any links.
                if (!(media3 == null || (list = media3.fields.getAndroidLinks()) == null || (androidLink = (AndroidLink) ListUtils2.firstOrNull(list)) == null)) {
                    deeplinkUri = androidLink.getDeeplinkUri();
                }
                UserSession session = controller.session;
                // The deeplink route is tried only when this session config flag is on.
                if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0), 36327043842988814L)) {
                    Media media4 = controller.media;
                    if (!(media4 == null || (list = media4.fields.getAndroidLinks()) == null)) {
                        androidLink = (AndroidLink) ListUtils2.firstOrNull(list);
                        if (androidLink != null) {
                            String linkUri = androidLink.getDeeplinkUri();
                            if (!(linkUri == null || !StringHelpers.startsWith(linkUri, "fb://page/") || deeplinkUri == null)) {
                                ListFragmentHost listFragmentHost = controller.fragment;
                                FragmentActivity requireActivity = listFragmentHost.requireActivity();
                                AdDestination adDestination = AdDestination.AD_DESTINATION_DEEPLINK;
                                Media media5 = controller.media;
                                AppLauncher.openDeeplink(requireActivity, session, adDestination, null, deeplinkUri, "", null, media5 != null ? MediaFieldAccessor.getMediaId(media5) : null, null, null);
                                BrowserLauncher browserLauncher = controller.browserLauncher;
                                if (browserLauncher != null) {
                                    browserLauncher.open();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                // A launcher is built only once per controller and only when a URL was found. With
                // a URL but no launcher yet, the first click creates and stores one.
                if (controller.browserLauncher == null && url != null) {
                    ListFragmentHost listFragmentHost = controller.fragment;
                    BrowserLauncher browserLauncher2 = new BrowserLauncher(listFragmentHost.requireActivity(), session, EntryPoint3.PBIA_HEADER, url, 112, false);
                    browserLauncher2.moduleName = listFragmentHost.getModuleName();
                    Media media6 = controller.media;
                    if (media6 != null) {
                        User owner = MapFactory.getUser(media6);
                        if (owner != null) {
                            browserLauncher2.setOwnerId(owner.getId());
                        }
                    }
                    // Cached on the controller, so later clicks reuse the same launcher instead of
                    // building another.
                    controller.browserLauncher = browserLauncher2;
                }
                // When no URL was ever found and no launcher exists, the click does nothing.
                BrowserLauncher browserLauncher = controller.browserLauncher;
                if (browserLauncher != null) {
                    browserLauncher.open();
                    return;
                }
                return;
        }
    }
}
