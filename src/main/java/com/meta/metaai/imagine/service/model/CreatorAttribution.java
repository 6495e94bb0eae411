/*
 * Holds a creator's id, name, profile picture URI and verified flag as a Parcelable value with
 * field-by-field equality, hashing and a readable string form. The same four fields drive equals,
 * hashCode, toString and writeToParcel, so adding or removing a field means updating all four to
 * keep equal objects hashing alike. writeToParcel writes id, name, profilePicUri and then the
 * flag, so anything reading this parcel back must consume the values in that same order.
 */
package com.meta.metaai.imagine.service.model;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ComposeUtils3;
import app.core.MultiTypeParcelCreator2;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorAttribution implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public String id;
    public boolean isVerified;
    public String name;
    public String profilePicUri;

    static {
        int i;
        i = 9;
        // The shared factory is given 9 here, while the sibling response classes pass 10, 11 and
        // 12, so each class hands it its own value.
        CREATOR = MultiTypeParcelCreator2.create(i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorAttribution)) {
            return false;
        }
        CreatorAttribution other = (CreatorAttribution) obj;
        areEqual = Preconditions2.areEqual(this.id, other.id);
        if (!areEqual) {
            return false;
        }
        if (!Preconditions2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.profilePicUri, other.profilePicUri)) {
            return false;
        }
        // The boolean is checked last, and only after all three string fields have matched.
        return this.isVerified == other.isVerified;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int iStringHashTimes31 = CommonUtils.stringHashTimes31(str);
        str = this.name;
        int iStringHashCombine = CommonHelpers.combineStringScaled(str, iStringHashTimes31);
        // Folds id, name, profilePicUri and isVerified in the same order equals compares them,
        // with multiplication by 31 between steps, so objects that are equal by equals get the
        // same hash.
        return CommonHelpers.combineBoolean((iStringHashCombine + CommonUtils.hashCodeOrZero(this.profilePicUri)) * 31, this.isVerified);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("CreatorAttribution(id=", stringBuilderNewStringBuilder);
        ComposeUtils3.appendName(stringBuilderNewStringBuilder, this.id);
        StringBuilderUtils.append(this.name, stringBuilderNewStringBuilder);
        StringBuilderUtils.append(", profilePicUri=", stringBuilderNewStringBuilder);
        StringBuilderUtils.append(this.profilePicUri, stringBuilderNewStringBuilder);
        StringBuilderUtils.append(", isVerified=", stringBuilderNewStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(stringBuilderNewStringBuilder, this.isVerified);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a missing parcel before any field is written, so nothing is written partway and
        // then aborted.
        Preconditions2.requireNonNullParcel(parcel);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePicUri);
        // The flag is stored as an int, 1 for true and 0 for false, because it is written with
        // writeInt.
        parcel.writeInt(this.isVerified ? 1 : 0);
    }
}
