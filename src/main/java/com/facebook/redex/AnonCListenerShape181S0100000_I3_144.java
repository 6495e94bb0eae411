/*
 * Handles clicks on two share-sheet controls: kind 0 works from a ClipsShareSheetController, and
 * any other kind from a ClipsShareSheetController2. The nonzero path follows the chain from view
 * model to navigator to analytics module. It opens either a settings screen or a HostFragment,
 * then logs the share-sheet stage. The first null link in that chain fails through
 * Preconditions.fail with the field's name. The kind 0 path does nothing for a blocked share
 * target. Otherwise it logs the stage, then opens a settings screen or a result-returning modal,
 * or picks a string resource from an ordered chain of checks and shows it with
 * RecommendOnFbUtils.showToast.
 */
package com.facebook.redex;

import X.HostFragment;
import X.CoroutineHelpers;
import X.AlphaUtils;
import X.ReelsSettingsState;
import X.ShareSheetViewModel;
import X.ClipsShareSheetController2;
import X.ReelsParamsFactory;
import X.AdvancedSettingsNavigator;
import X.FlowMarker;
import X.Constants;
import X.Preconditions;
import X.AnalyticsModule;
import X.TraceLogger;
import X.ShareAudience;
import X.BloksApp;
import X.CameraLogger;
import X.CaptureStage;
import X.ShareSheetState3;
import X.FragmentLauncher;
import X.FlowLoggerFactory;
import X.DialogFactory2;
import X.BundleHelper;
import X.ViewUtils2;
import X.MediaInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils;
import com.dalnera.modal.ModalActivity;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape181S0100000_I3_144 implements View.OnClickListener {
    public Object target;
    public final int kind;

    public AnonCListenerShape181S0100000_I3_144(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String str2;
        // Any nonzero kind takes this branch; only kind 0 reaches the controller path further
        // down.
        if (this.kind != 0) {
            // The marker is closed only on the successful path. A Preconditions failure leaves
            // without calling markEnd.
            int marker = TraceLogger.markStart(54510318);
            ShareSheetViewModel shareSheetViewModel = ((ClipsShareSheetController2) this.target).shareSheetViewModel;
            if (shareSheetViewModel != null) {
                AdvancedSettingsNavigator advancedSettingsNavigator = shareSheetViewModel.navigator;
                if (advancedSettingsNavigator != null) {
                    UserSession userSession = advancedSettingsNavigator.session;
                    // Eligible sessions get the settings screen in 'ccp' mode with the current
                    // recommendOnFb flag. If the current share-sheet state is null, nothing opens,
                    // but the stage logging below still runs.
                    if (AlphaUtils.isCcpEligible(userSession)) {
                        ShareSheetState3 shareSheetState3 = (ShareSheetState3) ((ReelsSettingsState) advancedSettingsNavigator.settingsState.getValue()).shareSheetState.getCurrent();
                        if (shareSheetState3 != null) {
                            boolean z = shareSheetState3.recommendOnFb;
                            BloksApp create = BloksApp.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                                    ReelsParamsFactory.buildParams("ccp", CoroutineHelpers.getUserId(userSession), z, true));
                            Context context = advancedSettingsNavigator.context;
                            IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                            igBloksScreenConfig.screenTitle = context.getString(R.string.APKTOOL_DUMMY_3505);
                            create.show(context, igBloksScreenConfig);
                        }
                    } else {
                        // Ineligible sessions mark the SHARE_TO_FACEBOOK_ENTERED flow point and
                        // launch a HostFragment instead.
                        FlowMarker flowMarker = FlowLoggerFactory.create(userSession);
                        flowMarker.flowLogger.flowMarkPoint(flowMarker.markerId, "SHARE_TO_FACEBOOK_ENTERED");
                        FragmentLauncher.launch(new HostFragment(), advancedSettingsNavigator.context, userSession);
                    }
                    // Stage logging runs after either branch. Its last argument is true here,
                    // whereas the kind 0 path passes false.
                    CameraLogger cameraLogger = (CameraLogger) shareSheetViewModel.cameraLogger.getValue();
                    CaptureStage captureStage = CaptureStage.SHARE_SHEET;
                    AnalyticsModule analyticsModule = shareSheetViewModel.analyticsModule;
                    if (analyticsModule != null) {
                        cameraLogger.logStage(captureStage, analyticsModule.getModuleName(), true);
                        TraceLogger.markEnd(708727220, marker);
                        return;
                    }
                    str2 = "analyticsModule";
                } else {
                    str2 = "navigator";
                }
            } else {
                str2 = "shareSheetViewModel";
            }
            // str2 holds the name of the first null link, checked in the order
            // shareSheetViewModel, navigator, analyticsModule. If fail returns, throw null still
            // ends the click.
            Preconditions.fail(str2);
            throw null;
        }
        ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
        // A blocked share target makes the click do nothing at all, not even logging.
        if (!ClipsShareSheetController.isBlocked(clipsShareSheetController, Constants.SHARE_TO_FACEBOOK)) {
            ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.shareSheetFragment;
            RecommendOnFbSetting recommendOnFbSetting = clipsShareSheetController.recommendOnFbSetting;
            // The stage is logged before any branching, so every unblocked click records it.
            clipsShareSheetFragment.cameraLogger.logStage(CaptureStage.SHARE_SHEET, "clips_share_sheet", false);
            if (clipsShareSheetFragment.controller.shouldShowFbSettings()) {
                if (AlphaUtils.isCcpEligible(clipsShareSheetFragment.session)) {
                    // Eligible sessions open the screen in 'xar' mode with the setting's
                    // recommendOnFb flag. The last parameter is false here, where the other kind
                    // passes true.
                    BloksApp create2 = BloksApp.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                            ReelsParamsFactory.buildParams("xar", CoroutineHelpers.getUserId(clipsShareSheetFragment.session), recommendOnFbSetting.recommendOnFb, false));
                    Context requireContext = clipsShareSheetFragment.requireContext();
                    UserSession userSession2 = clipsShareSheetFragment.session;
                    IgBloksScreenConfig igBloksScreenConfig2 = new IgBloksScreenConfig(userSession2);
                    igBloksScreenConfig2.screenTitle = clipsShareSheetFragment.requireContext().getString(R.string.APKTOOL_DUMMY_9a1);
                    create2.show(requireContext, igBloksScreenConfig2);
                    return;
                }
                // Otherwise the sharing state is reset and the controller prepared before the
                // modal starts, with request code 98. The setting put in the bundle is rebuilt
                // with recommendOnFb as the first argument and shareToFb as the second.
                CoroutineHelpers.resetSharing();
                boolean z3 = recommendOnFbSetting.shareToFb;
                boolean z4 = recommendOnFbSetting.recommendOnFb;
                clipsShareSheetFragment.controller.prepareForShare();
                UserSession userSession3 = clipsShareSheetFragment.session;
                Bundle bundle = ViewUtils2.newBundle();
                bundle.putParcelable("FACEBOOK_SETTING", new RecommendOnFbSetting(z4, z3));
                BundleHelper.putSession(bundle, userSession3);
                FragmentActivity requireActivity = clipsShareSheetFragment.requireActivity();
                DialogFactory2.buildModal(requireActivity, bundle, clipsShareSheetFragment.session, ModalActivity.class, "reel_share_to_facebook_settings")
                        .launchForResult(requireActivity, 98);
                return;
            }
            // When settings cannot be shown, the first matching condition picks the toast
            // resource. The order is: disabled media info, limited, clips metadata source, shared
            // content, remix, collab, story share, audio only, draft, clips blocked. Because
            // isRemix is checked before isDraft, a draft that is also a remix gets the remix
            // resource.
            ClipsShareSheetController clipsShareSheetController2 = clipsShareSheetFragment.controller;
            PendingMedia pendingMedia = clipsShareSheetController2.pendingMedia;
            MediaInfo mediaInfo;
            Context context2;
            int i;
            // If pendingMedia or its mediaInfo is null, this check is simply skipped and the chain
            // moves on.
            if (pendingMedia != null && (mediaInfo = pendingMedia.mediaInfo) != null && !mediaInfo.enabled) {
                context2 = clipsShareSheetFragment.requireContext();
                i = R.string.APKTOOL_DUMMY_991;
            } else if (clipsShareSheetController2.isLimited()) {
                context2 = clipsShareSheetFragment.requireContext();
                i = R.string.APKTOOL_DUMMY_989;
            } else {
                PendingMedia pendingMedia2 = clipsShareSheetFragment.controller.pendingMedia;
                if (pendingMedia2 != null && pendingMedia2.clipsMetadata.getSource() != null) {
                    context2 = clipsShareSheetFragment.requireContext();
                    i = R.string.APKTOOL_DUMMY_98c;
                } else {
                    ClipsShareSheetController clipsShareSheetController3 = clipsShareSheetFragment.controller;
                    PendingMedia pendingMedia3 = clipsShareSheetController3.pendingMedia;
                    if (pendingMedia3 != null && pendingMedia3.sharedContent != null) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_994;
                    } else if (clipsShareSheetController3.isRemix()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_98e;
                    } else if (clipsShareSheetFragment.controller.isCollab()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_98f;
                    } else if (clipsShareSheetFragment.controller.isStoryShare()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_98d;
                    } else if (clipsShareSheetFragment.controller.isAudioOnly()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_992;
                    } else if (clipsShareSheetFragment.controller.isDraft()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_990;
                    } else if (clipsShareSheetFragment.controller.isClipsBlocked()) {
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_98b;
                    } else {
                        PendingMedia pendingMedia4 = clipsShareSheetFragment.controller.pendingMedia;
                        // When nothing earlier matched, the default resource is used. It switches
                        // to the alternate resource when the pending media's audience is
                        // CLOSE_FRIENDS; a null pending media counts as not close friends.
                        boolean closeFriends = false;
                        if (pendingMedia4 != null) {
                            closeFriends = pendingMedia4.getAudience() == ShareAudience.CLOSE_FRIENDS;
                        }
                        context2 = clipsShareSheetFragment.requireContext();
                        i = R.string.APKTOOL_DUMMY_988;
                        if (closeFriends) {
                            i = R.string.APKTOOL_DUMMY_98a;
                        }
                    }
                }
            }
            // Every branch above assigns both the context and the resource, so the toast always
            // receives values.
            RecommendOnFbUtils.showToast(context2, i);
        }
    }
}
