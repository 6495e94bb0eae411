/*
 * Carries a set of creation-context arguments that can travel through an Android Parcel, with
 * value semantics: equals, hashCode and toString all cover the same ten fields. writeToParcel
 * flattens the fields in a fixed order, encoding the optional display mode as a presence flag plus
 * its name and the dark-mode setting through ParcelWriter.writeEnum. The reading side behind
 * CREATOR has to consume them in that same order. The fields are public and mutable, so an
 * instance must not change while it sits in a hashed collection.
 */
package com.meta.metaai.imagine.unifiedintent;

import app.core.Appender;
import app.core.CoreFactory;
import app.core.DarkModeSetting;
import app.core.DisplayModeNames;
import app.core.HashCodes;
import app.core.NullChecks;
import app.core.ObjectHelpers;
import app.core.ParcelCreators;
import app.core.ParcelWriter;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.meta.foa.screens.ParcelableArgs;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.model.ImagineSource;

public final class UnifiedIntentParams implements ParcelableArgs {
    /**
     * Built by ParcelCreators; whatever it reads has to follow the field order of writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.forType(26);
    public DarkModeSetting darkModeConfig;
    public EditCanvasMediaParams editCanvasMediaParams;
    public ImagineSource source;
    /**
     * Nullable: a null display mode is parcelled as a 0 flag, printed as "null" by toString and
     * adds 0 to the hash.
     */
    public Integer initialDisplayMode;
    public String contextId;
    public String postId;
    public String socialAICreationEntrypoint;
    public String socialAICreationSessionId;
    public String surfaceSessionId;
    public boolean isSocialAICreationFromFeed;

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the flattened form.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all ten fields must match, with source,
        // darkModeConfig and the feed flag compared by == and the other fields mostly through
        // NullChecks.areEqual.
        if (this != other) {
            if (other instanceof UnifiedIntentParams) {
                UnifiedIntentParams params = (UnifiedIntentParams) other;
                if (source == params.source && NullChecks.areEqual(surfaceSessionId, params.surfaceSessionId)
                        && NullChecks.areEqual(contextId, params.contextId)
                        && NullChecks.areEqual(editCanvasMediaParams, params.editCanvasMediaParams)
                        && isSocialAICreationFromFeed == params.isSocialAICreationFromFeed
                        && NullChecks.areEqual(socialAICreationSessionId, params.socialAICreationSessionId)
                        && NullChecks.areEqual(socialAICreationEntrypoint, params.socialAICreationEntrypoint)
                        && NullChecks.areEqual(postId, params.postId) && initialDisplayMode == params.initialDisplayMode
                        && darkModeConfig == params.darkModeConfig) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain in the same field order as equals; the explicit steps
        // multiply the running value by 31 before adding the next field, so instances that are
        // equal hash alike.
        int sourceHash = HashCodes.firstHash(source);
        int sessionHash = HashCodes.addStringHash(surfaceSessionId, sourceHash);
        int contextHash = HashCodes.addStringHash(contextId, sessionHash);
        int socialHash = (((HashCodes.addBooleanHash(ObjectHelpers.addHash(editCanvasMediaParams, contextHash),
                isSocialAICreationFromFeed) + ObjectHelpers.stringHash(socialAICreationSessionId)) * 31
                + ObjectHelpers.stringHash(socialAICreationEntrypoint)) * 31 + ObjectHelpers.stringHash(postId)) * 31;
        Integer displayMode = initialDisplayMode;
        // When initialDisplayMode is null the added term is 0, so the value handed to the
        // dark-mode step is just socialHash * 31.
        int displayModeHash = (socialHash
                + (displayMode != null ? HashCodes.nameHash(displayMode, DisplayModeNames.nameOf(displayMode)) : 0))
                * 31;
        return ObjectHelpers.addLastHash(darkModeConfig, displayModeHash);
    }

    @Override
    public final String toString() {
        // Produces "UnifiedIntentParams(source=...)" with every field, printing the display mode
        // by its name instead of the raw number.
        StringBuilder builder = CoreFactory.newStringBuilder();
        StringBuilderUtils.append("UnifiedIntentParams(source=", builder);
        builder.append(source);
        StringBuilderUtils.append(", surfaceSessionId=", builder);
        Appender.appendWithLabel(builder, surfaceSessionId);
        StringBuilderUtils.append(contextId, builder);
        StringBuilderUtils.append(", editCanvasMediaParams=", builder);
        builder.append(editCanvasMediaParams);
        StringBuilderUtils.append(", isSocialAICreationFromFeed=", builder);
        builder.append(isSocialAICreationFromFeed);
        StringBuilderUtils.append(", socialAICreationSessionId=", builder);
        StringBuilderUtils.append(socialAICreationSessionId, builder);
        StringBuilderUtils.append(", socialAICreationEntrypoint=", builder);
        StringBuilderUtils.append(socialAICreationEntrypoint, builder);
        StringBuilderUtils.append(", postId=", builder);
        StringBuilderUtils.append(postId, builder);
        StringBuilderUtils.append(", initialDisplayMode=", builder);
        Integer displayMode = initialDisplayMode;
        builder.append(displayMode != null ? DisplayModeNames.nameOf(displayMode) : "null");
        StringBuilderUtils.append(", darkModeConfig=", builder);
        return ObjectHelpers.finishToString(darkModeConfig, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, 0);
        // This write order is the wire format: source, the two session and context ids, the edit
        // params, the feed flag, the three social strings, the display mode, then the dark-mode
        // setting.
        parcel.writeParcelable(source, flags);
        parcel.writeString(surfaceSessionId);
        parcel.writeString(contextId);
        parcel.writeParcelable(editCanvasMediaParams, flags);
        // The flag is stored as an int, 1 for true and 0 for false, and must be read back the same
        // way.
        parcel.writeInt(isSocialAICreationFromFeed ? 1 : 0);
        parcel.writeString(socialAICreationSessionId);
        parcel.writeString(socialAICreationEntrypoint);
        parcel.writeString(postId);
        Integer displayMode = initialDisplayMode;
        // An absent display mode writes only 0; a present one writes 1 followed by nameOf(mode),
        // so the reader checks the int before reading a string.
        if (displayMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(DisplayModeNames.nameOf(displayMode));
        }
        ParcelWriter.writeEnum(parcel, darkModeConfig);
    }
}
