/*
 * Groups six event reactions selected by caseId, each pairing a matches filter, which compares the
 * event with state on the target, with an onEvent reaction. Case 0 follows a pending media item by
 * its status. Cases 3 and 4 refresh a product page action bar when its user changes, and the
 * default case rebinds a nametag result card. Cases 1 and 2 only check direct-message keys in
 * matches and record empty tracing spans in onEvent. Every onEvent branch opens an outer and an
 * inner ClickTracer span and closes them inner first.
 */
package com.facebook.redex;

import X.ComposerEvent;
import X.EventCallback;
import X.EventMatcher;
import X.IntConstants;
import X.KeyBuilder;
import X.ClickTracer;
import X.CollectionsManager;
import X.DirectKey;
import X.NametagEffectController;
import X.PendingSelection;
import X.ReactionItem2;
import X.RequestExecutor;
import X.SettingsRowController;
import X.StringTable;
import X.ThreadHolder;
import X.UserSource;
import X.UserUpdate;
import X._05G;

import android.view.View;

import com.dalnera.common.task.MultiCaseTask;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.shopping.fragment.pdp.AdsProductPageFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.user.model.User;

/**
 * Event matcher and callback whose behaviour is selected by {@code caseId}.
 */
public class MultiCaseListener implements EventMatcher, EventCallback {
    /**
     * Must have the type its caseId expects, or the casts throw: SettingsRowController,
     * DirectVisualMessageViewerController, ReactionItem2, AdsProductPageFragment or
     * ProductDetailsPageFragment for 0 to 4, and NametagEffectController for any other value.
     */
    public Object target;
    public final int caseId;

    public MultiCaseListener(Object obj, int i2) {
        this.caseId = i2;
        this.target = obj;
    }

    @Override
    public final void onEvent(Object obj) {
        int outerToken;
        int exitId;
        switch (this.caseId) {
            case 0:
                outerToken = ClickTracer.enter(1448929295);
                int caseToken0 = ClickTracer.enter(835976670);
                SettingsRowController settingsRowController = (SettingsRowController) this.target;
                Integer num = settingsRowController.status;
                // == compares Integer references, so status matches only when it is the very
                // object held in IntConstants, not merely an equal number.
                if (num == IntConstants.PENDING || num == IntConstants.FAILED) {
                    // A pending or failed status resets the loader and, when pending media exists,
                    // schedules a MultiCaseTask of kind 1 with the clip info, the media and this
                    // listener.
                    settingsRowController.mediaLoader.reset();
                    PendingMedia pendingMedia = settingsRowController.getPendingMedia(settingsRowController.requireContext());
                    if (pendingMedia != null) {
                        ClipInfo clipInfo = pendingMedia.clipInfo;
                        RequestExecutor.schedule(settingsRowController.requireContext(), settingsRowController.loaderManager, new MultiCaseTask(1, clipInfo, pendingMedia, this));
                    }
                } else if (num == IntConstants.DONE) {
                    // A done status finishes the controller and then posts a ComposerEvent on the
                    // session's CollectionsManager; any other status does nothing.
                    SettingsRowController.finish(settingsRowController);
                    CollectionsManager.getInstance(settingsRowController.userSession).post(new ComposerEvent());
                }
                ClickTracer.exit(-2001157992, caseToken0);
                exitId = 210910625;
                break;
            case 1:
                outerToken = ClickTracer.enter(-160171653);
                // Cases 1 and 2 do no work: each opens and at once closes an inner span inside its
                // outer one.
                ClickTracer.exit(1346316939, ClickTracer.enter(2117698158));
                exitId = 1270383413;
                break;
            case 2:
                outerToken = ClickTracer.enter(557257354);
                ClickTracer.exit(-2019521163, ClickTracer.enter(2080697854));
                exitId = -2060520209;
                break;
            case 3:
                outerToken = ClickTracer.enter(-1753470090);
                int caseToken3 = ClickTracer.enter(-2126476924);
                ((AdsProductPageFragment) this.target).actionBarController.refresh();
                ClickTracer.exit(-2072262634, caseToken3);
                exitId = 1634117310;
                break;
            case 4:
                outerToken = ClickTracer.enter(-1099450708);
                int caseToken4 = ClickTracer.enter(442582466);
                ((ProductDetailsPageFragment) this.target).actionBarController.refresh();
                ClickTracer.exit(1955179902, caseToken4);
                exitId = -1300625847;
                break;
            default:
                outerToken = ClickTracer.enter(487068664);
                UserUpdate userUpdate2 = (UserUpdate) obj;
                int caseTokenDefault = ClickTracer.enter(1883330627);
                NametagEffectController nametagEffectController = (NametagEffectController) this.target;
                // The views change only while a result is shown. Loading and error views may be
                // null.
                if (nametagEffectController.isShowingResult()) {
                    View view = nametagEffectController.loadingView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = nametagEffectController.errorView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    // The card is bound with the user carried by the event, not the controller's
                    // stored user.
                    nametagEffectController.resultCardView.bind(nametagEffectController.module, nametagEffectController.userSession, userUpdate2.user);
                }
                ClickTracer.exit(-81660715, caseTokenDefault);
                exitId = -600263738;
                break;
        }
        ClickTracer.exit(exitId, outerToken);
    }

    /**
     * Returns whether an event concerns this target. Cases that break out of the switch leave two
     * ids and end in id.equals(id2), so the target-side id must not be null there.
     */
    @Override
    public final boolean matches(Object obj) {
        String id;
        String id2;
        User user;
        UserSource userSource;
        switch (this.caseId) {
            case 0:
                PendingSelection pendingSelection = (PendingSelection) obj;
                SettingsRowController settingsRowController = (SettingsRowController) this.target;
                PendingMedia pendingMedia = settingsRowController.getPendingMedia(settingsRowController.requireContext());
                // The selection's state is stored on the controller before the key test, even when
                // the event does not match or no pending media exists.
                settingsRowController.pendingState = pendingSelection.state;
                if (pendingMedia != null) {
                    // Matches only the selection whose key equals this controller's own pending
                    // media key.
                    return pendingMedia.key.equals(pendingSelection.mediaKey);
                }
                return false;
            case 1:
                DirectKey directKey = (DirectKey) obj;
                String str = directKey.source;
                // A direct source matches when the event's user is the viewer's session user. Any
                // other direct event, and every other source, falls through to a comparison with
                // StringTable entry 1369.
                if ("direct".equals(str) && ((DirectVisualMessageViewerController) this.target).userSession.getUserId().equals(directKey.userId)) {
                    return true;
                }
                return StringTable.get(1369).equals(str);
            case 2:
                DirectKey directKey2 = (DirectKey) obj;
                _05G.A0A(directKey2, 0);
                ReactionItem2 reactionItem2 = (ReactionItem2) this.target;
                ThreadHolder threadHolder = reactionItem2.threadHolder;
                DirectThreadKey directThreadKey;
                String str2 = null;
                // str2 stays null when no thread holder or thread key is set, and then the event
                // is rejected.
                if (!(threadHolder == null || (directThreadKey = threadHolder.threadKey) == null)) {
                    str2 = directThreadKey.threadId;
                }
                // Only a direct source passes, and the stored thread id must equal
                // KeyBuilder.concat of the thread_id: prefix and the event's threadId. After that,
                // the session user must equal the event's user.
                if (!"direct".equals(directKey2.source) || str2 == null || !str2.equals(KeyBuilder.concat("thread_id:", directKey2.threadId))) {
                    return false;
                }
                id = reactionItem2.userSession.getUserId();
                id2 = directKey2.userId;
                break;
            case 3:
                UserUpdate userUpdate = (UserUpdate) obj;
                // A missing user source or user leaves nothing to compare, so the update is
                // rejected.
                userSource = ((AdsProductPageFragment) this.target).userSource;
                if (userSource == null) {
                    return false;
                }
                user = userSource.getUser();
                if (user == null) {
                    return false;
                }
                id = user.getId();
                id2 = userUpdate.user.getId();
                break;
            case 4:
                UserUpdate userUpdate2 = (UserUpdate) obj;
                // Same user comparison as case 3, made on the product details page.
                userSource = ((ProductDetailsPageFragment) this.target).userSource;
                if (userSource == null) {
                    return false;
                }
                user = userSource.getUser();
                if (user == null) {
                    return false;
                }
                id = user.getId();
                id2 = userUpdate2.user.getId();
                break;
            default:
                UserUpdate userUpdate3 = (UserUpdate) obj;
                NametagEffectController nametagEffectController = (NametagEffectController) this.target;
                // While a pending result is set, every update is rejected; otherwise the stored
                // user must exist and share the event's id.
                if (nametagEffectController.pendingResult == null) {
                    user = nametagEffectController.user;
                } else {
                    return false;
                }
                if (user == null) {
                    return false;
                }
                id = user.getId();
                id2 = userUpdate3.user.getId();
                break;
        }
        return id.equals(id2);
    }
}
