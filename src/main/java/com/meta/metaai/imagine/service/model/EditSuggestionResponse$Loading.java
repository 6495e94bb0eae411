/*
 * Represents the still-loading state of an edit-suggestion request, a variant with no fields.
 * Every instance equals every other, all share one constant hash and all print as "Loading".
 * LOADING offers a ready shared instance, and the CREATOR comes from the factory with the value
 * 11.
 */
package com.meta.metaai.imagine.service.model;

import app.core.AndroidHelpers3;
import app.core.MultiTypeParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditSuggestionResponse$Loading extends EditSuggestionResponse {
    public static final EditSuggestionResponse$Loading LOADING = new EditSuggestionResponse$Loading(0);
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator2.create(11);

    public EditSuggestionResponse$Loading() {
        super(0);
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
        return obj instanceof EditSuggestionResponse$Loading;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash contract, since equals treats all instances as equal.
        return -1732074568;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // With no fields to store, the parcel gets only what AndroidHelpers3.writeTrue writes.
        AndroidHelpers3.writeTrue(parcel);
    }

    // Used to create the shared LOADING instance; the argument is ignored.
    public EditSuggestionResponse$Loading(int i) {
        super(0);
    }
}
