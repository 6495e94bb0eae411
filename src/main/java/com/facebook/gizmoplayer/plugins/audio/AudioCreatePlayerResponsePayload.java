/*
 * Serializable reply to a player-creation request that pairs the player id with an
 * AudioStatusResponsePayload snapshot. equals, hashCode and toString all visit the same two fields
 * in the same order, playerId then status. Comparing, hashing or printing the status therefore
 * defers to that class's own methods.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.CollectionUtils;
import X.CommonUtils;
import X.Frame5;
import X.Preconditions2;
import X.StringBuilderUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class AudioCreatePlayerResponsePayload implements Frame5 {
    public static final AudioCreatePlayerResponsePayload$Companion Companion = new AudioCreatePlayerResponsePayload$Companion(0);
    public AudioStatusResponsePayload status;
    public String playerId;

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof AudioCreatePlayerResponsePayload)) {
                return false;
            }
            AudioCreatePlayerResponsePayload that = (AudioCreatePlayerResponsePayload) obj;
            // A payload is equal only when both fields match by Preconditions2.areEqual. A
            // mismatch in either field makes equals return false.
            if (!Preconditions2.areEqual(this.playerId, that.playerId) || !Preconditions2.areEqual(this.status, that.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is started from playerId, and status is folded in last. Any new field must be
        // added in the same order in equals and toString.
        int result = CommonUtils.startHash(this.playerId);
        return CommonUtils.finishHash(this.status, result);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AudioCreatePlayerResponsePayload(playerId=", stringBuilder);
        StringBuilderUtils.append(this.playerId, stringBuilder);
        StringBuilderUtils.append(", status=", stringBuilder);
        return CommonUtils.finishWith(this.status, stringBuilder);
    }
}
