/*
 * A single click listener serves several unrelated screens. It picks its behaviour from an integer
 * kind fixed at construction and casts two untyped references, first and second, to the types that
 * kind expects. Kind 0 handles removing an account from account management, kinds 1 and 2 open
 * reel option dialogs for a highlight tray, kind 3 toggles a featured account, kinds 4, 5, 7 and 8
 * forward an item click to the reel dashboard, and kind 6 opens media options or saves media.
 * Kinds 0, 3 and 8 wrap their work in a TraceTimer trace that is closed after the switch; the
 * other kinds return early and are not traced.
 */
package com.facebook.redex;

import X.AccountDisconnectHelper;
import X.AccountManagementFragment;
import X.AccountState;
import X.AnalyticsEvent4;
import X.AnalyticsLogger;
import X.ApiErrorResponse;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.ApiRequest;
import X.ApiSuccessResponse;
import X.AccountFamilyStore;
import X.AccountRef;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogFactory2;
import X.DashboardRowHolder;
import X.FollowListController;
import X.FragmentHelper;
import X.FragmentScope;
import X.HighlightTrayContext;
import X.KeyboardHelper;
import X.MediaAsset;
import X.MediaInfo2;
import X.MediaOptionsDialog;
import X.ParcelIntReader;
import X.ReelActionCallback;
import X.ReelDashboardController;
import X.ReelItemType;
import X.ReelMediaSaver;
import X.ReelOptionsDialog;
import X.ReelShareCallback;
import X.ReelViewerArgs;
import X.SpannableUtils;
import X.TraceTimer;
import X.UserSession;
import X.ExperimentRegistry;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I1;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

public class AnonCListenerShape38S0200000_I1_26 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Being final, it keeps the listener's behaviour fixed for its
     * lifetime. Kinds outside 0 to 8 make a click do nothing.
     */
    public final int kind;
    /**
     * Which object sits in second and which in first depends on kind. For example, kinds 4, 5 and
     * 7 keep the fragment in first, while kind 8 keeps it in second.
     */
    public Object second;
    public Object first;

    /**
     * Places the fragment and arguments so that the casts in onClick line up. Kinds 4, 5 and 7 put
     * the fragment in first. Every other kind, including 8, swaps the two, which matches the casts
     * in case 8.
     */
    public AnonCListenerShape38S0200000_I1_26(ReelViewerArgs reelViewerArgs, ReelDashboardFragment reelDashboardFragment, int i) {
        this.kind = i;
        switch (i) {
            case 4:
            case 5:
            case 7:
                this.first = reelDashboardFragment;
                this.second = reelViewerArgs;
                return;
            default:
                this.second = reelDashboardFragment;
                this.first = reelViewerArgs;
                return;
        }
    }

    /**
     * Stores both references as given. The caller must pass them in the order the kind's branch
     * casts them, or the click fails with a ClassCastException.
     */
    public AnonCListenerShape38S0200000_I1_26(Object first, int i, Object second) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        // These are assigned only in branches that break out of the switch to the shared
        // TraceTimer.end call. Branches that return never set them.
        int startToken;
        int endMarker;
        switch (this.kind) {
            case 0: {
                startToken = TraceTimer.start(-190201481);
                AccountManagementFragment accountManagementFragment = (AccountManagementFragment) this.second;
                AccountState accountState = (AccountState) this.first;
                // A click while a removal is in progress is ignored, but the trace is still closed
                // below.
                if (!accountManagementFragment.isRemoving) {
                    // A removable account gets a confirmation dialog. A non-removable one either
                    // gets a limit dialog or is removed straight away, depending on the account
                    // count.
                    if (accountState.isRemovable) {
                        // The dialog needs both an activity and a context. If either is null, no
                        // dialog is shown and no impression is logged.
                        if (!(accountManagementFragment.getActivity() == null || accountManagementFragment.getContext() == null)) {
                            MicroUser microUser = accountState.user;
                            boolean hasNoPassword = ApiRequestFactory2.areEqual(microUser.passwordState, MicroUser.PasswordState.HAS_NO_PASSWORD);
                            AccountFamilyStore accountFamilyStore = accountManagementFragment.families;
                            String username = microUser.username;
                            AccountFamily accountFamily = (AccountFamily) accountFamilyStore.familiesByUsername.get(username);
                            // This becomes true only when a family is found for the username and
                            // it holds exactly one account. A missing family leaves it false.
                            boolean singleAccountFamily = false;
                            if (accountFamily != null) {
                                singleAccountFamily = false;
                                if (accountFamily.accounts.size() == 1) {
                                    singleAccountFamily = true;
                                }
                            }
                            boolean useNoPasswordDialog = false;
                            if (hasNoPassword && singleAccountFamily) {
                                // The no-password dialog is used only for a user without a
                                // password who is the sole member of its family, and only when the
                                // experiment flag, read with default false, is on.
                                useNoPasswordDialog = ApiRequestFactory2.readBooleanFlag(ExperimentRegistry.getExperimentValue(18301667397208261L), 18301667397208261L, false).booleanValue();
                            }
                            Resources resources = accountManagementFragment.getActivity().getResources();
                            AnonCListenerShape64S0200000_I1_2 primaryListener = null;
                            AnonCListenerShape216S0100000_I1_7 secondaryListener = null;
                            Spanned message;
                            // Both variants format the display name and the formatted main user id
                            // into the message. The no-password variant has a single primary
                            // action of kind 2 and a null secondary listener. The other variant
                            // uses kind 3 plus a secondary listener.
                            if (useNoPasswordDialog) {
                                message = SpannableUtils.formatString(resources, new String[]{microUser.displayName, KeyboardHelper.formatUserId(accountManagementFragment.mainUserId)}, R.string.APKTOOL_DUMMY_df);
                                primaryListener = new AnonCListenerShape64S0200000_I1_2(accountManagementFragment, 2, accountState);
                            } else {
                                message = SpannableUtils.formatString(resources, new String[]{microUser.displayName, KeyboardHelper.formatUserId(accountManagementFragment.mainUserId)}, R.string.APKTOOL_DUMMY_dd);
                                primaryListener = new AnonCListenerShape64S0200000_I1_2(accountManagementFragment, 3, accountState);
                                secondaryListener = new AnonCListenerShape216S0100000_I1_7(accountManagementFragment, 1);
                            }
                            AccountDisconnectHelper.showDialog(accountManagementFragment.getContext(), primaryListener, secondaryListener, message);
                            // The impression event is created and logged only after the dialog is
                            // shown, and it is tagged with the main user id.
                            AnalyticsEvent4 impressionEvent = AnalyticsEvent4.create(accountManagementFragment, "ig_manage_main_account_remove_dialog_impression");
                            AccountManagementFragment.logImpression(accountManagementFragment, impressionEvent);
                            AnalyticsLogger.attachUserId(impressionEvent, accountManagementFragment.mainUserId);
                        }
                    } else if (accountManagementFragment.accountStore.accounts.size() == 4) {
                        DialogBuilder limitDialog = DialogFactory2.createBuilder(accountManagementFragment.getContext());
                        limitDialog.setTitle(R.string.APKTOOL_DUMMY_e5);
                        limitDialog.setMessage(R.string.APKTOOL_DUMMY_e4);
                        ParcelIntReader.style(limitDialog);
                        limitDialog.setCancelable(true);
                        limitDialog.setCanceledOnTouchOutside(true);
                        ApiRequestFactory2.showDialog(limitDialog);
                    } else {
                        // The store drops the account first, and only then is the fragment
                        // notified, so its handler sees the updated store.
                        accountManagementFragment.accountStore.removeAccount(accountState.user.username, true);
                        AccountManagementFragment.onAccountRemoved(accountState, accountManagementFragment);
                    }
                }
                endMarker = 1252562946;
                break;
            }
            // Kinds 1 and 2 build the same options dialog from the highlight tray context. Kind 1
            // passes the reel object with a share callback, while kind 2 passes only the reel id
            // with an action callback. Neither is traced.
            case 1: {
                HighlightTrayContext highlightTrayContext = (HighlightTrayContext) this.first;
                ReelDashboardController reelDashboardController = (ReelDashboardController) this.second;
                Context context = highlightTrayContext.context;
                UserSession userSession = highlightTrayContext.session;
                AccountRef accountRef = highlightTrayContext.accountRef;
                Fragment fragment = highlightTrayContext.fragment;
                new ReelOptionsDialog(context, fragment.getParentFragmentManager(), FragmentScope.of(fragment), accountRef, userSession).showForReel(new ReelShareCallback(reelDashboardController), highlightTrayContext.reel);
                return;
            }
            case 2: {
                HighlightTrayContext highlightTrayContext = (HighlightTrayContext) this.first;
                ReelDashboardController reelDashboardController = (ReelDashboardController) this.second;
                Context context = highlightTrayContext.context;
                UserSession userSession = highlightTrayContext.session;
                AccountRef accountRef = highlightTrayContext.accountRef;
                Fragment fragment = highlightTrayContext.fragment;
                new ReelOptionsDialog(context, fragment.getParentFragmentManager(), FragmentScope.of(fragment), accountRef, userSession).showForId(new ReelActionCallback(reelDashboardController), highlightTrayContext.reel.getId());
                return;
            }
            case 3: {
                startToken = TraceTimer.start(1358480423);
                FollowListController followListController = (FollowListController) this.first;
                MediaInfo2 user = (MediaInfo2) this.second;
                // Without a featured list, nothing happens and isBusy is left unchanged.
                if (followListController.featuredAccounts != null) {
                    String id = user.getId();
                    // Works as a toggle. An already featured user is removed; otherwise the user
                    // is added while fewer than 5 are featured. For example, with 4 featured the
                    // add goes ahead, but with 5 the limit dialog is shown instead.
                    if (followListController.featuredAccounts.contains(user)) {
                        ApiRequestBuilder removeRequestBuilder = ApiRequestFactory2.newRequestBuilder(followListController.userSession);
                        removeRequestBuilder.setEndpoint("multiple_accounts/remove_featured_account/");
                        removeRequestBuilder.addParam("target_user_id", id);
                        ApiRequest removeRequest = FragmentHelper.parse(removeRequestBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                        // The callback receives the user, the controller and the id. Its kind, 8
                        // for removal and 9 for setting, selects how the response is handled.
                        removeRequest.callback = new AnonACallbackShape0S1200000_I1(user, followListController, id, 8);
                        followListController.schedule(removeRequest);
                    } else if (followListController.featuredAccounts.size() < 5) {
                        ApiRequestBuilder setRequestBuilder = ApiRequestFactory2.newRequestBuilder(followListController.userSession);
                        setRequestBuilder.setEndpoint("multiple_accounts/set_featured_account/");
                        setRequestBuilder.addParam("target_user_id", id);
                        // Only the set request is signed; the remove request is scheduled
                        // unsigned.
                        setRequestBuilder.sign();
                        ApiRequest setRequest = FragmentHelper.parse(setRequestBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                        setRequest.callback = new AnonACallbackShape0S1200000_I1(user, followListController, id, 9);
                        followListController.schedule(setRequest);
                    } else {
                        DialogBuilder limitDialog = DialogFactory.create(followListController);
                        limitDialog.setTitle(R.string.APKTOOL_DUMMY_da);
                        limitDialog.setMessage(R.string.APKTOOL_DUMMY_d9);
                        ParcelIntReader.style(limitDialog);
                        limitDialog.setCancelable(true);
                        limitDialog.setCanceledOnTouchOutside(true);
                        ApiRequestFactory2.showDialog(limitDialog);
                    }
                    // This runs after all three branches, including the limit dialog where no
                    // request is scheduled.
                    followListController.isBusy = true;
                }
                endMarker = -1766638828;
                break;
            }
            // These kinds store the fragment in first and forward the clicked view plus the
            // arguments' id and position.
            case 4:
            case 5:
            case 7: {
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.first;
                ReelViewerArgs reelViewerArgs = (ReelViewerArgs) this.second;
                reelDashboardFragment.onItemClicked(view, reelViewerArgs.id, reelViewerArgs.position);
                return;
            }
            // A media asset whose owner's restricted flag is null or false gets the options
            // dialog. A restricted owner, or any asset that is not MEDIA, goes straight to the
            // saver below.
            case 6: {
                DashboardRowHolder dashboardRowHolder = (DashboardRowHolder) this.first;
                MediaAsset mediaAsset = (MediaAsset) this.second;
                ReelDashboardFragment reelDashboardFragment = dashboardRowHolder.fragment;
                if (mediaAsset.kind == ReelItemType.MEDIA) {
                    Boolean restricted = mediaAsset.mediaInfo.owner.restricted;
                    if (restricted == null || !restricted.booleanValue()) {
                        MediaOptionsDialog mediaOptionsDialog = new MediaOptionsDialog(reelDashboardFragment, mediaAsset, reelDashboardFragment.session);
                        DialogBuilder optionsBuilder = DialogFactory2.createBuilder(mediaOptionsDialog.context);
                        optionsBuilder.setHeader(mediaOptionsDialog.titleText, mediaOptionsDialog.session);
                        // The item listener of kind 10 handles the option the user picks from the
                        // list built by buildOptions.
                        optionsBuilder.setItems(new AnonCListenerShape213S0100000_I1_4(mediaOptionsDialog, 10), MediaOptionsDialog.buildOptions(mediaOptionsDialog));
                        FragmentHelper.prepareDialog(optionsBuilder);
                        ApiRequestFactory2.showDialog(optionsBuilder);
                        return;
                    }
                }
                // Reached only for non-media assets or restricted owners, and passes null as the
                // second argument.
                ReelMediaSaver.save(reelDashboardFragment.requireContext(), null, reelDashboardFragment.getParentFragmentManager(), FragmentScope.of(reelDashboardFragment), mediaAsset, reelDashboardFragment.session);
                return;
            }
            // Does the same as kinds 4, 5 and 7, but with the two references stored the other way
            // round and with the click traced.
            case 8: {
                startToken = TraceTimer.start(-1817717586);
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.second;
                ReelViewerArgs reelViewerArgs = (ReelViewerArgs) this.first;
                reelDashboardFragment.onItemClicked(view, reelViewerArgs.id, reelViewerArgs.position);
                endMarker = -1773295653;
                break;
            }
            default:
                return;
        }
        // Reached only by the break in kinds 0, 3 and 8, each of which set both values.
        TraceTimer.end(endMarker, startToken);
    }
}
