/*
 * Handles the result of an account-link authorization for several unrelated screens. The variant
 * chosen at construction decides which type the target is cast to and what each callback does.
 * Variants 1, 2 and 7 switch sharing on when authorization succeeds. Variants 1, 2 and 9 can build
 * an UpsellHolder lazily, cache it on the screen object and show it through the single call after
 * the switch. On failure, variants 1 and 7 switch sharing back off. Variants 3, 5 and 6 do nothing
 * in either callback, and variant 0 reacts only to a success with the SHARE_PHOTO dialog type.
 */
package com.facebook.redex;

import X.AccountLinker;
import X.AdvancedFragment;
import X.CommentsSettingsHost;
import X.CrossPostingController;
import X.EntryPoint;
import X.ExperimentGate;
import X.FragmentUtils;
import X.IntConstants;
import X.LinkedAccounts;
import X.NullChecks;
import X.NuxDialogType;
import X.OptionsController;
import X.RelinkChecker;
import X.RelinkLogger;
import X.ResultHolder;
import X.SessionUtils;
import X.ShareListener;
import X.ShareSource;
import X.ShareTable;
import X.ShareTarget;
import X.UpsellHolder;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;

public class AccountLinkShareListener implements ShareListener {
    /**
     * Selects the branch in both callbacks. Values without a case, and also 3, 5 and 6, make both
     * methods return without any effect.
     */
    public final int variant;
    /**
     * The screen or holder the branch acts on. Each variant casts it to its own type, so a target
     * of the wrong type for its variant fails with ClassCastException when that branch runs.
     */
    public Object target;

    public AccountLinkShareListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // X.ShareListener
    public final void onAuthorizeSuccess(NuxDialogType nuxDialogType) {
        // Only variants 1, 2 and 9 leave the switch with break, and each assigns this first. Every
        // other path returns or throws, so the show() call after the switch always has a value set
        // here.
        UpsellHolder upsellHolder;
        switch (this.variant) {
            case 0:
                // Any other dialog type is ignored, so for those variant 0 does nothing.
                if (nuxDialogType == NuxDialogType.SHARE_PHOTO) {
                    FollowersShareFragment.onSharePhotoAuthorized((FollowersShareFragment) this.target);
                    return;
                }
                return;
            case 1:
                AdvancedFragment advancedFragment = (AdvancedFragment) this.target;
                // Sharing is switched on before linking is requested, and onAuthorizeFail for this
                // variant switches it back off.
                AdvancedFragment.setSharingEnabled(advancedFragment, true);
                if (ExperimentGate.relinkGate.isEnabled(advancedFragment.userSession)) {
                    RelinkLogger.getInstance(advancedFragment.userSession).logEvent("advanced_setting_relink");
                }
                // requireActivity and requireContext throw if the fragment is not attached, so
                // this branch assumes it still is.
                FragmentActivity requireActivity = advancedFragment.requireActivity();
                Context requireContext = advancedFragment.requireContext();
                // Returns early when requestLink reports true or when no relink is needed, so the
                // upsell is reached only when requestLink returns false and needsRelink reports
                // true. The new AccountLinkResultListener receives this listener with variant 2.
                if (AccountLinker.requestLink(requireActivity, requireContext, EntryPoint.IG_FEED_COMPOSER_ADVANCED_SETTINGS, advancedFragment.userSession, new AccountLinkResultListener(this, 2), true) || !RelinkChecker.needsRelink(advancedFragment.userSession, false)) {
                    return;
                }
                // The holder is built once and cached on the fragment, so a later success reuses
                // the same instance together with the session id it was built with.
                upsellHolder = advancedFragment.upsellHolder;
                if (upsellHolder == null) {
                    Activity rootActivity = advancedFragment.getRootActivity();
                    UserSession userSession = advancedFragment.userSession;
                    upsellHolder = new UpsellHolder(rootActivity, EntryPoint.IG_FEED_COMPOSER_ADVANCED_SETTINGS, ShareSource.RELINK, null, userSession, IntConstants.ADVANCED_SETTINGS_FLOW, advancedFragment.sessionId, FragmentUtils.getUserIdentifier(userSession));
                    advancedFragment.upsellHolder = upsellHolder;
                    break;
                } else {
                    break;
                }
            case 2:
                ShareTarget shareTarget = ShareTarget.FACEBOOK;
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.target;
                // Enables the FACEBOOK share target in the fragment's shareState. It then pushes
                // that state to the table when one exists and refreshes the UI before deciding
                // about the upsell.
                shareTarget.setEnabled(shareLaterFragment.shareState, true);
                UserSession userSession2 = shareLaterFragment.userSession;
                if (ExperimentGate.relinkGate.isEnabled(userSession2)) {
                    RelinkLogger.getInstance(userSession2).logEvent("share_later_relink");
                }
                ShareTable shareTable = shareLaterFragment.mAppShareTable;
                if (shareTable != null) {
                    shareTable.update(shareLaterFragment.shareState);
                }
                ShareLaterFragment.refreshUi(shareLaterFragment);
                // Because of short-circuit order, getAndSet runs before needsRelink, so the first
                // success uses up the flag even when no relink is needed. For example, a first
                // call with no relink needed sets the flag and returns, and a second call that
                // does need a relink still returns without an upsell.
                if (!shareLaterFragment.upsellShown.getAndSet(true) && RelinkChecker.needsRelink(shareLaterFragment.userSession, false)) {
                    upsellHolder = shareLaterFragment.upsellHolder;
                    if (upsellHolder == null) {
                        Activity rootActivity2 = shareLaterFragment.getRootActivity();
                        UserSession userSession3 = shareLaterFragment.userSession;
                        // Unlike the advanced-settings holder, this one takes its session id from
                        // shareState and passes null as the last argument.
                        upsellHolder = new UpsellHolder(rootActivity2, EntryPoint.IG_FEED_SHARE_LATER, ShareSource.RELINK, null, userSession3, IntConstants.SHARE_LATER_FLOW, shareLaterFragment.shareState.sessionId, null);
                        shareLaterFragment.upsellHolder = upsellHolder;
                        break;
                    } else {
                        break;
                    }
                } else {
                    return;
                }
            case 3:
                return;
            case 4:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // The callback gets a success result before the relink event is logged. This
                // variant logs without checking the relink gate that variants 1 and 2 consult.
                resultHolder.callback.invoke(ViewUtils.successResult());
                RelinkLogger.getInstance(resultHolder.userSession).logEvent("video_feed_relink");
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                CommentsSettingsHost commentsSettingsHost = (CommentsSettingsHost) this.target;
                CommentsSettingsHost.setSharingEnabled(commentsSettingsHost, true);
                // After sharing is switched on, requests linking with a new
                // AccountLinkResultListener that wraps this listener as variant 4. The boolean
                // that requestLink returns is not used here, and no upsell follows.
                AccountLinker.requestLink(commentsSettingsHost.activity, commentsSettingsHost.context, EntryPoint.IG_STORY_SETTINGS, commentsSettingsHost.userSession, new AccountLinkResultListener(this, 4), true);
                return;
            case 8:
                DirectMessagesOptionsFragment directMessagesOptionsFragment = (DirectMessagesOptionsFragment) this.target;
                OptionsController optionsController = directMessagesOptionsFragment.optionsController;
                if (optionsController != null) {
                    // Copies the fragment's selectedOption into the controller and applies it;
                    // with no controller, nothing happens. onAuthorizeFail does the same, so the
                    // outcome makes no difference for this variant.
                    optionsController.selectedOption = directMessagesOptionsFragment.selectedOption;
                    optionsController.apply();
                    return;
                }
                return;
            case 9:
                CrossPostingController crossPostingController = (CrossPostingController) this.target;
                UserSession userSession4 = crossPostingController.userSession;
                // userSession is read and checked again before each use. A null session at any of
                // these points ends in throwUninitializedProperty rather than a
                // NullPointerException.
                if (userSession4 != null) {
                    // A linked account switches the controller into linking state; otherwise the
                    // item list is rebuilt from buildItems.
                    if (LinkedAccounts.isLinked(userSession4)) {
                        CrossPostingController.setLinking(crossPostingController, true);
                    } else {
                        crossPostingController.setItems(CrossPostingController.buildItems(crossPostingController));
                    }
                    UserSession userSession5 = crossPostingController.userSession;
                    if (userSession5 != null) {
                        // When no relink is needed, the only remaining step is updateFacebookState
                        // with false, and only if the FACEBOOK target is enabled for the session.
                        // No upsell is shown on this path.
                        if (!RelinkChecker.needsRelink(userSession5, false)) {
                            ShareTarget shareTarget2 = ShareTarget.FACEBOOK;
                            UserSession userSession6 = crossPostingController.userSession;
                            if (userSession6 != null) {
                                if (shareTarget2.isEnabled(userSession6)) {
                                    CrossPostingController.updateFacebookState(crossPostingController, false);
                                    return;
                                }
                                return;
                            }
                            SessionUtils.throwMissingSession();
                            throw null;
                        }
                        UserSession userSession7 = crossPostingController.userSession;
                        if (userSession7 != null) {
                            // A relink is needed but the account is already linked, so this
                            // returns without an upsell. Only an unlinked account that needs a
                            // relink reaches the holder below.
                            if (LinkedAccounts.isLinked(userSession7)) {
                                return;
                            }
                            upsellHolder = crossPostingController.upsellHolder;
                            if (upsellHolder == null) {
                                Activity rootActivity3 = crossPostingController.getRootActivity();
                                // Unlike variants 1 and 2, the root activity is checked for null
                                // before it is passed to UpsellHolder, and no session id is
                                // passed.
                                NullChecks.checkNotNull(rootActivity3);
                                UserSession userSession8 = crossPostingController.userSession;
                                if (userSession8 != null) {
                                    upsellHolder = new UpsellHolder(rootActivity3, EntryPoint.IG_LINKED_ACCOUNTS_SETTINGS, ShareSource.RELINK, null, userSession8, IntConstants.LINKED_ACCOUNTS_FLOW, null, FragmentUtils.getUserIdentifier(userSession8));
                                    crossPostingController.upsellHolder = upsellHolder;
                                } else {
                                    NullChecks.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                            }
                        } else {
                            NullChecks.throwUninitializedProperty("userSession");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitializedProperty("userSession");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("userSession");
                    throw null;
                }
                break;
            default:
                return;
        }
        // Shared tail for variants 1, 2 and 9, which shows the holder found or built above.
        upsellHolder.show();
    }

    @Override // X.ShareListener
    public final void onAuthorizeFail() {
        switch (this.variant) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
                return;
            // Undoes the setSharingEnabled(true) made on the success path.
            case 1:
                AdvancedFragment.setSharingEnabled((AdvancedFragment) this.target, false);
                return;
            // Reports failure to the same callback that gets a success result on success. No event
            // is logged on failure.
            case 4:
                ((ResultHolder) this.target).callback.invoke(ViewUtils.failureResult());
                return;
            // Undoes the sharing switch made on success; no link request follows.
            case 7:
                CommentsSettingsHost.setSharingEnabled((CommentsSettingsHost) this.target, false);
                return;
            // Same as the success path: the outcome is ignored and the selected option is applied
            // again.
            case 8:
                DirectMessagesOptionsFragment directMessagesOptionsFragment = (DirectMessagesOptionsFragment) this.target;
                OptionsController optionsController = directMessagesOptionsFragment.optionsController;
                if (optionsController != null) {
                    optionsController.selectedOption = directMessagesOptionsFragment.selectedOption;
                    optionsController.apply();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
