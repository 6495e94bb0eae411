/*
 * Sends promotion callbacks from eight kinds of screen to each screen's own
 * QuickPromotionController. Kind picks the owner type that target is cast to: 0 feed host, 1
 * location info, 2 profile, 3 list host, 4 saved collections, 5 upsell, 6 settings host, and any
 * other value account center. When a promotion becomes available it becomes the controller's
 * pending promotion. When a promotion is triggered, the controller handles it with the owner's
 * delegate. Only the saved collections kind also logs an event after handling.
 */
package com.facebook.redex;

import common.SavedCollectionLogUtil;
import common.QuickPromotionFeedHost;
import common.SavedCollectionsFragment;
import common.QuickPromotionListHost;
import common.SavedCollectionsLogger;
import common.IntConstants;
import common.LocationInfoFragment;
import common.Preconditions;
import common.ProfileFragment;
import common.QuickPromotionController;
import common.AccountCenterHost;
import common.QuickPromotionSettingsHost;
import common.UpsellFragment;
import common.QuickPromotionListener;
import common.QuickPromotionDelegate;
import common.QuickPromotion;

import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

public class IDxTListenerShape314S0100000_5_I3 implements QuickPromotionListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape314S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionAvailable(QuickPromotion promotion) {
        QuickPromotionController quickPromotionController;
        // Any kind outside 0 to 6 falls to the default branch and is treated as an
        // AccountCenterHost.
        switch (this.kind) {
            case 0:
                quickPromotionController = ((QuickPromotionFeedHost) this.target).quickPromotionController;
                break;
            case 1:
                quickPromotionController = ((LocationInfoFragment) this.target).quickPromotionController;
                break;
            case 2:
                quickPromotionController = ((ProfileFragment) this.target).quickPromotionController;
                break;
            case 3:
                quickPromotionController = ((QuickPromotionListHost) this.target).quickPromotionController;
                break;
            case 4:
                quickPromotionController = ((SavedCollectionsFragment) this.target).quickPromotionController;
                break;
            case 5:
                quickPromotionController = ((UpsellFragment) this.target).quickPromotionController;
                break;
            case 6:
                quickPromotionController = ((QuickPromotionSettingsHost) this.target).quickPromotionController;
                break;
            default:
                quickPromotionController = ((AccountCenterHost) this.target).quickPromotionController;
                break;
        }
        // Stored without a null check, so a null promotion clears the pending one.
        quickPromotionController.pendingPromotion = promotion;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionTriggered(QuickPromotion promotion) {
        QuickPromotionController quickPromotionController;
        QuickPromotionDelegate delegate;
        // Every branch except kind 4 picks a controller and delegate and then falls through to the
        // shared handlePromotion call at the end.
        switch (this.kind) {
            case 0:
                QuickPromotionFeedHost feedHost = (QuickPromotionFeedHost) this.target;
                quickPromotionController = feedHost.quickPromotionController;
                delegate = feedHost.quickPromotionDelegate;
                break;
            case 1:
                LocationInfoFragment locationInfoFragment = (LocationInfoFragment) this.target;
                quickPromotionController = locationInfoFragment.quickPromotionController;
                delegate = locationInfoFragment.quickPromotionDelegate;
                break;
            case 2:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                quickPromotionController = profileFragment.quickPromotionController;
                delegate = profileFragment.quickPromotionDelegate;
                break;
            case 3:
                QuickPromotionListHost listHost = (QuickPromotionListHost) this.target;
                quickPromotionController = listHost.quickPromotionController;
                delegate = listHost.quickPromotionDelegate;
                break;
            case 4:
                SavedCollectionsFragment savedCollectionsFragment = (SavedCollectionsFragment) this.target;
                // Kind 4 handles the promotion itself first and returns early, so it never reaches
                // the shared call below.
                savedCollectionsFragment.quickPromotionController.handlePromotion(savedCollectionsFragment.quickPromotionDelegate, promotion);
                UserSession userSession = savedCollectionsFragment.userSession;
                SavedCollection savedCollection = savedCollectionsFragment.savedCollection;
                // Stays null when the fragment has no saved collection, and the event is then
                // logged with a null collection type.
                String collectionType = null;
                if (savedCollection != null) {
                    // The collection type depends on the session, so userSession is read before
                    // this lookup.
                    collectionType = SavedCollectionLogUtil.toLoggingValue(savedCollection.getCollectionType(userSession));
                }
                // The session is checked for null only after it was passed to getCollectionType,
                // so that earlier call may get a null session.
                Preconditions.checkParameterNotNull(userSession, 0);
                // Logs under the "feed_saved_collections" name together with the collection type;
                // the remaining arguments are fixed values.
                SavedCollectionsLogger.logEvent(userSession, IntConstants.ORDINAL_23, null, "feed_saved_collections", null, null, collectionType, null, 440);
                return;
            case 5:
                UpsellFragment upsellFragment = (UpsellFragment) this.target;
                quickPromotionController = upsellFragment.quickPromotionController;
                delegate = upsellFragment.quickPromotionDelegate;
                break;
            case 6:
                QuickPromotionSettingsHost settingsHost = (QuickPromotionSettingsHost) this.target;
                quickPromotionController = settingsHost.quickPromotionController;
                delegate = settingsHost.quickPromotionDelegate;
                break;
            default:
                AccountCenterHost accountCenterHost = (AccountCenterHost) this.target;
                quickPromotionController = accountCenterHost.quickPromotionController;
                delegate = accountCenterHost.quickPromotionDelegate;
                break;
        }
        // The delegate is passed without a null check.
        quickPromotionController.handlePromotion(delegate, promotion);
    }
}
