/*
 * Immutable group of eleven logging values, made of nine strings plus a generation-mode value and
 * a destination value. The group can be compared, hashed, printed and written to a Parcel. The
 * constructor takes the destination and the generation-mode value first and then the nine strings
 * in field order, so callers must match arguments by position. Only the bottom-sheet session id
 * and the destination are checked at construction, and every other field may be null. equals,
 * hashCode and toString all cover the same eleven fields in the same order. writeToParcel fixes a
 * field order that the reading Creator has to follow.
 */
package com.meta.metaai.shared.model;

import app.core.BooleanUtils;
import app.core.CollectionUtils;
import app.core.ExceptionFactory2;
import app.core.GenerationMode;
import app.core.LoggingCategory;
import app.core.MultiTypeParcelCreator2;
import app.core.Preconditions;
import app.core.ReelsUtils;
import app.core.StringBuilderUtils;
import app.core.StringLookup;
import app.core.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaAILoggingParams implements Parcelable {
    /**
     * The Creator is taken from a shared factory by selector. Its reading order has to match
     * writeToParcel below.
     */
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator2.forType(48);
    public final String bottomSheetSessionId;
    public final String surfaceSessionId;
    public final String appSessionId;
    public final String cameraSessionId;
    public final String cameraEntrypoint;
    public final String cameraDestination;
    public final GenerationMode lsThreadType;
    public final String botResponseId;
    public final LoggingCategory destinationName;
    public final String qplJoinId;
    public final String intentPlatformEntrypoint;
    /**
     * The argument mapping is: str to bottomSheetSessionId, str2 to surfaceSessionId, and so on
     * through str6 to cameraDestination. After that, str7 goes to botResponseId, str8 to qplJoinId
     * and str9 to intentPlatformEntrypoint. generationMode becomes lsThreadType and
     * loggingCategory becomes destinationName.
     */
    public MetaAILoggingParams(
            LoggingCategory loggingCategory, GenerationMode generationMode, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        // Only these two arguments are guarded, and they are checked before any field is assigned.
        Preconditions.checkNotNull(str);
        Preconditions.checkArgumentNotNull(loggingCategory);
        bottomSheetSessionId = str;
        surfaceSessionId = str2;
        appSessionId = str3;
        cameraSessionId = str4;
        cameraEntrypoint = str5;
        cameraDestination = str6;
        lsThreadType = generationMode;
        botResponseId = str7;
        destinationName = loggingCategory;
        qplJoinId = str8;
        intentPlatformEntrypoint = str9;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAILoggingParams)) {
            return false;
        }
        MetaAILoggingParams metaAILoggingParams = (MetaAILoggingParams) obj;
        // The strings are compared by value. lsThreadType and destinationName are compared with
        // ==, so these two fields match only when both sides hold the very same instance.
        return Preconditions.areEqual(bottomSheetSessionId, metaAILoggingParams.bottomSheetSessionId) &&
                Preconditions.areEqual(surfaceSessionId, metaAILoggingParams.surfaceSessionId) &&
                Preconditions.areEqual(appSessionId, metaAILoggingParams.appSessionId) &&
                Preconditions.areEqual(cameraSessionId, metaAILoggingParams.cameraSessionId) &&
                Preconditions.areEqual(cameraEntrypoint, metaAILoggingParams.cameraEntrypoint) &&
                Preconditions.areEqual(cameraDestination, metaAILoggingParams.cameraDestination) &&
                lsThreadType == metaAILoggingParams.lsThreadType &&
                Preconditions.areEqual(botResponseId, metaAILoggingParams.botResponseId) &&
                destinationName == metaAILoggingParams.destinationName &&
                Preconditions.areEqual(qplJoinId, metaAILoggingParams.qplJoinId) &&
                Preconditions.areEqual(
                        intentPlatformEntrypoint, metaAILoggingParams.intentPlatformEntrypoint);
    }

    @Override
    public final int hashCode() {
        // Starting from bottomSheetSessionId, each later field's hash is added and the running sum
        // multiplied by 31, up to botResponseId. The field order matches equals, so equal objects
        // produce equal hashes.
        int i = (((((((ExceptionFactory2.stringHashScaled(bottomSheetSessionId)
                + ExceptionFactory2.stringHashOrZero(surfaceSessionId)) * 31
                + ExceptionFactory2.stringHashOrZero(appSessionId)) * 31
                + ExceptionFactory2.stringHashOrZero(cameraSessionId)) * 31
                + ExceptionFactory2.stringHashOrZero(cameraEntrypoint)) * 31
                + ExceptionFactory2.stringHashOrZero(cameraDestination)) * 31
                + ExceptionFactory2.hashOrZero(lsThreadType)) * 31
                + ExceptionFactory2.stringHashOrZero(botResponseId)) * 31;
        // The destination, qplJoinId and intentPlatformEntrypoint are folded in last, in that
        // order, which completes all eleven fields.
        return (ExceptionFactory2.addHashScaled(destinationName, i)
                + ExceptionFactory2.stringHashOrZero(qplJoinId)) * 31
                + ExceptionFactory2.nullableStringHash(intentPlatformEntrypoint);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue(
                "MetaAILoggingParams(bottomSheetSessionId=", newStringBuilder);
        StringBuilderUtils.appendValue(bottomSheetSessionId, newStringBuilder);
        StringBuilderUtils.appendValue(", surfaceSessionId=", newStringBuilder);
        StringBuilderUtils.appendValue(surfaceSessionId, newStringBuilder);
        StringBuilderUtils.appendValue(", appSessionId=", newStringBuilder);
        StringBuilderUtils.appendValue(appSessionId, newStringBuilder);
        // The text placed between the appSessionId value and the cameraSessionId value comes from
        // a string lookup by index rather than a literal.
        StringBuilderUtils.appendValue(
                StringLookup.lookupString(413), newStringBuilder);
        StringBuilderUtils.appendValue(cameraSessionId, newStringBuilder);
        StringBuilderUtils.appendValue(", cameraEntrypoint=", newStringBuilder);
        StringBuilderUtils.appendValue(cameraEntrypoint, newStringBuilder);
        StringBuilderUtils.appendValue(", cameraDestination=", newStringBuilder);
        StringBuilderUtils.appendValue(cameraDestination, newStringBuilder);
        StringBuilderUtils.appendValue(", lsThreadType=", newStringBuilder);
        // The two typed values go through StringBuilder.append, which prints "null" for a null
        // field.
        newStringBuilder.append(lsThreadType);
        StringBuilderUtils.appendValue(", botResponseId=", newStringBuilder);
        StringBuilderUtils.appendValue(botResponseId, newStringBuilder);
        StringBuilderUtils.appendValue(", destinationName=", newStringBuilder);
        newStringBuilder.append(destinationName);
        StringBuilderUtils.appendValue(", qplJoinId=", newStringBuilder);
        StringBuilderUtils.appendValue(qplJoinId, newStringBuilder);
        StringBuilderUtils.appendValue(", intentPlatformEntrypoint=", newStringBuilder);
        return BooleanUtils.appendAndFinish(intentPlatformEntrypoint, newStringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel itself is checked before any field is written.
        Preconditions.checkNotNullWithFlag(parcel, 0);
        parcel.writeString(bottomSheetSessionId);
        parcel.writeString(surfaceSessionId);
        parcel.writeString(appSessionId);
        parcel.writeString(cameraSessionId);
        parcel.writeString(cameraEntrypoint);
        parcel.writeString(cameraDestination);
        // The two typed fields are written with dedicated helpers instead of writeString. The
        // reader must decode them with the matching helpers at these same two positions.
        ReelsUtils.writeNullableEnum(parcel, lsThreadType);
        parcel.writeString(botResponseId);
        ViewUtils.writeLoggingCategory(parcel, destinationName);
        parcel.writeString(qplJoinId);
        parcel.writeString(intentPlatformEntrypoint);
    }
}
