/*
 * Handles the outcome of an authorization flow for several settings and sharing screens, with mode
 * choosing which fragment target is. On success, modes 1, 2 and 8 can end by showing a
 * ShareRequest2 that is built once and cached on the fragment, through the single show() call
 * after the switch; the other modes act and return. Modes 1 and 6 raise a pending or authorizing
 * flag and start a nested FbcAuthorizer.authorize call wrapping this listener, and onAuthorizeFail
 * lowers that flag again. Mode 7 does the same work on success and on failure.
 */
package com.facebook.redex;

import common.AccountFlags;
import common.AccountInfoProvider;
import common.AccountLinkChecker;
import common.AdvancedSettingsFragment;
import common.AnalyticsLogger;
import common.AuthorizeListener;
import common.ComposerEntryPoint;
import common.ComposerMode;
import common.Constants;
import common.DialogFactory2;
import common.FbcAuthorizer;
import common.LinkedAccountsFragment;
import common.MessagesOptionsController;
import common.Preconditions2;
import common.ShareAnalytics;
import common.ShareLinkStatus;
import common.ShareRequest2;
import common.ShareSheetController;
import common.ShareTarget2;
import common.StorySettingsFragment;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;

// Shared authorize listener; the behaviour is selected by mode and target is cast accordingly.
public class FacebookAuthorizeListener implements AuthorizeListener {
    public final int mode;
    public Object target;

    public FacebookAuthorizeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAuthorized(ShareTarget2 shareTarget2) {
        // Only modes 1, 2 and 8 assign this and break out of the switch; every other path returns
        // or throws first, so show() never sees it unassigned.
        ShareRequest2 shareRequest2;
        switch (this.mode) {
            case 0:
                // Mode 0 reacts only to the SHARE_PHOTO target; any other target, null included,
                // is ignored.
                if (shareTarget2 == ShareTarget2.SHARE_PHOTO) {
                    FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                    FollowersShareFragment.onShareIntent(followersShareFragment);
                    return;
                }
                return;
            case 1:
                AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) this.target;
                // The pending flag is set before authorizing, and onAuthorizeFail clears it for
                // mode 1.
                AdvancedSettingsFragment.setPending(advancedSettingsFragment, true);
                if (ShareLinkStatus.needsRelink(advancedSettingsFragment.session)) {
                    ShareAnalytics.forSession(advancedSettingsFragment.session).logEvent("advanced_setting_relink");
                }
                FragmentActivity requireActivity = advancedSettingsFragment.requireActivity();
                UserSession userSession = advancedSettingsFragment.session;
                // Wraps this listener in mode 2 for the nested authorize call.
                AuthorizeCallbackListener authorizeCallbackListener = new AuthorizeCallbackListener(this, 2);
                // The request is shown only when authorize returns false and the account flag is
                // on; otherwise the method returns without showing anything.
                if (!FbcAuthorizer.authorize(requireActivity, advancedSettingsFragment.requireContext(), userSession, authorizeCallbackListener, "ig_feed_composer_advanced_settings_after_new_fbc") && AccountFlags.isEnabled(advancedSettingsFragment.session, false)) {
                    ShareRequest2 shareRequest22 = advancedSettingsFragment.shareRequest;
                    // Built on first use and stored on the fragment, so later successes reuse the
                    // same request with the arguments from its first build.
                    if (shareRequest22 == null) {
                        Activity rootActivity = advancedSettingsFragment.getRootActivity();
                        UserSession userSession2 = advancedSettingsFragment.session;
                        ComposerMode composerMode = ComposerMode.DEFAULT;
                        ComposerEntryPoint composerEntryPoint = ComposerEntryPoint.FEED_COMPOSER_ADVANCED_SETTINGS;
                        Integer num = Constants.STATE_LOADING;
                        String str = advancedSettingsFragment.sessionId;
                        // The username is read from the session's account info when the request is
                        // built.
                        String username = AccountInfoProvider.getInfo(userSession2).username;
                        shareRequest22 = new ShareRequest2(rootActivity, composerEntryPoint, composerMode, null, userSession2, num, str, username);
                        advancedSettingsFragment.shareRequest = shareRequest22;
                    }
                    shareRequest2 = shareRequest22;
                } else {
                    return;
                }
                break;
            case 2:
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.target;
                // Marks the share target as linked, records the share on the table when one
                // exists, and refreshes the fragment's share state before any request is shown.
                AnalyticsLogger.FACEBOOK.setLinked(shareLaterFragment.shareTarget, true);
                if (ShareLinkStatus.needsRelink(shareLaterFragment.session)) {
                    ShareAnalytics.forSession(shareLaterFragment.session).logEvent("share_later_relink");
                }
                ShareSheetController shareSheetController = shareLaterFragment.mAppShareTable;
                if (shareSheetController != null) {
                    shareSheetController.recordShare(shareLaterFragment.shareTarget);
                }
                ShareLaterFragment.updateShareState(shareLaterFragment);
                // getAndSet(true) returns the previous value, so only a success arriving while
                // requested is still false gets past here; a second call sees true and returns.
                // requested stays set even when the account flag check then fails.
                if (!shareLaterFragment.requested.getAndSet(true) && AccountFlags.isEnabled(shareLaterFragment.session, false)) {
                    ShareRequest2 shareRequest23 = shareLaterFragment.shareRequest;
                    if (shareRequest23 == null) {
                        Activity rootActivity2 = shareLaterFragment.getRootActivity();
                        UserSession userSession3 = shareLaterFragment.session;
                        ComposerMode composerMode2 = ComposerMode.DEFAULT;
                        ComposerEntryPoint composerEntryPoint2 = ComposerEntryPoint.FEED_SHARE_LATER;
                        Integer num2 = Constants.STATE_DONE;
                        // Mode 2 passes the share target's shareId and no username, where mode 1
                        // passes its sessionId and a username.
                        String str2 = shareLaterFragment.shareTarget.shareId;
                        shareRequest23 = new ShareRequest2(rootActivity2, composerEntryPoint2, composerMode2, null, userSession3, num2, str2, null);
                        shareLaterFragment.shareRequest = shareRequest23;
                    }
                    shareRequest2 = shareRequest23;
                } else {
                    return;
                }
                break;
            case 6:
                StorySettingsFragment storySettingsFragment = (StorySettingsFragment) this.target;
                // Sets authorizing before the nested authorize call, whose result is ignored here;
                // nothing is shown in this mode.
                StorySettingsFragment.setAuthorizing(storySettingsFragment, true);
                FragmentActivity fragmentActivity = storySettingsFragment.activity;
                UserSession userSession4 = storySettingsFragment.session;
                AuthorizeCallbackListener storyAuthorizeCallbackListener = new AuthorizeCallbackListener(this, 4);
                FbcAuthorizer.authorize(fragmentActivity, storySettingsFragment.context, userSession4, storyAuthorizeCallbackListener, "ig_story_settings_after_new_fbc");
                return;
            case 7:
                DirectMessagesOptionsFragment directMessagesOptionsFragment = (DirectMessagesOptionsFragment) this.target;
                MessagesOptionsController messagesOptionsController = directMessagesOptionsFragment.controller;
                // Copies the fragment's enabled value into the controller and applies it; with no
                // controller nothing happens.
                if (messagesOptionsController != null) {
                    messagesOptionsController.enabled = directMessagesOptionsFragment.enabled;
                    messagesOptionsController.apply();
                    return;
                }
                return;
            case 8:
                LinkedAccountsFragment linkedAccountsFragment = (LinkedAccountsFragment) this.target;
                UserSession userSession5 = linkedAccountsFragment.session;
                // Every session read in mode 8 is null-checked, and a null one goes to
                // Preconditions2.fail followed by throw null, so execution never continues past
                // it.
                if (userSession5 != null) {
                    // A linked account puts the fragment into loading state, otherwise the item
                    // list is rebuilt; either way the flag check below still runs.
                    if (AccountLinkChecker.hasLinkedAccount(userSession5)) {
                        LinkedAccountsFragment.setLoadingState(linkedAccountsFragment, true);
                    } else {
                        linkedAccountsFragment.setItems(LinkedAccountsFragment.buildItems(linkedAccountsFragment));
                    }
                    UserSession userSession6 = linkedAccountsFragment.session;
                    if (userSession6 != null) {
                        // With the account flag off, the only further effect is
                        // updateLinked(false) when the logger reports the session as linked; no
                        // request is shown.
                        if (!AccountFlags.isEnabled(userSession6, false)) {
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.FACEBOOK;
                            UserSession userSession7 = linkedAccountsFragment.session;
                            if (userSession7 != null) {
                                if (analyticsLogger.isLinked(userSession7)) {
                                    LinkedAccountsFragment.updateLinked(linkedAccountsFragment, false);
                                    return;
                                }
                                return;
                            }
                            DialogFactory2.fail();
                            throw null;
                        }
                        UserSession userSession8 = linkedAccountsFragment.session;
                        if (userSession8 != null) {
                            // With the flag on, an already linked account stops here; only an
                            // unlinked one gets the cached linked-accounts request shown.
                            if (AccountLinkChecker.hasLinkedAccount(userSession8)) {
                                return;
                            }
                            ShareRequest2 shareRequest24 = linkedAccountsFragment.shareRequest;
                            if (shareRequest24 == null) {
                                Activity rootActivity3 = linkedAccountsFragment.getRootActivity();
                                UserSession userSession9 = linkedAccountsFragment.session;
                                if (userSession9 != null) {
                                    ComposerMode composerMode3 = ComposerMode.DEFAULT;
                                    ComposerEntryPoint composerEntryPoint3 = ComposerEntryPoint.LINKED_ACCOUNTS_SETTINGS;
                                    Integer num3 = Constants.STATE_LINKED;
                                    String username2 = AccountInfoProvider.getInfo(userSession9).username;
                                    shareRequest24 = new ShareRequest2(rootActivity3, composerEntryPoint3, composerMode3, null, userSession9, num3, null, username2);
                                    linkedAccountsFragment.shareRequest = shareRequest24;
                                } else {
                                    Preconditions2.fail("userSession");
                                    throw null;
                                }
                            }
                            shareRequest2 = shareRequest24;
                            break;
                        } else {
                            Preconditions2.fail("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("userSession");
                    throw null;
                }
            // Modes 3, 4, 5 and any other unlisted value do nothing on success.
            default:
                return;
        }
        shareRequest2.show();
    }

    @Override
    public final void onAuthorizeFail() {
        // Only modes 1, 6 and 7 react to failure: 1 and 6 lower the flag raised in onAuthorized,
        // and 7 reapplies the controller state as on success.
        int i = this.mode;
        if (i != 1) {
            switch (i) {
                case 6:
                    StorySettingsFragment.setAuthorizing((StorySettingsFragment) this.target, false);
                    return;
                case 7:
                    DirectMessagesOptionsFragment directMessagesOptionsFragment = (DirectMessagesOptionsFragment) this.target;
                    MessagesOptionsController messagesOptionsController = directMessagesOptionsFragment.controller;
                    if (messagesOptionsController != null) {
                        messagesOptionsController.enabled = directMessagesOptionsFragment.enabled;
                        messagesOptionsController.apply();
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            AdvancedSettingsFragment.setPending((AdvancedSettingsFragment) this.target, false);
        }
    }
}
