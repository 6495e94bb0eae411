/*
 * Wraps one world id string as a Parcelable value. Its static validate method accepts only
 * non-null, non-blank strings, and equality, hash, text form and parcel contents depend only on
 * the string.
 */
package com.dalnera.common.b2mv;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.StringUtils;
import app.core.MultiParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class HorizonWorldId implements Parcelable {
    public String value;

    /**
     * Validates a candidate without touching any field. A null string fails checkNotNull, and a
     * blank one such as a single tab throws from CommonUtils.newIllegalArgument.
     */
    public static void validate(String str) {
        Preconditions2.checkNotNull(str);

        if (StringUtils.isBlank(str)) {
            throw CommonUtils.newIllegalArgument("HorizonWorldId cannot be blank");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null and other types are unequal; otherwise only value is compared.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizonWorldId &&
               Preconditions2.areEqual(this.value, ((HorizonWorldId) other).value);
    }

    /**
     * Equal strings give equal hashes; a null value cannot be hashed here.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("HorizonWorldId(value=", builder);
        return StringBuilderFinisher.finish(this.value, builder);
    }

    /**
     * Writes only value, so the parcel holds one string.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<HorizonWorldId> CREATOR = (Parcelable.Creator<HorizonWorldId>) MultiParcelCreator2.forKind(34);
}
