/*
 * Holds the arguments for a screen: a user session, an integer type, a suggestion preview state, a
 * list of feedback options and an optional string resource id for a disclaimer. It can compare,
 * hash and print these values and write them into a Parcel. In toString and in the parcel, the
 * type appears only as a label: "REASON" for 0 and "FEEDBACK" for any other value. writeToParcel
 * writes the fields in a fixed order, and the reading side has to follow that same order.
 */
package com.meta.metaai.shared.litho.ui.feedback;

import app.core.ActivityNavigator2;
import app.core.BundleFiller;
import app.core.CollectionUtils;
import app.core.ComposableCache;
import app.core.ExceptionFactory2;
import app.core.FeedItemContext;
import app.core.HashUtils;
import app.core.MultiTypeParcelCreator2;
import app.core.Preconditions;
import app.core.SerializerHelpers;
import app.core.SessionProvider3;
import app.core.StringBuilderUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.meta.foa.screens.ParcelableArgs;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.Iterator;
import java.util.List;

public final class FeedbackFragmentArgs implements ParcelableArgs {

    /**
     * The Creator comes from a shared factory chosen by an integer selector rather than being
     * built in this class. Whatever it reads must match the field order that writeToParcel uses.
     */
    public static final Parcelable.Creator CREATOR;
    public List feedbackBadOptions;
    public FeedItemContext foaUserSession;
    public Integer disclaimerTextResId;
    public FeedbackSuggestionPreviewState suggestionPreviewState;
    /**
     * Only 0 is told apart from other values. Every non-zero type prints and parcels as FEEDBACK,
     * so two different non-zero values lose their difference once written.
     */
    public Integer type;

    static {
        CREATOR =
                MultiTypeParcelCreator2.forType(47);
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
        if (!(obj instanceof FeedbackFragmentArgs)) {
            return false;
        }
        FeedbackFragmentArgs feedbackFragmentArgs = (FeedbackFragmentArgs) obj;
        // All five fields take part, so two args are equal only when the session, type, preview
        // state, option list and disclaimer id all match.
        return Preconditions.areEqual(foaUserSession, feedbackFragmentArgs.foaUserSession) &&
                type == feedbackFragmentArgs.type &&
                Preconditions.areEqual(
                        suggestionPreviewState, feedbackFragmentArgs.suggestionPreviewState) &&
                Preconditions.areEqual(
                        feedbackBadOptions, feedbackFragmentArgs.feedbackBadOptions) &&
                Preconditions.areEqual(disclaimerTextResId, feedbackFragmentArgs.disclaimerTextResId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in nesting order. The session hash is combined with the type and its
        // label, then the preview state is added and the sum multiplied by 31, then the option
        // list, then the disclaimer id.
        return ExceptionFactory2.addHashScaled(
                        feedbackBadOptions,
                        (ActivityNavigator2.combineHash(
                                        type, type == 0 ? "REASON" : "FEEDBACK", HashUtils.hashObjectScaled(foaUserSession)) +
                                ExceptionFactory2.hashOrZero(suggestionPreviewState)) * 31) +
                ExceptionFactory2.nullableHashCode(disclaimerTextResId);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue("FeedbackFragmentArgs(foaUserSession=", newStringBuilder);
        newStringBuilder.append(foaUserSession);
        StringBuilderUtils.appendValue(", type=", newStringBuilder);
        newStringBuilder.append(type == 0 ? "REASON" : "FEEDBACK");
        StringBuilderUtils.appendValue(", suggestionPreviewState=", newStringBuilder);
        newStringBuilder.append(suggestionPreviewState);
        StringBuilderUtils.appendValue(", feedbackBadOptions=", newStringBuilder);
        newStringBuilder.append(feedbackBadOptions);
        StringBuilderUtils.appendValue(", disclaimerTextResId=", newStringBuilder);
        return ExceptionFactory2.appendParen(disclaimerTextResId, newStringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The session must be non-null before anything is written. It is then cast to
        // SessionProvider3, and a session of any other class fails the cast.
        Preconditions.checkNotNull(parcel);
        Bundle newBundle = ExceptionFactory2.newBundle();
        FeedItemContext feedItemContext = foaUserSession;
        Preconditions.checkNotNull(feedItemContext);
        // The session travels inside a Bundle written first, so the reader must take a Bundle
        // before the type label.
        BundleFiller.putSessionProvider(newBundle, (SessionProvider3) feedItemContext);
        parcel.writeBundle(newBundle);
        // The type is written as its label string rather than the integer, so the reader receives
        // REASON or FEEDBACK.
        parcel.writeString(type == 0 ? "REASON" : "FEEDBACK");
        parcel.writeParcelable(suggestionPreviewState, i);
        // The list header is written first, and each item then follows one at a time from the
        // returned iterator.
        Iterator iterator = SerializerHelpers.writeListHeader(parcel, feedbackBadOptions);
        while (iterator.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator, i);
        }
        // The disclaimer id goes last, written as a plain int taken from the nullable Integer.
        parcel.writeInt(ComposableCache.nullableIntOrZero(parcel, disclaimerTextResId));
    }
}
