/*
 * Dispatches a view click to one of eleven share and permission actions chosen by kind, using two
 * untyped objects captured at construction. Kinds 0 through 5 react to a permission state by
 * showing a rationale or re-requesting the permission for one state, or opening a settings prompt
 * for another. Kinds 1 through 4 read that state from a request's state map and throw when it is
 * absent. Kinds 6 through 8 log the chosen share option and schedule a share request for a
 * recipient. Kinds 9 and 10 either launch an external share target or share through the link
 * state. Most kinds wrap their work in a begin/end trace pair keyed by the token from begin.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.ActionDispatcher2;
import X.ApiRequest;
import X.ApiRequestFactory2;
import X.Assertions;
import X.BottomSheetCallback2;
import X.CameraFragment;
import X.CameraPermissionCallback;
import X.ComposerFragment;
import X.GalleryFragment;
import X.GroupShareFragment;
import X.ListHelper;
import X.ManageFeedDraftsFragment;
import X.ModalSettings;
import X.NetworkStatus;
import X.ObjectUtils;
import X.PermissionDialogs;
import X.PermissionHelper;
import X.PermissionState;
import X.Preconditions2;
import X.ShareAnalytics;
import X.ShareData;
import X.ShareDataHolder;
import X.ShareFragment2;
import X.ShareLauncher;
import X.ShareLinkFragment;
import X.ShareLinkState;
import X.ShareRequestFactory;
import X.ShareResult;
import X.ShareScreenHolder;
import X.ShareSheetHolder3;
import X.ShareSheetState2;
import X.ShareTargetFragment;
import X.ShareTargetHolder;
import X.StoragePermissionCallback;
import X.StorageRequestCallback;
import X.StoryShareFragment;
import X.StringLookup;
import X.TraceTimer;
import X.UploadPermissionCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonApiCallbackShape1;
import com.dalnera.common.api.base.AnonApiCallbackShape9;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.HashMap;

public class ShareActionClickListener implements View.OnClickListener {
    // Selects which handler onClick runs.
    public final int kind;
    /**
     * Primary context for the kind, such as the screen holder, a fragment or the target holder.
     * The constructor fills it from its last argument.
     */
    public Object first;
    /**
     * Secondary context for the kind, such as the permission state, activity, share data holder or
     * share result. It is filled from the constructor's first argument, the reverse of
     * MapActionClickListener.
     */
    public Object second;

    /**
     * obj is stored in second and obj2 in first, so callers pass the secondary object first.
     */
    public ShareActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity requireActivity;
        int i;
        int traceToken;
        int i2;
        // Unknown kinds ignore the click.
        switch (this.kind) {
            case 0:
                traceToken = TraceTimer.begin(553805235);
                ShareScreenHolder shareScreenHolder = (ShareScreenHolder) this.first;
                // Branches on the state's enum ordinal: 1 shows a rationale dialog for the share
                // target fragment, 2 opens a settings prompt, and any other ordinal only closes
                // the trace.
                int ordinal = ((PermissionState) this.second).ordinal();
                if (ordinal == 1) {
                    ShareTargetFragment shareTargetFragment = shareScreenHolder.shareTarget;
                    PermissionDialogs.showRationale(shareTargetFragment.hostFragment.requireActivity(), shareTargetFragment);
                } else if (ordinal == 2) {
                    ModalSettings.showSettingsPrompt(shareScreenHolder.shareTarget.hostFragment.requireActivity(), R.string.APKTOOL_DUMMY_3571);
                }
                i = -96704585;
                TraceTimer.end(i, traceToken);
                return;
            case 1:
                CameraFragment cameraFragment = (CameraFragment) this.first;
                Activity activity = (Activity) this.second;
                // Looks up one permission's state in a copy of the camera request's state map. An
                // absent entry throws an IllegalStateException instead of falling back to a
                // default state.
                PermissionState permissionState = (PermissionState) new HashMap(cameraFragment.permissionRequest.states).get(StringLookup.get(665));
                if (permissionState != null) {
                    int ordinal2 = permissionState.ordinal();
                    // Ordinal 1 requests the permission again with a callback bound to the camera
                    // fragment, ordinal 2 opens settings, and anything else does nothing. This
                    // kind opens no trace.
                    if (ordinal2 == 1) {
                        PermissionHelper.requestPermission(activity, new CameraPermissionCallback(cameraFragment), CameraFragment.cameraPermission(cameraFragment));
                        return;
                    } else if (ordinal2 == 2) {
                        ModalSettings.showSettingsPrompt(activity, R.string.APKTOOL_DUMMY_602);
                        return;
                    } else {
                        return;
                    }
                } else {
                    throw ApiRequestFactory2.illegalState("CAMERA PermissionState not received in permission request");
                }
            case 2:
                ManageFeedDraftsFragment manageFeedDraftsFragment = (ManageFeedDraftsFragment) this.first;
                Activity activity2 = (Activity) this.second;
                // Same lookup as kind 1, but on the drafts fragment's request and with a different
                // key. Here ordinal 1 shows a rationale dialog whose callback is bound to the
                // fragment, rather than requesting the permission directly.
                PermissionState permissionState2 = (PermissionState) new HashMap(manageFeedDraftsFragment.permissionRequest.states).get(StringLookup.get(49));
                if (permissionState2 != null) {
                    int ordinal3 = permissionState2.ordinal();
                    if (ordinal3 == 1) {
                        PermissionDialogs.showRationaleWithCallback(activity2, new UploadPermissionCallback(manageFeedDraftsFragment));
                        return;
                    } else if (ordinal3 == 2) {
                        ModalSettings.showSettingsPrompt(activity2, R.string.APKTOOL_DUMMY_3571);
                        return;
                    } else {
                        return;
                    }
                } else {
                    throw ApiRequestFactory2.illegalState("STORAGE PermissionState not received in permission request");
                }
            case 3:
                traceToken = TraceTimer.begin(187508536);
                // Copies the sheet holder's state map before reading the entry.
                HashMap permissionStates3 = new HashMap(((ShareSheetHolder3) this.first).permissionRequest.states);
                String permissionKey3 = StringLookup.get(49);
                PermissionState permissionState3 = (PermissionState) permissionStates3.get(permissionKey3);
                if (permissionState3 != null) {
                    int ordinal4 = permissionState3.ordinal();
                    if (ordinal4 == 1) {
                        // The permission callback is given this listener itself rather than the
                        // holder.
                        PermissionHelper.requestPermission((Activity) this.second, new StorageRequestCallback(this), permissionKey3);
                    } else if (ordinal4 == 2) {
                        ModalSettings.showSettingsPrompt((Activity) this.second, R.string.APKTOOL_DUMMY_3571);
                    }
                    i2 = 1615246348;
                    TraceTimer.end(i2, traceToken);
                    return;
                } else {
                    // The trace is ended with its own id before throwing, so a missing entry still
                    // closes the trace opened above.
                    IllegalStateException exception = ApiRequestFactory2.illegalState("STORAGE PermissionState not received in permission request");
                    TraceTimer.end(-1780359018, traceToken);
                    throw exception;
                }
            case 4:
                traceToken = TraceTimer.begin(1963086230);
                // Same flow as kind 3, on the story share fragment's request, with its own
                // callback class and trace ids.
                HashMap permissionStates4 = new HashMap(((StoryShareFragment) this.first).permissionRequest.states);
                String permissionKey4 = StringLookup.get(49);
                PermissionState permissionState4 = (PermissionState) permissionStates4.get(permissionKey4);
                if (permissionState4 != null) {
                    int ordinal5 = permissionState4.ordinal();
                    if (ordinal5 == 1) {
                        PermissionHelper.requestPermission((Activity) this.second, new StoragePermissionCallback(this), permissionKey4);
                    } else if (ordinal5 == 2) {
                        ModalSettings.showSettingsPrompt((Activity) this.second, R.string.APKTOOL_DUMMY_3571);
                    }
                    i2 = 453754215;
                    TraceTimer.end(i2, traceToken);
                    return;
                } else {
                    IllegalStateException exception2 = ApiRequestFactory2.illegalState("STORAGE PermissionState not received in permission request");
                    TraceTimer.end(1400092886, traceToken);
                    throw exception2;
                }
            case 5:
                traceToken = TraceTimer.begin(18433268);
                Object obj = this.first;
                // Compares the state by identity against the enum constants. DENIED shows a
                // rationale for the gallery fragment, DENIED_DONT_ASK_AGAIN opens settings, and
                // any other state does nothing.
                if (PermissionState.DENIED == obj) {
                    GalleryFragment galleryFragment = (GalleryFragment) this.second;
                    PermissionDialogs.showRationale(galleryFragment.requireActivity(), galleryFragment);
                } else if (PermissionState.DENIED_DONT_ASK_AGAIN == obj) {
                    Fragment fragment = (Fragment) this.second;
                    FragmentActivity activity3 = fragment.getActivity();
                    // The settings prompt needs an activity, so a fragment that is not attached
                    // fails this assertion.
                    Assertions.assertNotNull(activity3);
                    ModalSettings.showSettingsPrompt(activity3, R.string.APKTOOL_DUMMY_3571);
                }
                i = 161423815;
                TraceTimer.end(i, traceToken);
                return;
            case 6:
                traceToken = TraceTimer.begin(1610388313);
                ComposerFragment composerFragment = (ComposerFragment) this.first;
                ShareDataHolder shareDataHolder = (ShareDataHolder) this.second;
                ShareAnalytics shareAnalytics = composerFragment.analytics;
                String str = composerFragment.sessionId;
                // Logs the selected option before showing the loading indicator and sending, so
                // the event is recorded regardless of the request's outcome.
                shareAnalytics.logOptionSelected(composerFragment.module, str, composerFragment.origin, ShareDataHolder.describe(shareDataHolder));
                AnalyticsEventHelper.showLoading(composerFragment);
                ShareData shareData = shareDataHolder.shareData;
                Context requireContext = composerFragment.requireContext();
                // Connectivity is sampled once and passed into the request.
                boolean isConnected = NetworkStatus.isConnected(requireContext);
                // The fragment's recipient id goes in the seventh argument slot, whereas kinds 7
                // and 8 pass their recipient in the sixth.
                ApiRequest request = ShareRequestFactory.createShareRequest(composerFragment.userSession, shareData, composerFragment.shareType, str, null, null, composerFragment.recipientId, ApiRequestFactory2.newHashMap(), isConnected);
                // The callback holds the context and the fragment. Its integer is 7 here and 8 in
                // the group branch.
                request.callback = new AnonApiCallbackShape9(requireContext, 7, composerFragment);
                composerFragment.schedule(request);
                i = 864438989;
                TraceTimer.end(i, traceToken);
                return;
            case 7:
                traceToken = TraceTimer.begin(-392356483);
                ShareFragment2 shareFragment2 = (ShareFragment2) this.first;
                ShareDataHolder shareDataHolder2 = (ShareDataHolder) this.second;
                ShareSheetState2 shareSheetState2 = shareFragment2.state;
                // The sheet state must exist before a click. The activity and sheet callback are
                // read before the target check because the request callback needs both.
                ObjectUtils.checkNotNull(shareSheetState2);
                requireActivity = shareFragment2.requireActivity();
                BottomSheetCallback2 bottomSheetCallback2 = shareFragment2.callback;
                ShareAnalytics shareAnalytics2 = shareSheetState2.analytics;
                String str2 = shareSheetState2.sessionId;
                shareAnalytics2.logOptionSelected(shareSheetState2.module, str2, shareSheetState2.origin, ShareDataHolder.describe(shareDataHolder2));
                ShareData shareData2 = shareDataHolder2.shareData;
                DirectShareTarget directShareTarget = shareSheetState2.target;
                // Without a target, only the analytics event is logged: there is no touch block,
                // no loading state and no request.
                if (directShareTarget != null) {
                    boolean isConnected2 = NetworkStatus.isConnected(shareSheetState2.context);
                    // Block touches while the share request runs.
                    requireActivity.getWindow().addFlags(16);
                    IgButton igButton = shareSheetState2.viewHolder.sendButton;
                    // The send button may be absent, in which case only the window flag changes.
                    if (igButton != null) {
                        igButton.setLoading(true);
                    }
                    // The recipient is the first user id of the target.
                    ApiRequest request2 = ShareRequestFactory.createShareRequest(shareSheetState2.userSession, shareData2, shareSheetState2.config.getShareType(), str2, null, (String) ListHelper.first(directShareTarget.getUserIds()), null, ApiRequestFactory2.newHashMap(), isConnected2);
                    // The callback receives the activity, the bottom sheet callback and the sheet
                    // state.
                    request2.callback = new AnonApiCallbackShape1(21, requireActivity, bottomSheetCallback2, shareSheetState2);
                    shareFragment2.schedule(request2);
                }
                i = -2050660158;
                TraceTimer.end(i, traceToken);
                return;
            case 8:
                traceToken = TraceTimer.begin(-1895605117);
                GroupShareFragment groupShareFragment = (GroupShareFragment) this.first;
                ShareDataHolder shareDataHolder3 = (ShareDataHolder) this.second;
                ShareAnalytics shareAnalytics3 = groupShareFragment.analytics;
                String str3 = groupShareFragment.sessionId;
                shareAnalytics3.logOptionSelected(groupShareFragment.module, str3, groupShareFragment.origin, ShareDataHolder.describe(shareDataHolder3));
                ShareData shareData3 = shareDataHolder3.shareData;
                // With no recipients, nothing is sent and no loading indicator is shown; only the
                // analytics event above is logged.
                if (!groupShareFragment.recipients.isEmpty()) {
                    Context requireContext2 = groupShareFragment.requireContext();
                    boolean isConnected3 = NetworkStatus.isConnected(requireContext2);
                    AnalyticsEventHelper.showLoading(groupShareFragment);
                    // Sends to the first recipient only, converted to a string.
                    ApiRequest request3 = ShareRequestFactory.createShareRequest(groupShareFragment.userSession, shareData3, groupShareFragment.config.getShareType(), str3, null, ActionDispatcher2.asString(ListHelper.first(groupShareFragment.recipients)), null, ApiRequestFactory2.newHashMap(), isConnected3);
                    request3.callback = new AnonApiCallbackShape9(requireContext2, 8, groupShareFragment);
                    groupShareFragment.schedule(request3);
                }
                i = 284999980;
                TraceTimer.end(i, traceToken);
                return;
            case 9:
                traceToken = TraceTimer.begin(1578203007);
                ShareLinkFragment shareLinkFragment = (ShareLinkFragment) this.first;
                ShareDataHolder shareDataHolder4 = (ShareDataHolder) this.second;
                ShareLinkState shareLinkState = shareLinkFragment.state;
                // The link state must be set before a click.
                Preconditions2.checkNotNull(shareLinkState);
                Context requireContext3 = shareLinkFragment.requireContext();
                ShareAnalytics shareAnalytics4 = shareLinkState.analytics;
                String str4 = shareLinkState.sessionId;
                shareAnalytics4.logOptionSelected(shareLinkState.module, str4, shareLinkState.origin, ShareDataHolder.describe(shareDataHolder4));
                String str5 = shareDataHolder4.externalTarget;
                // A non-null external target is launched with the session, and then the current
                // activity is closed. The context is cast to Activity, so this path requires the
                // fragment's context to be an activity.
                if (str5 != null) {
                    Preconditions2.checkNotNull(requireContext3);
                    ShareLauncher.launch(requireContext3, shareLinkState.userSession, str5);
                    Preconditions2.checkNotNull(requireContext3);
                    ShareLauncher.closeActivity((Activity) requireContext3);
                } else {
                    // Otherwise the link state performs the share using its own options, share
                    // type and session id.
                    ShareLinkState.share(requireContext3, shareLinkFragment, shareLinkState, shareDataHolder4.shareData, shareLinkState.options, shareLinkState.shareType, shareLinkState.sessionId);
                }
                i = -119374092;
                TraceTimer.end(i, traceToken);
                return;
            case 10:
                int resultTraceToken = TraceTimer.begin(34518605);
                ShareResult shareResult = (ShareResult) this.second;
                // A result whose item has no share option is ignored, apart from the trace.
                if (shareResult.getItem().shareOption != null) {
                    ShareTargetHolder shareTargetHolder = (ShareTargetHolder) this.first;
                    ShareLinkState shareLinkState2 = shareTargetHolder.state;
                    // Uses the result's share type and the item's session id instead of the link
                    // state's, but keeps the state's options.
                    ShareLinkState.share(shareTargetHolder.context, shareTargetHolder.host, shareLinkState2, shareResult.getItem().shareOption.shareData, shareLinkState2.options, shareResult.getShareType(), shareResult.getItem().sessionId);
                }
                i = -748307263;
                TraceTimer.end(i, resultTraceToken);
                return;
            default:
                return;
        }
    }
}
