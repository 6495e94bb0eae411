/*
 * Holds the type and text of an attribution bottom sheet in public mutable fields and writes them
 * into a Parcel. The fields are set after construction.
 */
package com.dalnera.creation.genai.attribution.bottomsheet;

import core.NumberStrings;
import app.core.Preconditions2;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationGenAIAttributionBottomSheetParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(7);
    public String buttonText;
    public String learnMoreUrl;
    public String subtitle;
    public String title;
    public Integer type;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // The type is turned into text through NumberStrings and written as a string. Values go in
        // the order type, title, subtitle, learnMoreUrl, buttonText, and whatever reads this
        // Parcel must take them back in that same order.
        parcel.writeString(NumberStrings.toText(this.type));
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.learnMoreUrl);
        parcel.writeString(this.buttonText);
    }
}
