/*
 * Represents one emoji reaction and the ids of the users who gave it. It is a mutable JSON record
 * whose paired deserializer and serializer are set by its annotations.
 */
package com.dalnera.direct.stella.models;

import app.core.ActivityTagHelper;
import app.core.CollectionUtils;
import app.core.ComposeChangeFlags;
import app.core.StringBuilderUtils;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@JsonDeserialize(using = IgStellaReactionDeserializer.class)
@JsonSerialize(using = IgStellaReactionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class IgStellaReaction {

    @JsonProperty("emoji")
    public String emoji;

    /**
     * Ids are stored as strings; the deserializer declares String as the element class.
     */
    @JsonProperty("user_ids")
    public List<String> userIds;

    public IgStellaReaction() {
        this.emoji = null;
        this.userIds = null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("IgStellaReaction(emoji=", builder);
        StringBuilderUtils.append(this.emoji, builder);
        StringBuilderUtils.append(", userIds=", builder);
        // listToString turns the id list into text, and appendAndFinish appends it last and
        // returns the finished string.
        return ComposeChangeFlags.appendAndFinish(builder, ActivityTagHelper.listToString(this.userIds));
    }

    public IgStellaReaction(int i) {
    }
}
