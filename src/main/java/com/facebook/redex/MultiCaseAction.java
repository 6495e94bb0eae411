/*
 * Bundles six event handlers in one class, where caseId picks the target type and the reaction, so
 * matches and onEvent must be read together for the same caseId. matches tests whether an event
 * concerns the target and onEvent reacts to it. Cases 0, 2 and 4 filter on a UserUpdate's user,
 * case 5 filters on a ProfileUpdate's user id, and every other caseId accepts all events. Each
 * onEvent branch wraps its work in two nested ClickTracer spans: an outer one closed after the
 * switch and an inner one closed at the end of the branch.
 */
package com.facebook.redex;

import X.ClickTracer;
import X.JHn;
import X.EventCallback;
import X.EventMatcher;
import X.ActionBarHost;
import X.ExperimentGate4;
import X.MediaPreviewHolder;
import X.ProfileStore;
import X.ProfileUpdate;
import X._05G;
import X.SearchTextHolder;
import X.ShareAdapter;
import X.UserUpdate;
import X.ViewerAdapter;
import X.ViewerController;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.user.model.User;

/**
 * Event matcher and callback whose behaviour is selected by {@code caseId}.
 */
public class MultiCaseAction implements EventMatcher, EventCallback {
    /**
     * The object the chosen case acts on. Its runtime type must fit caseId, or the casts throw
     * ClassCastException: ViewerController for 0, LocationDetailFragment for 1,
     * HashtagPageFragment for 2, SearchTextHolder for 3, MediaPreviewHolder for 4 and
     * ProfileShopFragment otherwise.
     */
    public Object target;
    /**
     * Selects the branch in both onEvent and matches; in onEvent every value outside 0 to 4 falls
     * to the ProfileShopFragment default.
     */
    public final int caseId;

    public MultiCaseAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object obj) {
        // Every branch opens outerToken with ClickTracer.enter and sets exitId, and the single
        // exit after the switch closes it, so each new branch must set both.
        int outerToken;
        int exitId;
        switch (this.caseId) {
            case 0:
                outerToken = ClickTracer.enter(97300720);
                UserUpdate userUpdate = (UserUpdate) obj;
                // Here the inner span token comes from ExperimentGate4.enterChecked with the event
                // itself rather than from ClickTracer.enter, as it also does in case 4.
                int caseToken0 = ExperimentGate4.enterChecked(userUpdate, 1333183618);
                User user = userUpdate.user;
                boolean active = user.isActive();
                String str2 = "viewerAdapter";
                ViewerController viewerController = (ViewerController) this.target;
                // An active user is scrolled to at the position the adapter's indexOf reports;
                // otherwise the whole adapter is refreshed. Both paths require viewerAdapter to be
                // set.
                if (active) {
                    ViewerAdapter viewerAdapter = viewerController.viewerAdapter;
                    // A missing adapter makes _05G.A0D receive the field name, then throw null
                    // raises a NullPointerException.
                    if (viewerAdapter == null) {
                        _05G.A0D(str2);
                        throw null;
                    }
                    ViewerController.scrollToPosition(viewerController, viewerAdapter.indexOf(user));
                } else {
                    ViewerAdapter viewerAdapter2 = viewerController.viewerAdapter;
                    if (viewerAdapter2 == null) {
                        _05G.A0D(str2);
                        throw null;
                    }
                    viewerAdapter2.refresh();
                }
                // The inner span is closed before the outer one, keeping the spans nested.
                ClickTracer.exit(733580814, caseToken0);
                exitId = -514746050;
                break;
            case 1:
                outerToken = ClickTracer.enter(2017879127);
                int caseToken1 = ClickTracer.enter(1534489621);
                ((LocationDetailFragment) this.target).pageController.header.update();
                ClickTracer.exit(-2018094160, caseToken1);
                exitId = -1255989174;
                break;
            case 2:
                outerToken = ClickTracer.enter(-385941527);
                int caseToken2 = ClickTracer.enter(2139626228);
                ((HashtagPageFragment) this.target).header.update();
                ClickTracer.exit(939111884, caseToken2);
                exitId = -1517920975;
                break;
            case 3:
                outerToken = ClickTracer.enter(-1459250693);
                int caseToken3 = ClickTracer.enter(1185498367);
                SearchTextHolder searchTextHolder = (SearchTextHolder) this.target;
                // dataSource.A02 runs before the search adapter refreshes. Both fields must be
                // non-null; otherwise _05G.A0D gets the field name and a NullPointerException is
                // thrown.
                JHn dataSource = searchTextHolder.dataSource;
                if (dataSource == null) {
                    _05G.A0D("dataSource");
                    throw null;
                }
                dataSource.A02();
                ShareAdapter shareAdapter = searchTextHolder.searchAdapter;
                if (shareAdapter == null) {
                    _05G.A0D("searchAdapter");
                    throw null;
                }
                shareAdapter.refresh();
                ClickTracer.exit(1489449310, caseToken3);
                exitId = -2025427555;
                break;
            case 4:
                outerToken = ClickTracer.enter(648242296);
                UserUpdate userUpdate2 = (UserUpdate) obj;
                int caseToken4 = ExperimentGate4.enterChecked(userUpdate2, -476258790);
                MediaPreviewHolder mediaPreviewHolder = (MediaPreviewHolder) this.target;
                // The new user is stored before the action bar is invalidated and the holder
                // refreshed, so both steps run after the update; a missing action bar only skips
                // the invalidate.
                mediaPreviewHolder.user = userUpdate2.user;
                ActionBarHost actionBarHost = mediaPreviewHolder.actionBarHost;
                if (actionBarHost != null) {
                    actionBarHost.invalidate();
                }
                MediaPreviewHolder.refresh(mediaPreviewHolder);
                ClickTracer.exit(1807902822, caseToken4);
                exitId = -504597788;
                break;
            default:
                outerToken = ClickTracer.enter(729057136);
                // Reached for caseId 5 and any other value outside 0 to 4; the event must then be
                // a ProfileUpdate.
                ProfileUpdate profileUpdate = (ProfileUpdate) obj;
                int caseTokenDefault = ClickTracer.enter(1188228400);
                ProfileShopFragment profileShopFragment = (ProfileShopFragment) this.target;
                User user2 = profileUpdate.user;
                // The fragment keeps the new user even when it is hidden or the user is null. The
                // action bar, profile store and configuration are touched only when the fragment
                // is visible, the user is present and an action bar exists.
                profileShopFragment.user = user2;
                if (profileShopFragment.visibleToUser && user2 != null) {
                    ActionBarHost actionBarHost2 = profileShopFragment.actionBarHost;
                    if (actionBarHost2 != null) {
                        actionBarHost2.invalidate();
                        ProfileStore.getInstance(profileShopFragment.userSession).update(profileShopFragment.user);
                        // Passes true for a fragment that is not embedded and false for an
                        // embedded one.
                        profileShopFragment.actionBarConfigurer.configure(profileShopFragment.actionBarHost, !profileShopFragment.embedded);
                    }
                }
                ClickTracer.exit(-782200599, caseTokenDefault);
                exitId = -531394995;
                break;
        }
        ClickTracer.exit(exitId, outerToken);
    }

    /**
     * Filters events for the current caseId. Cases 0, 2, 4 and 5 compare the event's user against
     * what the target holds, and every other caseId returns true without reading the event.
     */
    @Override
    public final boolean matches(Object obj) {
        switch (this.caseId) {
            case 0:
                UserUpdate userUpdate = (UserUpdate) obj;
                _05G.A0A(userUpdate, 0);
                ViewerAdapter viewerAdapter = ((ViewerController) this.target).viewerAdapter;
                if (viewerAdapter == null) {
                    _05G.A0D("viewerAdapter");
                    throw null;
                }
                User user = userUpdate.user;
                _05G.A04(user);
                // Case 0 accepts an update only when the viewer adapter already contains its user;
                // a null adapter throws after _05G.A0D, as it does in onEvent.
                return viewerAdapter.contains(user);
            case 2:
                UserUpdate userUpdate2 = (UserUpdate) obj;
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                // Membership is looked up by the user's id within the fragment's session.
                return hashtagPageFragment.userStore.contains(hashtagPageFragment.userSession, userUpdate2.user.getId());
            case 4:
                UserUpdate userUpdate3 = (UserUpdate) obj;
                _05G.A0A(userUpdate3, 0);
                // The result is _05G.A0H applied to the event's user id and the holder's stored
                // userId.
                return _05G.A0H(userUpdate3.user.getId(), ((MediaPreviewHolder) this.target).userId);
            case 5:
                // Calls equals on the event's id, so a null id in the event throws, while a null
                // userId on the fragment just fails to match.
                return ((ProfileUpdate) obj).user.getId().equals(((ProfileShopFragment) this.target).userId);
            default:
                // Cases 1 and 3, and any value above 5 or below 0, accept every event.
                return true;
        }
    }
}
