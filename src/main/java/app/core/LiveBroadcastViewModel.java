/*
 * Drives the dialogs and camera zoom of a live broadcast screen from fields injected into the view
 * model. Two static helpers take the view model as an explicit argument. One builds a confirmation
 * dialog for a participant node, with a title that depends on isEnding. The other checks gating
 * and asks for a join request to be confirmed. Both push UI requests to uiSink and read broadcast
 * details from broadcastInfoManager, while the pinch-zoom handler keeps zoomLevel as a running
 * maximum and hands the raw delta to a coroutine in the view model's scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LiveBroadcastViewModel extends ArchiveSession {
    public AnalyticsModule viewerCounter;
    public IgLiveModerationRepository moderationRepository;
    public CommentModel commentModel;
    public CameraController3 cameraController;
    public UserSession userSession;
    public IgLiveViewerJoinFlowRepository viewerJoinRepository;
    public ConfigHolder3 uiSink;
    public float zoomLevel;
    public ClipsStateHolder3 broadcastController;
    public IgLiveBroadcastInfoManager broadcastInfoManager;
    public IndicatorHost liveSession;
    public LiveEventLog eventLog;
    public StateHolder34 joinRequestStore;
    public ContentFlowSource analytics;
    public BadgeJob scopeProvider;
    public LiveRoomState roomState;
    public ViewMode liveStateHolder;
    public LiveViewModel permissionGate;
    public LiveHostState hostState;
    
    /**
     * Reads the participant's role, display name, username and body from the tree node. For a host
     * or cohost, a rename request carrying the display name is presented first. The confirmation
     * dialog is then presented in every case, with onConfirm as its action.
     */
    public static final void showConfirmDialog(LiveBroadcastViewModel self, LiveActionContext actionCtx, Function0 onConfirm, boolean isEnding) {
        TreeNode node = actionCtx.tree;
        String role = node.getStringValue(838901895);
        boolean isHost = Preconditions.areEqual(role, StringResolver8.resolve(Constants.ROLE_HOST));
        // The role string is compared against both the resolved host and cohost constants, and
        // either match triggers the rename request.
        if (isHost || Preconditions.areEqual(node.getStringValue(838901895), StringResolver8.resolve(Constants.ROLE_COHOST))) {
            UiEventSink dialogUi = self.uiSink;
            String nodeTitle = ViewUtils.getDisplayName(node);
            ResetRequest rename = new ResetRequest();
            // A null display name becomes an empty string, so the request text is never null.
            String empty = nodeTitle == null ? "" : nodeTitle;
            rename.text = empty;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dialogUi.present(rename);
        }
        UiEventSink dialogUi = self.uiSink;
        Integer dialogCode = Constants.DIALOG_TYPE_JOIN;
        // isEnding picks between two title resources and is also passed on as endFlag.
        int titleRes = isEnding ? 2131969483 : 2131969481;
        LocalizedString title = FormattableValue.format(new Object[0], titleRes);
        String username = node.getStringValue(-265713450);
        // A missing username is formatted into the subtitle as an empty string, while displayName
        // below keeps the raw, possibly null value.
        String nodeTitle = username == null ? "" : username;
        LocalizedString subtitle = FormattableValue.format(new Object[]{nodeTitle}, 2131969327);
        LocalizedString joinLabel = FormattableValue.format(new Object[0], 2131955947);
        String displayName = node.getStringValue(-265713450);
        String body = node.getStringValue(1782139044);
        String displayTitle = CollectionUtils.getNodeTitle(node);
        BroadcastInfoHolder info = AnalyticsLongSetter.getBroadcastInfoState(self.broadcastInfoManager);
        // hostId stays null when there is no broadcast info or no user on it.
        String hostId = null;
        if (info != null) {
            User host = info.user;
            if (host != null) {
                hostId = host.getId();
            }
        }
        Boolean frp = false;
        Boolean endFlag = isEnding;
        // The same true value fills three consecutive flag slots of DialogParams.
        Boolean showCloseBtn = true;
        dialogUi.present(new DialogParams(title, subtitle, joinLabel, null, null, null, frp, null, null, showCloseBtn, showCloseBtn, showCloseBtn, null, null, null, null, null, null, null, null, null, null, null, null, endFlag, null, null, dialogCode, null, null, null, null, hostId, null, null, null, null, displayName, body, displayTitle, onConfirm, false, true));
    }

    /**
     * Returns without showing anything when the feature flag is off or no broadcast info exists.
     * If a join request is already pending, a toast is shown instead of the dialog. Otherwise host
     * details are copied into hostState and the room info, the request dialog is presented, and
     * pendingState is applied last.
     */
    public static final void handleJoinRequest(LiveBroadcastViewModel self, Integer pendingState) {
        UserSession userSession = self.userSession;
        boolean joinRequestEnabled = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionField(userSession, 0), 36333207121129155L);
        if (!joinRequestEnabled) {
            return;
        }
        // A null current request is treated like a non-pending one, and the method continues to
        // the dialog.
        JoinRequest pending = StateHolder34.currentState(self.joinRequestStore);
        if (pending != null) {
            boolean pendingFlag = pending.pending;
            if (pendingFlag) {
                UiEventSink dialogUi = self.uiSink;
                ToastRequest msg = new ToastRequest();
                msg.messageRes = 2131969272;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogUi.present(msg);
                return;
            }
        }
        BroadcastInfoHolder info = AnalyticsLongSetter.getBroadcastInfoState(self.broadcastInfoManager);
        if (info == null) {
            return;
        }
        IgLiveViewerJoinFlowRepository joinFlowRepo = self.viewerJoinRepository;
        // Stays false when the repository or its composer config is missing.
        boolean isLiveJoinRequestsEnabled = false;
        if (joinFlowRepo != null) {
            ComposerConfig cfg = joinFlowRepo.composerConfig;
            if (cfg != null) {
                boolean cfgFlag = DisplayDensity.getBooleanValue(cfg);
                if (cfgFlag) {
                    isLiveJoinRequestsEnabled = true;
                }
            }
        }
        // Host name and avatar URL are copied only when hostState exists, and the dialog is still
        // shown without it.
        LiveHostState hostStateRef = self.hostState;
        if (hostStateRef != null) {
            String hostName = info.hostName;
            hostStateRef.userName = hostName;
            String hostAvatarUrl = info.hostAvatarUrl;
            hostStateRef.profilePicUrl = hostAvatarUrl;
        }
        LiveViewerCounter viewerCounter = LiveViewModelFactory.get(self.viewerCounter, userSession);
        LiveRoomInfo currentRoomInfo = (LiveRoomInfo)viewerCounter.roomFlow.getValue();
        String currentRoomId = info.hostName;
        // The room info held by the viewer counter's flow gets the host name as its room id, and
        // the same value is passed into the dialog.
        currentRoomInfo.roomId = currentRoomId;
        UiEventSink dialogUi = self.uiSink;
        Integer dialogCode = Constants.DIALOG_TYPE_REQUEST;
        LocalizedString title = FormattableValue.format(new Object[0], 2131969622);
        // With live join requests enabled, the alternate subtitle is used and the icon is shown;
        // otherwise the icon is hidden.
        int subtitleRes = isLiveJoinRequestsEnabled ? 2131969621 : 2131969614;
        LocalizedString subtitle = FormattableValue.format(new Object[0], subtitleRes);
        LocalizedString primaryLabel = FormattableValue.format(new Object[0], 2131955947);
        boolean icHide = !isLiveJoinRequestsEnabled;
        Boolean iconHidden = icHide;
        Boolean showClose = true;
        Boolean showMask = true;
        // The primary action callback captures the broadcast info and this view model.
        AlgoPreferenceCallback onPrimary = new AlgoPreferenceCallback(37, info, self);
        Boolean frp = false;
        dialogUi.present(new DialogParams(title, subtitle, primaryLabel, null, null, null, frp, null, null, iconHidden, showClose, showMask, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, dialogCode, null, null, currentRoomId, null, null, null, null, null, null, null, null, null, onPrimary, false, true));
        // The state update happens only after the dialog is presented, and only when both
        // pendingState and hostState are non-null.
        if (pendingState == null) {
            return;
        }
        if (hostStateRef == null) {
            return;
        }
        hostStateRef.setState(pendingState);
    }
    /**
     * Marks the camera zoom state, then keeps zoomLevel as the larger of its current value and
     * zoomDelta: from 1.5, a delta of 1.2 leaves 1.5, while 2.0 raises it to 2.0.
     */
    public final void onPinchZoom(float zoomDelta) {
        StateFlowHelper.setFlag(this.cameraController.zoomState, true);
        float currentZoom = this.zoomLevel;
        float newZoom = zoomDelta < currentZoom ? currentZoom : zoomDelta;
        this.zoomLevel = newZoom;
        ActivityFeedScope scope = ScopeProvider.scopeOf(this);
        // The coroutine receives the raw zoomDelta, not the stored maximum.
        ExceptionFactory2.dispatchEvent(new ZoomCoroutine(this, null, zoomDelta, 0), scope);
    }
}
