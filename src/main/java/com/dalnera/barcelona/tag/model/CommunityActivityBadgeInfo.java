/*
 * Holds one community activity badge as a parcelable value object with six public, mutable fields
 * that are set after the no-argument constructor runs. equals, hashCode and writeToParcel all
 * cover the same six fields, so two instances with identical values compare equal, hash alike and
 * write the same parcel sequence. No field is null-checked here, and comparisons tolerate nulls
 * through areEqual.
 */
package com.dalnera.barcelona.tag.model;

import app.core.ComposableCache;
import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CommunityActivityBadgeInfo extends ValueKeyBase implements Parcelable {
    /**
     * The creator comes from a shared factory given this class's own integer, and it has to read
     * fields back in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator4(25);
    public Integer badgeType;
    public String badgeLabel;
    public String communityName;
    public String iconUrl;
    public List tags;
    public boolean visible;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityActivityBadgeInfo) {
                CommunityActivityBadgeInfo candidate = (CommunityActivityBadgeInfo) other;
                if (Preconditions.areEqual(this.communityName, candidate.communityName) &&
                    Preconditions.areEqual(this.badgeLabel, candidate.badgeLabel) &&
                    Preconditions.areEqual(this.badgeType, candidate.badgeType) &&
                    this.visible == candidate.visible &&
                    Preconditions.areEqual(this.iconUrl, candidate.iconUrl) &&
                    Preconditions.areEqual(this.tags, candidate.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a multiply-by-31 accumulator in the order communityName,
        // badgeLabel, badgeType, visible, iconUrl, tags, which are the same fields equals
        // compares, so equal objects get equal hashes.
        int i = (HashUtils.combineBooleanScaled(((ExceptionFactory2.stringHashTimes31(this.communityName) + ExceptionFactory2.stringHashOrZero(this.badgeLabel)) * 31 + ExceptionFactory2.objectHashOrZero(this.badgeType)) * 31, this.visible) + ExceptionFactory2.stringHashOrZeroTernary(this.iconUrl)) * 31;
        return ExceptionFactory2.addHash(this.tags, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        // The write order is communityName, badgeLabel, badgeType, visible, iconUrl, tags; visible
        // is stored as 1 or 0 and badgeType goes through nullableToInt, so any reader must mirror
        // this sequence exactly.
        parcel.writeString(this.communityName);
        parcel.writeString(this.badgeLabel);
        parcel.writeInt(ComposableCache.nullableToInt(parcel, this.badgeType));
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeString(this.iconUrl);
        parcel.writeStringList(this.tags);
    }

    public CommunityActivityBadgeInfo() {
        super(0);
    }
}
