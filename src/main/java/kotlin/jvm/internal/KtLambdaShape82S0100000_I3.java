/*
 * Computes one of two view models from seven inputs, with the kind chosen at construction deciding
 * which. A nonzero kind builds a CallModelResult for inviting people to a call. It works out a
 * link state, whether the invite can expand across networks, and a filtered list of share targets,
 * using flags read from the CallFlags owner. Kind 0 builds an EffectModel from the call state,
 * input, effect state, layout, participants and snapshot, reading a flag provider and the session
 * from the CallDeps owner. Every argument is null-checked before it is used.
 */
package kotlin.jvm.internal;

import X.CallModelResult;
import X.CallInput;
import X.EffectModel;
import X.IntConstants;
import X.Preconditions;
import X.LambdaBase;
import X.ExperimentConfig;
import X.SevenArgFunction;
import X.EmptyList;
import X.EmptySet;
import X.CollectionUtils;
import X.ThemeUtils;
import X.CallStateHolder;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.ArrayUtils;
import X.CallState;
import X.EffectState;
import X.Param;
import X.Participants;
import X.Snapshot2;
import X.CallDeps;
import X.RequestState;
import X.CallFlags;
import X.Preview;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0011000_I2;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Set;

public class KtLambdaShape82S0100000_I3 extends LambdaBase implements SevenArgFunction {
    public final int A01;
    public Object A00;

    /**
     * The owner is cast to CallDeps for kind 0 and to CallFlags for every other kind, so the pair
     * must agree.
     */
    public KtLambdaShape82S0100000_I3(Object owner, int kind) {
        super(7);
        this.A01 = kind;
        this.A00 = owner;
    }

    @Override // X.SevenArgFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        if (this.A01 != 0) {
            Set participantIds = (Set) p1;
            Participants participants = (Participants) p2;
            RequestState requestState = (RequestState) p3;
            Set recipientIds = (Set) p4;
            String callType = (String) p5;
            KtCSuperShape0S0200000_I0 engineState = (KtCSuperShape0S0200000_I0) p6;
            Param param = (Param) p7;
            // The boolean this check returns is used only as the video flag of the empty result at
            // the end of this branch.
            boolean defaultVideo = ListSizeUtil.checkParameters(0, participantIds, participants);
            Preconditions.checkParameterNotNull(requestState, 2);
            ArrayUtils.checkParametersFrom(3, recipientIds, callType, engineState);
            Preconditions.checkParameterNotNull(param, 6);
            EngineModel engineModel = (EngineModel) engineState.A00;
            boolean isActive = param.isActive();
            boolean expandable = true;
            // The link state stays FIRST unless a case below applies. An active call whose param
            // is not yet started gives SECOND. Otherwise, with links enabled and a call model
            // whose linkUrl is non-empty, it gives THIRD; an empty or null linkUrl leaves FIRST.
            Integer linkState = IntConstants.FIRST;
            if (isActive && !param.started) {
                linkState = IntConstants.SECOND;
            } else if (((CallFlags) A00).settings.linkEnabled && engineModel != null) {
                IgCallModel igCallModel = engineModel.callModel;
                if (igCallModel != null) {
                    String linkUrl = igCallModel.linkUrl;
                    if (!(linkUrl == null || linkUrl.length() == 0)) {
                        linkState = IntConstants.THIRD;
                    }
                }
            }
            // A full result needs at least one participant id, a non-empty call type and an engine
            // model; if any is missing, the empty result at the end is returned.
            if (!participantIds.isEmpty() && callType.length() != 0 && engineModel != null) {
                // An active call always counts as network-expanded. Otherwise expansion needs both
                // the owner flag and a cross-app state model that reports support; with no such
                // model it stays false.
                boolean networkExpansion = false;
                if (isActive) {
                    networkExpansion = true;
                } else if (((CallFlags) A00).networkExpansionEnabled) {
                    XacCallStateModel xacCallStateModel = engineModel.xacCallStateModel;
                    if (xacCallStateModel != null) {
                        networkExpansion = xacCallStateModel.isNetworkExpansionSupported;
                    } else {
                        networkExpansion = false;
                    }
                }
                // So the result is expandable only when the call is not active and network
                // expansion holds.
                if (isActive || !networkExpansion) {
                    expandable = false;
                }
                // An active call forces the type to "room" and clears the recipient ids passed in,
                // replacing them with the empty set.
                if (isActive) {
                    callType = "room";
                }
                if (isActive) {
                    recipientIds = EmptySet.INSTANCE;
                }
                Iterable<DirectShareTarget> iterable = requestState.targets;
                ArrayList targets = AnalyticsLogger2.newArrayList();
                for (DirectShareTarget directShareTarget : iterable) {
                    // Only the first recipient of each target is looked at. Its interop id is used
                    // under network expansion and its user id otherwise.
                    PendingRecipient pendingRecipient = (PendingRecipient) CollectionUtils.firstOrNull(AnalyticsLogger2.asList(directShareTarget.recipients));
                    Object recipientId = null;
                    if (networkExpansion) {
                        if (pendingRecipient != null) {
                            recipientId = pendingRecipient.interopUserId;
                        }
                    } else if (pendingRecipient != null) {
                        recipientId = pendingRecipient.userId;
                    }
                    // String.valueOf turns a missing id into the text "null", so a target with no
                    // recipients is tested against that string.
                    if (!participantIds.contains(String.valueOf(recipientId))) {
                        // A target is kept only if it is not already a participant, does not need
                        // network expansion unless expansion is on, does not need a room unless
                        // the call is active, and is not hidden.
                        if (networkExpansion || !directShareTarget.needsNetworkExpansion()) {
                            if (isActive || !directShareTarget.needsRoom()) {
                                if (!directShareTarget.isHidden()) {
                                    targets.add(directShareTarget);
                                }
                            }
                        }
                    }
                }
                IgCallModel igCallModel2 = engineModel.callModel;
                // With no call model the invite is treated as asking for video, so videoEnabled is
                // then true whatever the participants' config says.
                boolean inviteRequestedVideo = igCallModel2 != null ? igCallModel2.inviteRequestedVideo : true;
                String label = requestState.label;
                boolean enabled = requestState.enabled;
                boolean selected = requestState.selected;
                boolean videoEnabled = inviteRequestedVideo ? true : participants.config.videoEnabled;
                String description = requestState.description;
                String linkUrl2;
                if (igCallModel2 != null) {
                    linkUrl2 = igCallModel2.linkUrl;
                } else {
                    linkUrl2 = null;
                }
                // The arguments follow the CallModelResult constructor order, and the link url
                // comes straight from the call model, or is null without one.
                return new CallModelResult(linkState, callType, label, description, linkUrl2, targets, recipientIds, enabled, selected, videoEnabled, expandable);
            }
            // The empty result keeps the computed link state but has blank type and label, no
            // targets or recipients, and is neither enabled, selected nor expandable.
            return new CallModelResult(linkState, "", "", null, null, EmptyList.INSTANCE, EmptySet.INSTANCE, false, false, defaultVideo, false);
        } else {
            KtCSuperShape0S0200000_I0 callStateShape = (KtCSuperShape0S0200000_I0) p1;
            CallInput callInput = (CallInput) p2;
            EffectState effectState = (EffectState) p3;
            KtCSuperShape1S0011000_I2 layoutShape = (KtCSuperShape1S0011000_I2) p4;
            Param param2 = (Param) p5;
            Participants participants2 = (Participants) p6;
            Snapshot2 snapshot2 = (Snapshot2) p7;
            // Parameter indexes 0 to 6 match the positions of p1 to p7 in the checks' error
            // reports.
            Preconditions.checkParameterNotNull(callStateShape, 0);
            ArrayUtils.checkFourNotNull(callInput, effectState, layoutShape, param2);
            ListSizeUtil.checkParametersAt(participants2, 5, snapshot2);
            boolean aloneInCall = false;
            // The user counts as alone only in an active call whose status is THIRD or FOURTH and
            // whose member list is empty.
            if (param2.isActive()) {
                Integer status = param2.status;
                if (status == IntConstants.THIRD || status == IntConstants.FOURTH) {
                    aloneInCall = participants2.members.isEmpty();
                }
            }
            CallDeps callDeps = (CallDeps) A00;
            boolean inCall = ListSizeUtil.isSame(((CallStateHolder) callStateShape.A01).state, CallState.INCALL);
            Preview preview = snapshot2.preview;
            boolean previewShown = false;
            // A preview blocks effects while it exists and its status is anything but THIRD.
            if (!(preview == null || preview.status == IntConstants.THIRD)) {
                previewShown = true;
            }
            boolean effectsAllowed = false;
            // Effects are allowed only for visible, enabled input in mode THIRD, and then only if
            // the flag provider returns false or the session passes the experiment check.
            if (callInput.visible) {
                Integer mode = callInput.mode;
                if (mode == IntConstants.THIRD && ((!AnalyticsLogger2.unboxBoolean(callDeps.flagProvider.invoke()) || (ListSizeUtil.isEnabled(ExperimentConfig.DEFAULT, callDeps.context.session, 36317895562628455L)))) && callInput.enabled) {
                    effectsAllowed = true;
                }
            }
            ImageUrl imageUrl = null;
            // Effects show only in a call, when the user is not alone and no preview is up.
            boolean showEffects = !aloneInCall && inCall && !previewShown;
            CameraAREffect cameraAREffect = effectState.effect;
            boolean hasEffect = ListSizeUtil.isNonNull(cameraAREffect);
            boolean hasTheme = ThemeUtils.isPresent(effectState.theme);
            boolean layoutFlag = layoutShape.A01;
            boolean effectEnabled = effectState.enabled;
            int layoutValue = layoutShape.A00;
            // Any background id other than the default gradient one counts as custom, and so does
            // a null id if areEqual compares nulls as equal only to null.
            boolean customBackground = !Preconditions.areEqual(effectState.backgroundId, "simple_gradient_background_0");
            boolean showEffectImage = effectState.showEffectImage;
            boolean active = effectState.active;
            // The image is the effect's thumbnail, falling back to its icon, and only when the
            // image is to be shown and an effect is set; otherwise it stays null.
            if (showEffectImage && cameraAREffect != null) {
                imageUrl = cameraAREffect.thumbnailUrl;
                if (imageUrl == null) {
                    imageUrl = cameraAREffect.iconUrl;
                }
            }
            boolean sixthMode = ListSizeUtil.isSame(effectState.mode, IntConstants.SIXTH);
            // Mode SIXTH counts as having items even when the item list is empty.
            boolean hasItems = sixthMode || !effectState.items.isEmpty();
            return new EffectModel(imageUrl, layoutValue, effectsAllowed, showEffects, hasEffect, hasTheme, layoutFlag, effectEnabled, showEffectImage, active, customBackground, hasItems, sixthMode);
        }
    }
}
