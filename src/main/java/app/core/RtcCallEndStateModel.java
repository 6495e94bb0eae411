/*
 * A value object describing how a call ended: the call kind, the connection history, the duration,
 * the end reason and message, avatars, a feedback request, AI video and persona fields, and the
 * local call id. equals, hashCode and toString each cover all sixteen fields in the same order. A
 * new field must therefore be added to all three, so that equal objects keep hashing alike.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class RtcCallEndStateModel extends ValueBase implements EffectsModelContract {
    public String callTargetName;
    public ImageUrl ownAvatarUrl;
    /**
     * Nullable. hashCode adds 0 for null, and toString prints the text null.
     */
    public Integer endCallReasonCode;
    public long inCallDurationMs;
    public boolean isAiVideoEnabled;
    public boolean isAudioCall;
    public boolean isCallEnded;
    public boolean isVideoCall;
    public String localCallId;
    public boolean requestUserFeedback;
    public List endScreenAvatarUrls;
    public String serverDrivenEndCallMessage;
    public boolean videoParticipantWasEverPresent;
    public boolean wasConnected;
    public boolean wasReconnecting;
    public String userAiAgentPersonaId;

    /**
     * The same reference returns true at once. Otherwise the other object must be an
     * RtcCallEndStateModel whose sixteen fields all match; primitives and endCallReasonCode use
     * ==, and the other object fields use Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RtcCallEndStateModel) {
                RtcCallEndStateModel rtcCallEndStateModel = (RtcCallEndStateModel) obj;
                // Evaluation stops at the first field that differs, in the same field order that
                // hashCode folds.
                if (this.isCallEnded == rtcCallEndStateModel.isCallEnded && this.endCallReasonCode == rtcCallEndStateModel.endCallReasonCode && Preconditions2.areEqual(this.serverDrivenEndCallMessage, rtcCallEndStateModel.serverDrivenEndCallMessage) && Preconditions2.areEqual(this.endScreenAvatarUrls, rtcCallEndStateModel.endScreenAvatarUrls) && this.isAudioCall == rtcCallEndStateModel.isAudioCall && this.isVideoCall == rtcCallEndStateModel.isVideoCall && this.wasConnected == rtcCallEndStateModel.wasConnected && this.wasReconnecting == rtcCallEndStateModel.wasReconnecting && this.inCallDurationMs == rtcCallEndStateModel.inCallDurationMs && Preconditions2.areEqual(this.callTargetName, rtcCallEndStateModel.callTargetName) && this.requestUserFeedback == rtcCallEndStateModel.requestUserFeedback && Preconditions2.areEqual(this.ownAvatarUrl, rtcCallEndStateModel.ownAvatarUrl) && this.videoParticipantWasEverPresent == rtcCallEndStateModel.videoParticipantWasEverPresent && this.isAiVideoEnabled == rtcCallEndStateModel.isAiVideoEnabled && Preconditions2.areEqual(this.userAiAgentPersonaId, rtcCallEndStateModel.userAiAgentPersonaId) && Preconditions2.areEqual(this.localCallId, rtcCallEndStateModel.localCallId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 or mixing through helpers between steps.
     * Int overflow wraps as Java arithmetic does, so the result stays deterministic.
     */
    @Override
    public final int hashCode() {
        int hashBoolean = ObjectHelpers.hashBoolean(this.isCallEnded);
        Integer endCallReasonCode = this.endCallReasonCode;
        // With endCallReasonCode null, this gives ((hashBoolean(isCallEnded) + 0) * 31 +
        // stringHashOrZero(message)) * 31. A non-null code is hashed together with its
        // IntFormatter text.
        int hash = ((hashBoolean + (endCallReasonCode == null ? 0 : CommonHelpers.hashNumberAndString(endCallReasonCode, IntFormatter.format(endCallReasonCode)))) * 31 + CommonUtils.stringHashOrZero(this.serverDrivenEndCallMessage)) * 31;
        // The nesting fixes the order: the avatar list first, then isAudioCall, isVideoCall,
        // wasConnected and wasReconnecting.
        int flagsHash = CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(CommonUtils.combineHash(this.endScreenAvatarUrls, hash), this.isAudioCall), this.isVideoCall), this.wasConnected), this.wasReconnecting);
        // The duration is hashed with the flags result as its seed, then multiplied by 31 before
        // callTargetName is mixed in.
        int durationHash = ComposeUtils3.hashLongWithSeed(this.inCallDurationMs, flagsHash) * 31;
        int targetHash = CommonHelpers.mixBoolean(CommonHelpers.mixObject(this.callTargetName, durationHash), this.requestUserFeedback);
        // The own avatar, two flags and the persona id come last; one more multiplication by 31
        // comes before localCallId is added.
        return (CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(CommonUtils.combineHash(this.ownAvatarUrl, targetHash), this.videoParticipantWasEverPresent), this.isAiVideoEnabled) + CommonUtils.stringHashOrZero(this.userAiAgentPersonaId)) * 31 + CommonUtils.finalStringHash(this.localCallId);
    }

    /**
     * Produces RtcCallEndStateModel(isCallEnded=..., ...) with every field in equals order. String
     * fields go through appendTo and the other values through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderHelpers.appendTo("RtcCallEndStateModel(isCallEnded=", newStringBuilder);
        newStringBuilder.append(this.isCallEnded);
        // The label for endCallReasonCode comes from a lookup table, not a literal.
        StringBuilderHelpers.appendTo(LabelStrings.get(293), newStringBuilder);
        Integer endCallReasonCode = this.endCallReasonCode;
        // A null code prints as null; otherwise it is printed with the same IntFormatter text that
        // hashCode uses.
        newStringBuilder.append(endCallReasonCode != null ? IntFormatter.format(endCallReasonCode) : "null");
        StringBuilderHelpers.appendTo(", serverDrivenEndCallMessage=", newStringBuilder);
        StringBuilderHelpers.appendTo(this.serverDrivenEndCallMessage, newStringBuilder);
        StringBuilderHelpers.appendTo(", endScreenAvatarUrls=", newStringBuilder);
        newStringBuilder.append(this.endScreenAvatarUrls);
        StringBuilderHelpers.appendTo(", isAudioCall=", newStringBuilder);
        newStringBuilder.append(this.isAudioCall);
        // The label for isVideoCall also comes from a lookup table.
        StringBuilderHelpers.appendTo(FieldLabels.get(56), newStringBuilder);
        newStringBuilder.append(this.isVideoCall);
        StringBuilderHelpers.appendTo(", wasConnected=", newStringBuilder);
        newStringBuilder.append(this.wasConnected);
        StringBuilderHelpers.appendTo(", wasReconnecting=", newStringBuilder);
        newStringBuilder.append(this.wasReconnecting);
        StringBuilderHelpers.appendTo(", inCallDurationMs=", newStringBuilder);
        newStringBuilder.append(this.inCallDurationMs);
        StringBuilderHelpers.appendTo(", callTargetName=", newStringBuilder);
        StringBuilderHelpers.appendTo(this.callTargetName, newStringBuilder);
        StringBuilderHelpers.appendTo(", requestUserFeedback=", newStringBuilder);
        newStringBuilder.append(this.requestUserFeedback);
        StringBuilderHelpers.appendTo(", ownAvatarUrl=", newStringBuilder);
        newStringBuilder.append(this.ownAvatarUrl);
        StringBuilderHelpers.appendTo(", videoParticipantWasEverPresent=", newStringBuilder);
        newStringBuilder.append(this.videoParticipantWasEverPresent);
        StringBuilderHelpers.appendTo(", isAiVideoEnabled=", newStringBuilder);
        newStringBuilder.append(this.isAiVideoEnabled);
        StringBuilderHelpers.appendTo(", userAiAgentPersonaId=", newStringBuilder);
        StringBuilderHelpers.appendTo(this.userAiAgentPersonaId, newStringBuilder);
        StringBuilderHelpers.appendTo(", localCallId=", newStringBuilder);
        // finish receives localCallId and the builder, and its result is returned as the whole
        // string.
        return ToStringHelpers.finish(this.localCallId, newStringBuilder);
    }

    /**
     * All fields start at Java defaults: null, false or 0.
     */
    public RtcCallEndStateModel() {
        super(0);
    }
}
