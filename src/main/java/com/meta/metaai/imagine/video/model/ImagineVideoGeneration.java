/*
 * Immutable record of one video generation: its id, conversation and scene ids, status, generated
 * and local video URLs, user prompt, two timestamps and an optional prompt piece. The constructor
 * null-checks id and userPrompt, and the other references are accepted unchecked. equals, hashCode
 * and toString all cover the same ten fields in matching order. writeToParcel flattens them for
 * CREATOR to rebuild, so the read side has to follow its sequence and the presence flag for
 * promptPiece.
 */
package com.meta.metaai.imagine.video.model;

import app.core.CoreFactory;
import app.core.EnumHashes;
import app.core.HashCodes;
import app.core.NullChecks;
import app.core.ObjectHelpers;
import app.core.ParcelCreators;
import app.core.StatusNames;
import app.core.StringBuilderUtils;
import app.core.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImagineVideoGeneration implements Parcelable {
    /**
     * Built by ParcelCreators; what it reads must match the order and encoding used in
     * writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.forType(27);
    public final String id;
    public final String conversationId;
    public final String sceneId;
    /**
     * Nullable status code, converted to a name through StatusNames for hashing, printing and
     * parcelling.
     */
    public final Integer status;
    public final String generatedVideoUrl;
    public final String userPrompt;
    /**
     * Both timestamps are plain longs with no unit conversion here, and both take part in equals
     * and hashCode.
     */
    public final long createdTime;
    public final long updatedTime;
    public final String localVideoUrl;
    public final ImagineVideoPromptPiece promptPiece;

    /**
     * Parameter order differs from field order: promptPiece and status come first, and the two
     * timestamps come last.
     */
    public ImagineVideoGeneration(ImagineVideoPromptPiece promptPiece, Integer status, String id,
            String conversationId, String sceneId, String generatedVideoUrl, String userPrompt, String localVideoUrl,
            long createdTime, long updatedTime) {
        // Only id and userPrompt are checked; every other argument is stored as given, including
        // null.
        NullChecks.checkNotNull(id);
        NullChecks.requireNotNull(userPrompt);
        this.id = id;
        this.conversationId = conversationId;
        this.sceneId = sceneId;
        this.status = status;
        this.generatedVideoUrl = generatedVideoUrl;
        this.userPrompt = userPrompt;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.localVideoUrl = localVideoUrl;
        this.promptPiece = promptPiece;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImagineVideoGeneration) {
                ImagineVideoGeneration generation = (ImagineVideoGeneration) other;
                // Both timestamps must match exactly, so two records that differ only in
                // updatedTime are not equal.
                if (NullChecks.areEqual(id, generation.id)
                        && NullChecks.areEqual(conversationId, generation.conversationId)
                        && NullChecks.areEqual(sceneId, generation.sceneId) && status == generation.status
                        && NullChecks.areEqual(generatedVideoUrl, generation.generatedVideoUrl)
                        && NullChecks.areEqual(userPrompt, generation.userPrompt)
                        && createdTime == generation.createdTime && updatedTime == generation.updatedTime
                        && NullChecks.areEqual(localVideoUrl, generation.localVideoUrl)
                        && NullChecks.areEqual(promptPiece, generation.promptPiece)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required id hash seeds the chain, then conversationId and sceneId are each folded in
        // with a multiply-by-31 step.
        int idsHash = ((ObjectHelpers.requiredStringHash(id) + ObjectHelpers.stringHash(conversationId)) * 31
                + ObjectHelpers.stringHash(sceneId)) * 31;
        Integer statusValue = status;
        // Status is hashed together with its name, then generatedVideoUrl is added before the next
        // multiply by 31.
        int statusHash = (EnumHashes.addNameHash(statusValue, StatusNames.nameOf(statusValue), idsHash)
                + ObjectHelpers.stringHash(generatedVideoUrl)) * 31;
        int promptHash = HashCodes.addStringHash(userPrompt, statusHash);
        int createdHash = HashCodes.addLongHash(createdTime, promptHash);
        // Ends with updatedTime, localVideoUrl and promptPiece, so every field that equals
        // compares also feeds the hash.
        return (HashCodes.addLongHash(updatedTime, createdHash) + ObjectHelpers.stringHash(localVideoUrl)) * 31
                + ObjectHelpers.objectHash(promptPiece);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CoreFactory.newStringBuilder();
        StringBuilderUtils.append("ImagineVideoGeneration(id=", builder);
        StringBuilderUtils.append(id, builder);
        StringBuilderUtils.append(", conversationId=", builder);
        StringBuilderUtils.append(conversationId, builder);
        StringBuilderUtils.append(", sceneId=", builder);
        StringBuilderUtils.append(sceneId, builder);
        StringBuilderUtils.append(", status=", builder);
        builder.append(StatusNames.nameOf(status));
        StringBuilderUtils.append(", generatedVideoUrl=", builder);
        StringBuilderUtils.append(generatedVideoUrl, builder);
        StringBuilderUtils.append(", userPrompt=", builder);
        StringBuilderUtils.append(userPrompt, builder);
        // The labels for the two timestamps come from the shared StringTable rather than string
        // literals.
        StringBuilderUtils.append(StringTable.get(123), builder);
        builder.append(createdTime);
        StringBuilderUtils.append(StringTable.get(303), builder);
        builder.append(updatedTime);
        StringBuilderUtils.append(", localVideoUrl=", builder);
        StringBuilderUtils.append(localVideoUrl, builder);
        StringBuilderUtils.append(", promptPiece=", builder);
        return ObjectHelpers.finishToString(promptPiece, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, 0);
        // Order matters to the reader: six strings with the status sent as its name rather than
        // its number, then the two longs, then localVideoUrl and the prompt piece.
        parcel.writeString(id);
        parcel.writeString(conversationId);
        parcel.writeString(sceneId);
        parcel.writeString(StatusNames.nameOf(status));
        parcel.writeString(generatedVideoUrl);
        parcel.writeString(userPrompt);
        parcel.writeLong(createdTime);
        parcel.writeLong(updatedTime);
        parcel.writeString(localVideoUrl);
        ImagineVideoPromptPiece piece = promptPiece;
        // promptPiece is not written with writeParcelable: a 0 int marks null, and a 1 is followed
        // by the piece's own fields inline, so the reader must check the flag and then read those
        // fields directly.
        if (piece == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        piece.writeToParcel(parcel, flags);
    }
}
