/*
 * Turns several snapshots of call state into a new UI state object for a seven-argument call. When
 * caseId is 0 it builds an EffectButtonState that decides which effect, co-watch, tray, thumbnail
 * and picker controls show. For any other caseId it builds an InviteSheetState with a filtered
 * list of invite targets, a link state and a title. Nullable engine, call and media models are
 * turned into flags with fixed fallbacks, so a missing model gives a defined result rather than an
 * error. The captured object is a call session config on the invite path and a user session holder
 * on the effect path.
 */
package kotlin.jvm.internal;

import X.AlphaUtils;
import X.AnalyticsLoggerFactory;
import X.ApiRequestFactory;
import X.ArStickerRequest11;
import X.BackgroundUtils;
import X.CallInfo2;
import X.CallSessionConfig;
import X.CallState;
import X.CallState2;
import X.CallStatus;
import X.ClipsTogetherParticipants;
import X.CoWatchMediaInfo;
import X.Constants;
import X.ContextProvider;
import X.CoroutineHelpers;
import X.DialogHelper2;
import X.EffectButtonState;
import X.EmptyListHolder;
import X.EmptySetHolder;
import X.InviteCandidates;
import X.InviteSheetState;
import X.LambdaBase;
import X.ListUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.OutgoingEventArgs;
import X.Preconditions2;
import X.RtcCoWatchPlaybackModel;
import X.UserSessionHolder;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0011000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

import java.util.ArrayList;
import java.util.Set;

public class KtLambdaShape68S0100000_I3 extends LambdaBase implements ArStickerRequest11 {
    public final int caseId;
    public Object captured;

    public KtLambdaShape68S0100000_I3(Object captured, int caseId) {
        // Passes the arity, seven, to LambdaBase, matching invoke's parameter count.
        super(7);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (caseId != 0) {
            Set participantIds = (Set) arg0;
            ClipsTogetherParticipants participants = (ClipsTogetherParticipants) arg1;
            InviteCandidates candidates = (InviteCandidates) arg2;
            Set selectedIds = (Set) arg3;
            String title = (String) arg4;
            KtCSuperShape3S0200000_I3 engineState = (KtCSuperShape3S0200000_I3) arg5;
            CallState callState = (CallState) arg6;
            // The boolean returned by this null check is reused later: as the tenth constructor
            // value of the empty invite sheet, and on the effect path for the comparison with
            // isLoaded.
            boolean checkFlag = ApiRequestFactory.checkArgsNotNullFlag(0, participantIds, participants);
            Preconditions2.checkNotNull(candidates, 2);
            AnalyticsLoggerFactory.checkAllNotNull(3, selectedIds, title, engineState, callState);
            EngineModel model = (EngineModel) engineState.A00;
            // roomCall is true whenever the call status differs from Constants.SIX.
            boolean roomCall = ContextProvider.isNotEqual(callState.status, Constants.SIX);
            boolean allowExpansion = true;
            Integer linkState;
            // linkState is ONE for a room call that has not been joined. It is TWO when the
            // session's link flag is true and the call model has a non-empty linkUrl. Every other
            // case gives ZERO, for example a true flag with a null model, a null call model or an
            // empty URL.
            if (roomCall && !callState.joined) {
                linkState = Constants.ONE;
            } else if (LiveDataUtil.isTrue(((CallSessionConfig) captured).session.linkState) && model != null) {
                IgCallModel callModel = model.callModel;
                if (callModel != null) {
                    String linkUrl = callModel.linkUrl;
                    if (linkUrl != null && linkUrl.length() != 0) {
                        linkState = Constants.TWO;
                    } else {
                        linkState = Constants.ZERO;
                    }
                } else {
                    linkState = Constants.ZERO;
                }
            } else {
                linkState = Constants.ZERO;
            }
            // The full sheet is built only with at least one participant ID, a non-empty title and
            // an engine model. Otherwise the empty sheet at the end is returned, still carrying
            // the linkState computed above.
            if (!participantIds.isEmpty() && title.length() != 0 && model != null) {
                boolean useBrireNexIds;
                // Only a non-room call whose expansion flag is set and whose xac model supports
                // network expansion breaks out here and keeps allowExpansion true. Room calls use
                // BrireNex IDs but fall through, so they lose expansion and have their title
                // replaced by "room".
                networkCheck: {
                    if (roomCall) {
                        useBrireNexIds = true;
                    } else if (LiveDataUtil.isTrue(((CallSessionConfig) captured).expansionState)) {
                        XacCallStateModel xacCallStateModel = model.xacCallStateModel;
                        if (xacCallStateModel != null) {
                            useBrireNexIds = xacCallStateModel.isNetworkExpansionSupported;
                            if (useBrireNexIds) {
                                break networkCheck;
                            }
                        } else {
                            useBrireNexIds = false;
                        }
                    } else {
                        useBrireNexIds = false;
                    }
                    allowExpansion = false;
                    if (roomCall) {
                        title = "room";
                    }
                }
                if (roomCall) {
                    // Room calls ignore the incoming selection and start with an empty selected
                    // set.
                    selectedIds = EmptySetHolder.INSTANCE;
                }
                Iterable targets = candidates.targets;
                ArrayList list = ViewUtils2.newArrayList();
                for (Object item : targets) {
                    DirectShareTarget target = (DirectShareTarget) item;
                    // Only the first recipient of each target is looked at. With no recipient the
                    // ID stays null, and String.valueOf turns that into "null" for the participant
                    // lookup.
                    PendingRecipient recipient = (PendingRecipient) ListUtils.firstOrNull(ListUtils4.toList(target.recipients));
                    Object recipientId = null;
                    if (useBrireNexIds) {
                        if (recipient != null) {
                            recipientId = recipient.brireNexId;
                        }
                    } else if (recipient != null) {
                        recipientId = recipient.userId;
                    }
                    // A target is kept when its ID is not already a participant, when BrireNex IDs
                    // are in use or the target is not BrireNex, when it is a room call or the
                    // target is not a group, and when the target is not blocked.
                    if (!participantIds.contains(String.valueOf(recipientId)) && (useBrireNexIds || !target.isBrireNex()) && (roomCall || !target.isGroup())
                            && !target.isBlocked()) {
                        list.add(item);
                    }
                }
                IgCallModel callModel = model.callModel;
                // Without a call model, video counts as requested. For example,
                // inviteRequestedVideo false and videoOn false give videoInvite false, while
                // either one being true gives true.
                boolean videoRequested = callModel != null ? callModel.inviteRequestedVideo : true;
                String primaryText = candidates.primaryText;
                boolean primaryEnabled = candidates.primaryEnabled;
                boolean secondaryEnabled = candidates.secondaryEnabled;
                boolean videoInvite;
                if (!videoRequested) {
                    boolean videoOn = participants.config.videoOn;
                    videoInvite = false;
                    if (videoOn) {
                        videoInvite = true;
                    }
                } else {
                    videoInvite = true;
                }
                String secondaryText = candidates.secondaryText;
                // linkUrl is passed as null when there is no call model, whatever linkState was
                // computed.
                String linkUrl = callModel != null ? callModel.linkUrl : null;
                return new InviteSheetState(linkState, title, primaryText, secondaryText, linkUrl, list, selectedIds, primaryEnabled, secondaryEnabled, videoInvite, allowExpansion);
            }
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
            // The empty sheet has no texts, targets or selection, and every flag is false except
            // the tenth, which takes checkFlag.
            return new InviteSheetState(linkState, "", "", null, null, emptyList, emptySet, false, false, checkFlag, false);
        }
        KtCSuperShape3S0200000_I3 callInfo = (KtCSuperShape3S0200000_I3) arg0;
        CallState2 cameraState = (CallState2) arg1;
        OutgoingEventArgs effectArgs = (OutgoingEventArgs) arg2;
        KtCSuperShape1S0011000_I3 counter = (KtCSuperShape1S0011000_I3) arg3;
        CallState callState = (CallState) arg4;
        ClipsTogetherParticipants participants = (ClipsTogetherParticipants) arg5;
        RtcCoWatchPlaybackModel playbackModel = (RtcCoWatchPlaybackModel) arg6;
        boolean checkFlag = ApiRequestFactory.checkArgsNotNullFlag(0, callInfo, cameraState);
        Preconditions2.checkNotNull(effectArgs, 2);
        AnalyticsLoggerFactory.checkAllNotNull(3, counter, callState, participants, playbackModel);
        Integer status = callState.status;
        int noParticipants;
        // noParticipants is 1 only when the status differs from Constants.SIX, matches
        // Constants.TWO or Constants.THREE by ==, and the member list is empty.
        if (ContextProvider.isNotEqual(status, Constants.SIX) && (status == Constants.TWO || status == Constants.THREE)) {
            boolean empty = participants.members.isEmpty();
            noParticipants = 1;
            if (!empty) {
                noParticipants = 0;
            }
        } else {
            noParticipants = 0;
        }
        UserSessionHolder sessionHolder = (UserSessionHolder) captured;
        boolean inCall = ApiRequestFactory.areEqual(((CallInfo2) callInfo.A01).status, CallStatus.INCALL);
        EngineModel model = (EngineModel) callInfo.A00;
        int e2eeOptional;
        // e2eeOptional is 1 only when both the engine model and its call model exist and e2ee is
        // not mandated; a missing model counts as 0.
        if (model != null) {
            IgCallModel callModel = model.callModel;
            if (callModel != null) {
                boolean e2eeMandated = callModel.e2eeMandated;
                e2eeOptional = 1;
                if (e2eeMandated) {
                    e2eeOptional = 0;
                }
            } else {
                e2eeOptional = 0;
            }
        } else {
            e2eeOptional = 0;
        }
        CoWatchMediaInfo mediaInfo = playbackModel.mediaInfo;
        ImageUrl url = null;
        int coWatchPending;
        // coWatchPending is 1 when media info exists and its state is not Constants.TWO by ==, and
        // 0 when there is no media info.
        if (mediaInfo != null) {
            Integer mediaState = mediaInfo.state;
            Integer activeState = Constants.TWO;
            coWatchPending = 1;
            if (mediaState == activeState) {
                coWatchPending = 0;
            }
        } else {
            coWatchPending = 0;
        }
        boolean showEffectButton;
        // The effect button needs effects enabled, camera facing equal to Constants.TWO, video
        // enabled, and either optional e2ee or the session boolean, which defaults to false. Even
        // then, a loaded effect hides it when its isLoaded value equals checkFlag.
        if (cameraState.effectsEnabled && cameraState.cameraFacing == Constants.TWO && (e2eeOptional != 0 || DialogHelper2.getBoolean(sessionHolder.session, 36319330081705845L, false)) && cameraState.videoEnabled) {
            CameraAREffect currentEffect = effectArgs.effect;
            if (currentEffect == null || currentEffect.isLoaded() != checkFlag) {
                showEffectButton = true;
            } else {
                showEffectButton = false;
            }
        } else {
            showEffectButton = false;
        }
        boolean showCoWatchButton;
        // The co-watch button shows only while in a call, when noParticipants is 0 and no co-watch
        // media is pending.
        if (inCall && noParticipants == 0) {
            showCoWatchButton = true;
            if (coWatchPending != 0) {
                showCoWatchButton = false;
            }
        } else {
            showCoWatchButton = false;
        }
        CameraAREffect effect = effectArgs.effect;
        boolean showEffectTray;
        // The tray shows only for a current effect that AlphaUtils does not report as disabled and
        // that is not hidden.
        if (effect != null && !AlphaUtils.isDisabled(effect)) {
            boolean effectHidden = effectArgs.effectHidden;
            showEffectTray = true;
            if (effectHidden) {
                showEffectTray = false;
            }
        } else {
            showEffectTray = false;
        }
        boolean customBackground = BackgroundUtils.isCustom(effectArgs.backgroundState);
        boolean counterFlag = counter.A01;
        int counterValue = counter.A00;
        boolean gradientBackground = CoroutineHelpers.equalsValue(effectArgs.backgroundId, "simple_gradient_background_0");
        boolean showThumbnail = effectArgs.showThumbnail;
        boolean showPicker = effectArgs.showPicker;
        // The thumbnail URL is set only when thumbnails are shown and an effect exists; it uses
        // the preview image and falls back to the icon, and otherwise stays null.
        if (showThumbnail && effect != null) {
            url = effect.previewImageUrl;
            if (url == null) {
                url = effect.iconImageUrl;
            }
        }
        boolean modeSelected = ApiRequestFactory.areEqual(effectArgs.mode, Constants.FIVE);
        boolean hasItems;
        // When the mode equals Constants.FIVE, hasItems is forced true; otherwise it reports
        // whether the items list is non-empty.
        if (!modeSelected) {
            boolean empty = effectArgs.items.isEmpty();
            hasItems = false;
            if (!empty) {
                hasItems = true;
            }
        } else {
            hasItems = true;
        }
        return new EffectButtonState(url, counterValue, showEffectButton, showCoWatchButton, showEffectTray, customBackground, counterFlag, showThumbnail, showPicker, gradientBackground, hasItems, modeSelected);
    }
}
