/*
 * Describes a topic community badge as an immutable parcelable value whose name, optional
 * description and optional rank are fixed in the constructor. equals and hashCode cover all three
 * fields. writeToParcel writes name and description, then encodes the nullable rank as a presence
 * flag followed by its string form.
 */
package com.dalnera.barcelona.tag.model;

import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.IntegerHelper;
import app.core.ModelParcelCreator4;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopicCommunityBadge extends ValueKeyBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator4(27);
    public final String name;
    public final String description;
    public final Integer rank;

    /**
     * The default instance uses an empty name with no description or rank, which passes the
     * constructor's non-null name check.
     */
    public TopicCommunityBadge() {
        this("", null, null);
    }

    /**
     * The argument order is name, rank, description, which differs from the field and parcel
     * order; name must be non-null, while the other two may be null.
     */
    public TopicCommunityBadge(String name, Integer rank, String description) {
        super(0);
        Preconditions.checkNotNull(name);
        this.name = name;
        this.description = description;
        this.rank = rank;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopicCommunityBadge) {
                TopicCommunityBadge candidate = (TopicCommunityBadge) other;
                if (Preconditions.areEqual(this.name, candidate.name) &&
                    Preconditions.areEqual(this.description, candidate.description) &&
                    this.rank == candidate.rank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHash = ExceptionFactory2.stringHashTimes31(this.name);
        int descHash = ExceptionFactory2.stringHashOrZero(this.description);
        // A null rank contributes 0; otherwise both the number and its toStringValue string feed
        // hashNumberAndString before being added to the combined name and description hash.
        Integer rankVal = this.rank;
        int rankHash;
        if (rankVal != null) {
            String rankStr = IntegerHelper.toStringValue(rankVal);
            rankHash = HashUtils.hashNumberAndString(rankVal, rankStr);
        } else {
            rankHash = 0;
        }
        return (stringHash + descHash) * 31 + rankHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullArg(out, 0);
        out.writeString(this.name);
        out.writeString(this.description);
        Integer rankVal = this.rank;
        // Presence flag: 0 means no rank follows, and 1 means the rank's toStringValue string
        // follows, so a reader must check the flag before reading a string.
        if (rankVal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(IntegerHelper.toStringValue(rankVal));
        }
    }
}
