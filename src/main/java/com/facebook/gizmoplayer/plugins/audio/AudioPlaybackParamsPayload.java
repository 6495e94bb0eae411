/*
 * Serializable set of playback settings: volume, rate, loop, muted and preservePitch. Every field
 * is a boxed wrapper that can be null. It is nested as params in AudioRequestPayload and
 * AudioStatusResponsePayload, so their equals, hashCode and toString call into this class.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.CollectionUtils;
import X.CommonUtils;
import X.Frame5;
import X.Preconditions2;
import X.StringBuilderUtils;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AudioPlaybackParamsPayload implements Frame5 {
    public static final AudioPlaybackParamsPayload$Companion Companion = new AudioPlaybackParamsPayload$Companion(0);
    public Boolean loop;
    public Double rate;
    public Boolean muted;
    public Boolean preservePitch;
    public Double volume;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioPlaybackParamsPayload)) {
                return false;
            }
            AudioPlaybackParamsPayload that = (AudioPlaybackParamsPayload) obj;
            // All five fields must match by Preconditions2.areEqual, checked in the order volume,
            // rate, loop, muted, preservePitch.
            if (!Preconditions2.areEqual(this.volume, that.volume) || !Preconditions2.areEqual(this.rate, that.rate) || !Preconditions2.areEqual(this.loop, that.loop) || !Preconditions2.areEqual(this.muted, that.muted) || !Preconditions2.areEqual(this.preservePitch, that.preservePitch)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A polynomial hash with multiplier 31, with overflow wrapping in int. Writing a through e
        // for the field hashes, the result is a·923521 + b·29791 + c·961 + d·31 + e. For example,
        // a=1 with all others 0 gives 923521. Reordering the terms changes the hash.
        return (((CommonUtils.hashOf(this.volume) * 31 + CommonUtils.hashOf(this.rate)) * 31 + CommonUtils.hashOf(this.loop)) * 31 + CommonUtils.hashOf(this.muted)) * 31
                + CommonUtils.nullableHash(this.preservePitch);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AudioPlaybackParamsPayload(volume=", stringBuilder);
        stringBuilder.append(this.volume);
        StringBuilderUtils.append(", rate=", stringBuilder);
        stringBuilder.append(this.rate);
        StringBuilderUtils.append(", loop=", stringBuilder);
        stringBuilder.append(this.loop);
        StringBuilderUtils.append(", muted=", stringBuilder);
        stringBuilder.append(this.muted);
        StringBuilderUtils.append(", preservePitch=", stringBuilder);
        return CommonUtils.finishWith(this.preservePitch, stringBuilder);
    }

    /**
     * The no-argument constructor sets every field to null explicitly.
     */
    public AudioPlaybackParamsPayload() {
        this.volume = null;
        this.rate = null;
        this.loop = null;
        this.muted = null;
        this.preservePitch = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int constructor sets nothing, so every reference field keeps Java's default of null.
     */
    public AudioPlaybackParamsPayload(int i) {
    }
}
