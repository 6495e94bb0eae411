/*
 * Represents the successful outcome of an edit-suggestion request, carrying the suggested prompt
 * text. Equality, hashing, the string form and parceling each use only that single string. The
 * CREATOR comes from the shared factory with the value 12, and any reader must expect one string
 * in the parcel.
 */
package com.meta.metaai.imagine.service.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.MultiTypeParcelCreator2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditSuggestionResponse$Success extends EditSuggestionResponse {
    public static final Parcelable.Creator CREATOR;
    public String suggestionPrompt;

    static {
        int i;
        i = 12;
        CREATOR = MultiTypeParcelCreator2.create(i);
    }

    public EditSuggestionResponse$Success() {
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
        if (!(obj instanceof EditSuggestionResponse$Success)) {
            return false;
        }
        areEqual = Preconditions2.areEqual(this.suggestionPrompt, ((EditSuggestionResponse$Success) obj).suggestionPrompt);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Uses the prompt string's own hash, which stays consistent with equals because equals
        // compares only suggestionPrompt.
        return this.suggestionPrompt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Success(suggestionPrompt=", stringBuilderNewStringBuilder);
        // Builds "Success(suggestionPrompt=" followed by the prompt, with finishWithString
        // producing the final text.
        return StringBuilderFinisher.finishWithString(this.suggestionPrompt, stringBuilderNewStringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireNonNullParcel(parcel);
        // The only value written is the prompt, so the flags argument has no effect on the output.
        parcel.writeString(this.suggestionPrompt);
    }
}
