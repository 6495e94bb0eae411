/*
 * Handles clicks for a bug report composer, the clips share sheet, IGTV discover screens and
 * stitched clip rows, choosing a branch from the integer type given at construction and casting
 * the stored target to the class that branch needs. The bug report branch either opens a send
 * screen or sends directly; the share sheet branches toggle recommend-on-Facebook, explain why it
 * is unavailable or open its settings for a result, show info or help, and open Facebook or draft
 * screens. The IGTV branches navigate through a navigator when navigation is enabled, otherwise
 * they push a live channel fragment on the root activity. Only types 0, 7 and 8 are traced; the
 * others return or throw before the shared TraceTimer.end.
 */
package com.facebook.redex;

import X.IgtvChannelHolder;
import X.ShareSheetParams;
import X.StringLookup;
import X.Preconditions;
import X.UserSession;
import X.DeviceCapabilities;
import X.KeyboardUtils;
import X.TraceTimer;
import X.DefaultFlag;
import X.ErrorReporter;
import X.FragmentTransaction2;
import X.ToastHelper2;
import X.IgtvChannelInfo;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.ActivityLauncher;
import X.FacebookShareHelper;
import X.MediaSettings;
import X.ClipsFacebookFragment;
import X.BugReportComposerFragment;
import X.DealSelectionState;
import X.ShareSheetViewHolder;
import X.ShareSheetViewModel2;
import X.ClipsDraftFragment;
import X.StitchedClipHolder;
import X.IgtvLiveNavigator;
import X.StitchedClipInfo;
import X.ShareSheetNavigator;
import X.BugReportSendFragment;
import X.IgtvDiscoverNavigator;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils$Companion;
import com.dalnera.igtv.destination.discover.IGTVDiscoverRecyclerFragment;
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.pendingmedia.model.PendingMedia;

import info.sunista.app.R;

/**
 * Each instance handles one branch, set by the type and target it was built with; a target of the
 * wrong class fails at the cast inside onClick.
 */
public class AnonCListenerShape105S0100000_I1_70 implements View.OnClickListener {
    public final int type;
    public Object target;

    public AnonCListenerShape105S0100000_I1_70(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int markerId;
        // These locals are shared by types 1 and 5, which run the same toggle call and differ only
        // in the enabled value they pass.
        boolean enabled;
        DealSelectionState dealSelectionState;
        ClipsShareSheetController clipsShareSheetController;
        switch (this.type) {
            case 0:
                token = TraceTimer.begin(1714243498);
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                // A click while a send is already in progress does nothing; the flag is raised
                // before either send path and lowered after it.
                if (!bugReportComposerFragment.sending) {
                    // A null or empty description shows a toast and never sets the sending flag,
                    // so the user can edit and click again.
                    if (TextUtils.isEmpty(bugReportComposerFragment.bugReport.description)) {
                        ToastHelper2.show(bugReportComposerFragment.requireContext(), R.string.APKTOOL_DUMMY_536);
                    } else {
                        bugReportComposerFragment.sending = true;
                        // When the view model asks for a send screen, the token, report and view
                        // model are handed to BugReportSendFragment in its arguments; otherwise
                        // the report is sent from this fragment directly.
                        if (bugReportComposerFragment.viewModel.showSendScreen) {
                            KeyboardUtils.hideKeyboard(bugReportComposerFragment.descriptionView);
                            String sessionToken = bugReportComposerFragment.requireArguments().getString("IgSessionManager.SESSION_TOKEN_KEY");
                            BugReport bugReport = bugReportComposerFragment.bugReport;
                            BugReportComposerViewModel composerViewModel = bugReportComposerFragment.viewModel;
                            // The token and the report are checked before being put in the bundle,
                            // so a missing one fails here rather than in the send screen.
                            Preconditions.checkParameter(sessionToken, 0);
                            ApiRequestFactory2.checkParameterAt(bugReport, 1, composerViewModel);
                            Bundle sendArguments = BundleFactory2.newBundle();
                            sendArguments.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                            sendArguments.putParcelable("BugReportSendFragment.ARGUMENT_BUGREPORT", bugReport);
                            sendArguments.putParcelable("BugReportSendFragment.ARGUMENT_COMPOSER_VIEWMODEL", composerViewModel);
                            Fragment bugReportSendFragment = new BugReportSendFragment();
                            bugReportSendFragment.setArguments(sendArguments);
                            FragmentActivity composerActivity = bugReportComposerFragment.requireActivity();
                            UserSession userSession = bugReportComposerFragment.userSession;
                            FragmentTransaction2 sendTransaction = new FragmentTransaction2(composerActivity, userSession);
                            sendTransaction.fragment = bugReportSendFragment;
                            sendTransaction.animated = true;
                            sendTransaction.commit();
                        } else {
                            bugReportComposerFragment.sendReport();
                        }
                        bugReportComposerFragment.sending = false;
                    }
                }
                markerId = 1911696530;
                break;
            case 1:
                clipsShareSheetController = (ClipsShareSheetController) this.target;
                dealSelectionState = clipsShareSheetController.dealSelectionState;
                enabled = false;
                // Type 1 passes false and type 5 passes true; everything else about the call is
                // identical.
                DealSelectionState.toggleRecommend(null, dealSelectionState, clipsShareSheetController.sessionId, enabled);
                return;
            case 2:
                ClipsShareSheetController clipsShareSheetController2 = (ClipsShareSheetController) this.target;
                DealSelectionState dealSelectionState2 = clipsShareSheetController2.dealSelectionState;
                RecommendOnFbSetting recommendOnFbSetting = clipsShareSheetController2.recommendOnFbSetting;
                // When recommending is not allowed, one reason message is shown and nothing is
                // changed. Reasons are checked in order: media settings disabled, linked or
                // partnered content, an audio track, source media, then restricted versus the
                // general fallback message. Example: enabled settings, no linked content, not
                // partnered, but an audio track present shows the audio track message.
                if (!dealSelectionState2.controller.isRecommendAllowed()) {
                    ClipsShareSheetController ownerController = dealSelectionState2.controller;
                    PendingMedia pendingMedia = ownerController.pendingMedia;
                    if (pendingMedia != null) {
                        MediaSettings mediaSettings = pendingMedia.mediaSettings;
                        if (mediaSettings != null && !mediaSettings.enabled) {
                            RecommendOnFbUtils$Companion.showDisabledReason(dealSelectionState2.requireContext(), R.string.APKTOOL_DUMMY_823);
                            return;
                        }
                        if (pendingMedia.getLinkedContent() != null || ownerController.pendingMedia.isPartnered) {
                            RecommendOnFbUtils$Companion.showDisabledReason(dealSelectionState2.requireContext(), R.string.APKTOOL_DUMMY_820);
                            return;
                        }
                    }
                    int messageId;
                    PendingMedia pendingMedia2 = dealSelectionState2.controller.pendingMedia;
                    if (pendingMedia2 != null && pendingMedia2.audioInfo.getTrack() != null) {
                        messageId = R.string.APKTOOL_DUMMY_821;
                    } else {
                        ClipsShareSheetController currentController = dealSelectionState2.controller;
                        PendingMedia pendingMedia3 = currentController.pendingMedia;
                        if (pendingMedia3 != null && pendingMedia3.sourceMedia != null) {
                            messageId = R.string.APKTOOL_DUMMY_825;
                        } else {
                            boolean restricted = currentController.isRestricted();
                            messageId = R.string.APKTOOL_DUMMY_81f;
                            if (restricted) {
                                messageId = R.string.APKTOOL_DUMMY_822;
                            }
                        }
                    }
                    RecommendOnFbUtils$Companion.showDisabledReason(dealSelectionState2.requireContext(), messageId);
                    return;
                }
                // Allowed path: current settings are persisted first, then the settings screen is
                // opened with a snapshot of both flags.
                FacebookShareHelper.prepare();
                boolean recommendEnabled = recommendOnFbSetting.recommendEnabled;
                boolean shareEnabled = recommendOnFbSetting.shareEnabled;
                dealSelectionState2.controller.persistSettings();
                UserSession userSession3 = dealSelectionState2.userSession;
                Bundle settingsArguments = BundleFactory2.newBundle();
                // The constructor receives shareEnabled first and recommendEnabled second, the
                // reverse of the order they were read in.
                settingsArguments.putParcelable(StringLookup.get(84), new RecommendOnFbSetting(shareEnabled, recommendEnabled));
                DialogFactory.putUserSession(settingsArguments, userSession3);
                FragmentActivity settingsActivity = dealSelectionState2.requireActivity();
                // The settings screen is started for a result under request code 98, which is how
                // its answer is recognized when it comes back to the activity.
                ActivityLauncher.create(settingsActivity, settingsArguments, dealSelectionState2.userSession, ModalActivity.class, "reel_share_to_facebook_settings").startForResult(settingsActivity, 98);
                return;
            case 3:
                ((ClipsShareSheetController) this.target).dealSelectionState.showInfo();
                return;
            case 4:
                ShareSheetNavigator facebookNavigator = ((ClipsShareSheetController) this.target).dealSelectionState.navigator;
                FragmentActivity navigatorActivity = facebookNavigator.activity;
                UserSession userSession4 = facebookNavigator.userSession;
                // A fresh transaction is built from the navigator's activity and session for every
                // click.
                FragmentTransaction2 facebookTransaction = new FragmentTransaction2(navigatorActivity, userSession4);
                facebookTransaction.fragment = new ClipsFacebookFragment();
                facebookTransaction.commit();
                return;
            case 5:
                clipsShareSheetController = (ClipsShareSheetController) this.target;
                dealSelectionState = clipsShareSheetController.dealSelectionState;
                enabled = true;
                DealSelectionState.toggleRecommend(null, dealSelectionState, clipsShareSheetController.sessionId, enabled);
                return;
            case 6:
                ((ClipsShareSheetController) this.target).dealSelectionState.showHelp();
                return;
            case 7:
                token = TraceTimer.begin(-683559244);
                // The view model, its navigator and its draftId must all be set; each missing one
                // throws with its own name instead of opening the draft.
                ShareSheetViewModel2 shareSheetViewModel = ((ShareSheetViewHolder) this.target).shareSheetViewModel;
                if (shareSheetViewModel != null) {
                    ShareSheetNavigator shareSheetNavigator = shareSheetViewModel.navigator;
                    if (shareSheetNavigator != null) {
                        String draftId = shareSheetViewModel.draftId;
                        if (draftId != null) {
                            UserSession userSession2 = shareSheetNavigator.userSession;
                            Preconditions.checkParameter(userSession2, 0);
                            Fragment clipsDraftFragment = new ClipsDraftFragment();
                            Bundle draftArguments = ApiRequestFactory2.newSessionBundle(userSession2);
                            // The draft id travels to ClipsDraftFragment under this exact key, so
                            // the reader must use the same string, including its trailing space.
                            draftArguments.putString("ClipsConstants.ARG_CLIPS_SHARE_SHEET_DRAFT_INFO_SESSION_ID ", draftId);
                            clipsDraftFragment.setArguments(draftArguments);
                            ListHelper.pushFragment(clipsDraftFragment, shareSheetNavigator.activity, userSession2);
                        } else {
                            Preconditions.throwUninitialized("draftId");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("shareSheetViewModel");
                    throw null;
                }
                markerId = 1668204849;
                break;
            case 8:
                token = TraceTimer.begin(-672500173);
                IGTVDiscoverRecyclerFragment iGTVDiscoverRecyclerFragment = (IGTVDiscoverRecyclerFragment) this.target;
                UserSession userSession5 = iGTVDiscoverRecyclerFragment.userSession;
                // Navigation needs the fragment's session; without one it throws and the trace is
                // not ended.
                if (userSession5 != null) {
                    FragmentActivity discoverActivity = iGTVDiscoverRecyclerFragment.requireActivity();
                    IgtvDiscoverNavigator.navigate(discoverActivity, iGTVDiscoverRecyclerFragment, userSession5, R.id.igtv_discover);
                    markerId = 597425185;
                } else {
                    ApiRequestFactory2.throwMissingUserSession();
                    throw null;
                }
                break;
            case 9:
                ShareSheetParams shareSheetParams = (ShareSheetParams) this.target;
                UserSession userSession6 = shareSheetParams.userSession;
                FragmentActivity paramsActivity = shareSheetParams.activity;
                int destinationId = shareSheetParams.destinationId;
                // Uses the activity, fragment, session and destination id exactly as stored in the
                // params, with no checks here.
                IgtvDiscoverNavigator.navigate(paramsActivity, shareSheetParams.fragment, userSession6, destinationId);
                return;
            case 10:
                IgtvChannelHolder igtvChannelHolder = (IgtvChannelHolder) this.target;
                IGTVDiscoverRecyclerFragment iGTVDiscoverRecyclerFragment2 = igtvChannelHolder.fragment;
                // A holder not yet bound to a fragment makes the click do nothing.
                if (iGTVDiscoverRecyclerFragment2 != null) {
                    IgtvChannelInfo igtvChannelInfo = igtvChannelHolder.channelInfo;
                    Preconditions.checkParameter(igtvChannelInfo, 0);
                    Bundle channelArguments = BundleFactory2.newBundle();
                    // The channel id and title go into the arguments under looked-up keys, and the
                    // session is added before either navigation path is chosen.
                    channelArguments.putString(StringLookup.get(58), igtvChannelInfo.channelId);
                    channelArguments.putString(StringLookup.get(29), igtvChannelInfo.channelTitle);
                    UserSession userSession7 = iGTVDiscoverRecyclerFragment2.userSession;
                    if (userSession7 != null) {
                        DialogFactory.putUserSession(channelArguments, userSession7);
                        // With navigation enabled the channel opens through the navigator with the
                        // discover and live channel ids; otherwise a live channel fragment is
                        // pushed directly.
                        if (DeviceCapabilities.isNavigationEnabled(iGTVDiscoverRecyclerFragment2.requireContext())) {
                            FragmentActivity channelActivity = iGTVDiscoverRecyclerFragment2.requireActivity();
                            UserSession userSession8 = iGTVDiscoverRecyclerFragment2.userSession;
                            if (userSession8 != null) {
                                IgtvLiveNavigator.navigate(channelActivity, channelArguments, userSession8, R.id.igtv_discover, R.id.navigate_to_live_channel);
                                return;
                            } else {
                                Preconditions.throwUninitialized("userSession");
                                throw null;
                            }
                        } else {
                            Preconditions.checkNotNull(DefaultFlag.INSTANCE);
                            Fragment iGTVLiveChannelFragment = new IGTVLiveChannelFragment();
                            iGTVLiveChannelFragment.setArguments(channelArguments);
                            // The direct path needs the root activity, cast to FragmentActivity; a
                            // null root activity throws.
                            Activity rootActivity = iGTVDiscoverRecyclerFragment2.getRootActivity();
                            if (rootActivity != null) {
                                FragmentActivity fragmentActivity = (FragmentActivity) rootActivity;
                                // The session is read again at each use, so every path checks it
                                // for null on its own.
                                UserSession userSession9 = iGTVDiscoverRecyclerFragment2.userSession;
                                if (userSession9 != null) {
                                    FragmentTransaction2 liveTransaction = DialogFactory2.newTransaction(fragmentActivity, userSession9);
                                    liveTransaction.fragment = iGTVLiveChannelFragment;
                                    liveTransaction.commit();
                                    return;
                                } else {
                                    Preconditions.throwUninitialized("userSession");
                                    throw null;
                                }
                            } else {
                                throw ListHelper.newException(StringLookup.get(2));
                            }
                        }
                    } else {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                }
                return;
            case 11:
                StitchedClipHolder stitchedClipHolder = (StitchedClipHolder) this.target;
                StitchedClipInfo stitchedClipInfo = stitchedClipHolder.clipInfo;
                // Nothing happens without clip info; with it, the holder's callback runs before
                // the media and owner ids are reported.
                if (stitchedClipInfo != null) {
                    stitchedClipHolder.callback.onAction();
                    ErrorReporter.report(stitchedClipInfo.mediaId, stitchedClipInfo.ownerId);
                    throw ListHelper.newException("mKey");
                }
                return;
            case 12:
                ((StitchedClipHolder) this.target).callback.onAction();
                throw ListHelper.newException("mStitchedClipInfo");
            default:
                return;
        }
        // Reached only by types 0, 7 and 8, the only ones that set a token and marker before
        // breaking.
        TraceTimer.end(markerId, token);
    }
}
