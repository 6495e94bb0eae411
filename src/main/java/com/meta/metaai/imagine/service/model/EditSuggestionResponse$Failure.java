/*
 * Represents the failed outcome of an edit-suggestion request, carrying the ImagineError that
 * caused it. Equality, hashing and the string form all depend only on that error. The error is
 * parceled as one nested Parcelable, and the CREATOR comes from the shared factory with the value
 * 10.
 */
package com.meta.metaai.imagine.service.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.MultiTypeParcelCreator2;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditSuggestionResponse$Failure extends EditSuggestionResponse {
    public static final Parcelable.Creator CREATOR;
    public ImagineError error;

    static {
        int i;
        i = 10;
        CREATOR = MultiTypeParcelCreator2.create(i);
    }

    public EditSuggestionResponse$Failure() {
        super(0);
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
        if (!(obj instanceof EditSuggestionResponse$Failure)) {
            return false;
        }
        areEqual = Preconditions2.areEqual(this.error, ((EditSuggestionResponse$Failure) obj).error);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Delegates to the error's own hash, which matches equals because equals compares nothing
        // but the error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Failure(error=", stringBuilderNewStringBuilder);
        return CommonUtils.finishWithObject(this.error, stringBuilderNewStringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireNonNullParcel(parcel);
        // The caller's flags are passed through unchanged so the nested error is written under the
        // same flags as this object.
        parcel.writeParcelable(this.error, i);
    }
}
