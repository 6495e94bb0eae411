/*
 * Holds one media attachment of a message as a mutable record. Jackson annotations fix its JSON
 * key names and point at the paired deserializer and serializer classes that read and write it.
 * Every field starts null or zero until deserialization or a caller sets it.
 */
package com.dalnera.direct.stella.models;

import app.core.ItemType7;
import app.core.CollectionUtils;
import app.core.StringBuilderUtils;
import app.core.LayoutUtils;
import app.core.StringTable;
import app.core.StringTable3;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = IgStellaAttachmentDeserializer.class)
@JsonSerialize(using = IgStellaAttachmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class IgStellaAttachment {

    @JsonProperty("audio_waveform_data")
    public String audioWaveformData;

    @JsonProperty("duration")
    public long duration;

    @JsonProperty("height")
    public int height;

    @JsonProperty("playable_url")
    public String playableUrl;

    @JsonProperty("preview_url")
    public String previewUrl;

    /**
     * Unlike the scalar fields, the deserializer resolves this field with a creator-based
     * descriptor.
     */
    @JsonProperty("type")
    public ItemType7 type;

    @JsonProperty("width")
    public int width;

    public IgStellaAttachment() {
        this.type = null;
        this.previewUrl = null;
        this.playableUrl = null;
        this.width = 0;
        this.height = 0;
        this.duration = 0L;
        this.audioWaveformData = null;
    }

    /**
     * Builds a debug string of type, preview URL, width, height and duration only; playableUrl and
     * audioWaveformData are left out. The separators before previewUrl and before duration come
     * from string-table lookups instead of literals.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("IgStellaAttachment(type=", builder);
        builder.append(this.type);
        StringBuilderUtils.append(StringTable3.lookupString(513), builder);
        StringBuilderUtils.append(this.previewUrl, builder);
        StringBuilderUtils.append(", width=", builder);
        builder.append(this.width);
        StringBuilderUtils.append(", height=", builder);
        builder.append(this.height);
        StringBuilderUtils.append(StringTable.getString(80), builder);
        // Hands the builder and duration to LayoutUtils, whose return value is the finished
        // string.
        return LayoutUtils.formatIdSuffix(builder, this.duration);
    }

    public IgStellaAttachment(int i) {
    }
}
