/*
 * Serializable monitor reply for one player. It holds the playback position, when the reading was
 * observed, and two lists of doubles: waveform and spectrum. The static childSerializers array
 * gives the list serializers for the two list fields. equals, hashCode and toString all walk the
 * fields in one order: playerId, positionMs, observedAtMs, waveform, spectrum.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.CollectionUtils;
import X.CommonUtils;
import X.DoubleSerializer;
import X.Frame5;
import X.KSerializer;
import X.ListSerializers;
import X.Preconditions2;
import X.StringBuilderUtils;
import X.TrackFactory;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class AudioMonitorResponsePayload implements Frame5 {
    public static final AudioMonitorResponsePayload$Companion Companion = new AudioMonitorResponsePayload$Companion(0);
    /**
     * The array has one slot per property, following the field order used by equals. Slots 3 and 4
     * are waveform and spectrum, which need list-of-double serializers. The null slots belong to
     * playerId and the two doubles.
     */
    public static final KSerializer[] childSerializers = {null, null, null, ListSerializers.listSerializer(DoubleSerializer.INSTANCE), ListSerializers.listSerializer(DoubleSerializer.INSTANCE)};
    public double observedAtMs;
    public String playerId;

    public List spectrum;
    public double positionMs;

    public List waveform;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioMonitorResponsePayload)) {
                return false;
            }
            AudioMonitorResponsePayload that = (AudioMonitorResponsePayload) obj;
            // The doubles are compared with Double.compare rather than ==. As a result, NaN equals
            // NaN, while 0.0 and -0.0 are treated as different. The lists are compared with
            // Preconditions2.areEqual.
            if (!Preconditions2.areEqual(this.playerId, that.playerId) || Double.compare(this.positionMs, that.positionMs) != 0 || Double.compare(this.observedAtMs, that.observedAtMs) != 0 || !Preconditions2.areEqual(this.waveform, that.waveform) || !Preconditions2.areEqual(this.spectrum, that.spectrum)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.startHash(this.playerId);
        // Each double is folded into the running hash through TrackFactory.combineDouble, in the
        // same order that equals checks them.
        int result2 = TrackFactory.combineDouble(this.positionMs, result);
        int result3 = TrackFactory.combineDouble(this.observedAtMs, result2);
        int result4 = CommonUtils.addHash(this.waveform, result3);
        return CommonUtils.finishHash(this.spectrum, result4);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AudioMonitorResponsePayload(playerId=", stringBuilder);
        StringBuilderUtils.append(this.playerId, stringBuilder);
        StringBuilderUtils.append(", positionMs=", stringBuilder);
        // The doubles and lists are appended with StringBuilder.append directly, so they print in
        // Java's default form.
        stringBuilder.append(this.positionMs);
        StringBuilderUtils.append(", observedAtMs=", stringBuilder);
        stringBuilder.append(this.observedAtMs);
        StringBuilderUtils.append(", waveform=", stringBuilder);
        stringBuilder.append(this.waveform);
        StringBuilderUtils.append(", spectrum=", stringBuilder);
        return CommonUtils.finishWith(this.spectrum, stringBuilder);
    }
}
