/*
 * Wraps one intent id string as a Parcelable value; equality, hashing, printing and parcelling all
 * look only at that string.
 */
package com.dalnera.common.b2mv;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.MultiParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class HorizonIntentId implements Parcelable {
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns false for null or any other type; otherwise only the wrapped strings are compared
     * through Preconditions2.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizonIntentId &&
               Preconditions2.areEqual(this.value, ((HorizonIntentId) other).value);
    }

    /**
     * Delegates to the string's hash, which requires a non-null value.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Appends the class prefix, then StringBuilderFinisher adds the value to close the text.
     */
    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("HorizonIntentId(value=", builder);
        return StringBuilderFinisher.finish(this.value, builder);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<HorizonIntentId> CREATOR =
        (Parcelable.Creator<HorizonIntentId>) MultiParcelCreator2.forKind(31);
}
