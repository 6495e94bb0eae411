/*
 * Serializable request to the audio plugin. It carries an action string and optional fields for
 * the source, playback params, position, monitoring interval and sample count. The subscribe field
 * holds another AudioRequestPayload, so equals, hashCode and toString recurse through any chain of
 * nested requests until they reach a null subscribe. The params field defers to
 * AudioPlaybackParamsPayload's own methods in the same way.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.CollectionUtils;
import X.CommonUtils;
import X.Frame5;
import X.Preconditions2;
import X.StringBuilderUtils;
import X.StringTable2;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AudioRequestPayload implements Frame5 {
    public static final AudioRequestPayload$Companion Companion = new AudioRequestPayload$Companion(0);
    public String action;
    public String source;
    public Boolean autoplay;
    public AudioPlaybackParamsPayload params;
    public String label;
    public Double positionMs;
    public Long intervalMs;
    public Integer sampleCount;
    /**
     * Self-typed field: a request can carry a nested request, which these methods visit
     * recursively.
     */
    public AudioRequestPayload subscribe;

    /**
     * In this constructor, action is the only field given a non-null starting value. Every other
     * field starts as null.
     */
    public AudioRequestPayload() {
        this.action = "";
        this.source = null;
        this.autoplay = null;
        this.params = null;
        this.label = null;
        this.positionMs = null;
        this.intervalMs = null;
        this.sampleCount = null;
        this.subscribe = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioRequestPayload)) {
                return false;
            }
            AudioRequestPayload that = (AudioRequestPayload) obj;
            // Nine fields are compared in declaration order. For subscribe,
            // Preconditions2.areEqual compares the nested request, which applies this same check
            // one level down.
            if (!Preconditions2.areEqual(this.action, that.action) || !Preconditions2.areEqual(this.source, that.source) || !Preconditions2.areEqual(this.autoplay, that.autoplay) || !Preconditions2.areEqual(this.params, that.params) || !Preconditions2.areEqual(this.label, that.label) || !Preconditions2.areEqual(this.positionMs, that.positionMs) || !Preconditions2.areEqual(this.intervalMs, that.intervalMs) || !Preconditions2.areEqual(this.sampleCount, that.sampleCount) || !Preconditions2.areEqual(this.subscribe, that.subscribe)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. It starts from action, and
        // the strings use stringHash. The nested subscribe is added last through nullableHash, so
        // hashing a chain of nested requests hashes every level of it.
        return (((((((CommonUtils.startHash(this.action) + CommonUtils.stringHash(this.source)) * 31 + CommonUtils.hashOf(this.autoplay)) * 31 + CommonUtils.hashOf(this.params)) * 31
                + CommonUtils.stringHash(this.label)) * 31 + CommonUtils.hashOf(this.positionMs)) * 31 + CommonUtils.hashOf(this.intervalMs)) * 31 + CommonUtils.hashOf(this.sampleCount)) * 31
                + CommonUtils.nullableHash(this.subscribe);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AudioRequestPayload(action=", stringBuilder);
        StringBuilderUtils.append(this.action, stringBuilder);
        StringBuilderUtils.append(", source=", stringBuilder);
        StringBuilderUtils.append(this.source, stringBuilder);
        StringBuilderUtils.append(", autoplay=", stringBuilder);
        stringBuilder.append(this.autoplay);
        StringBuilderUtils.append(", params=", stringBuilder);
        stringBuilder.append(this.params);
        // Unlike the other separators here, the label separator comes from StringTable2 rather
        // than a literal.
        StringBuilderUtils.append(StringTable2.getString(52), stringBuilder);
        StringBuilderUtils.append(this.label, stringBuilder);
        StringBuilderUtils.append(", positionMs=", stringBuilder);
        stringBuilder.append(this.positionMs);
        StringBuilderUtils.append(", intervalMs=", stringBuilder);
        stringBuilder.append(this.intervalMs);
        StringBuilderUtils.append(", sampleCount=", stringBuilder);
        stringBuilder.append(this.sampleCount);
        StringBuilderUtils.append(", subscribe=", stringBuilder);
        // Appending subscribe prints the nested request with this same toString, which produces
        // nested parentheses for each level.
        return CommonUtils.finishWith(this.subscribe, stringBuilder);
    }

    /**
     * This constructor sets nothing, so action stays null by Java default. This differs from the
     * no-argument constructor, which gives action a value.
     */
    public AudioRequestPayload(int i) {
    }
}
