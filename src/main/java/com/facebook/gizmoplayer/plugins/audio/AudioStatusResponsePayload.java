/*
 * Serializable snapshot of one player's status. It holds the id, the state string, the position,
 * an optional duration, the playback params, the observation time and an optional error message.
 * AudioCreatePlayerResponsePayload nests it as its status. equals, hashCode and toString all use
 * the field order playerId, state, positionMs, durationMs, params, observedAtMs, errorMessage.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.CollectionUtils;
import X.CommonHelpers;
import X.CommonUtils;
import X.Frame5;
import X.Preconditions2;
import X.StringBuilderFinisher;
import X.StringBuilderUtils;
import X.StringTable;
import X.StringTable3;
import X.TrackFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class AudioStatusResponsePayload implements Frame5 {
    public static final AudioStatusResponsePayload$Companion Companion = new AudioStatusResponsePayload$Companion(0);
    public double observedAtMs;
    public double positionMs;
    public AudioPlaybackParamsPayload params;
    public String playerId;
    public String state;
    public Double durationMs;
    public String errorMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioStatusResponsePayload)) {
                return false;
            }
            AudioStatusResponsePayload that = (AudioStatusResponsePayload) obj;
            // The primitive doubles positionMs and observedAtMs use Double.compare, so NaN matches
            // NaN and 0.0 differs from -0.0. The boxed durationMs goes through
            // Preconditions2.areEqual like the other fields.
            if (!Preconditions2.areEqual(this.playerId, that.playerId) || !Preconditions2.areEqual(this.state, that.state) || Double.compare(this.positionMs, that.positionMs) != 0 || !Preconditions2.areEqual(this.durationMs, that.durationMs) || !Preconditions2.areEqual(this.params, that.params) || Double.compare(this.observedAtMs, that.observedAtMs) != 0 || !Preconditions2.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.startHash(this.playerId);
        int result2 = CommonHelpers.addHash(this.state, result);
        // After positionMs is combined, the hash of the nullable durationMs is added. That sum is
        // then multiplied by 31 inline before params is folded in.
        int result3 = (TrackFactory.combineDouble(this.positionMs, result2) + CommonUtils.hashOf(this.durationMs)) * 31;
        int result4 = CommonUtils.addHash(this.params, result3);
        // The last step adds errorMessage's hash with no trailing multiply by 31. errorMessage may
        // be null, so nullableStringHash is used for it.
        return TrackFactory.combineDouble(this.observedAtMs, result4) + CommonUtils.nullableStringHash(this.errorMessage);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AudioStatusResponsePayload(playerId=", stringBuilder);
        StringBuilderUtils.append(this.playerId, stringBuilder);
        // The state separator is looked up from StringTable rather than written as a literal.
        StringBuilderUtils.append(StringTable.getString(722), stringBuilder);
        StringBuilderUtils.append(this.state, stringBuilder);
        StringBuilderUtils.append(", positionMs=", stringBuilder);
        stringBuilder.append(this.positionMs);
        // The durationMs separator is looked up from StringTable3.
        StringBuilderUtils.append(StringTable3.lookupString(10), stringBuilder);
        stringBuilder.append(this.durationMs);
        StringBuilderUtils.append(", params=", stringBuilder);
        stringBuilder.append(this.params);
        StringBuilderUtils.append(", observedAtMs=", stringBuilder);
        stringBuilder.append(this.observedAtMs);
        StringBuilderUtils.append(", errorMessage=", stringBuilder);
        // This class finishes through StringBuilderFinisher.finish, not the CommonUtils.finishWith
        // used by the other payloads. It appends the possibly null errorMessage last.
        return StringBuilderFinisher.finish(this.errorMessage, stringBuilder);
    }
}
