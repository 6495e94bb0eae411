/*
 * Holds an immutable set of attribution bottom-sheet values plus a restyle flag. They are fixed
 * once by the constructor and written into a Parcel in a set order.
 */
package com.dalnera.creation.genai.attribution.bottomsheet;

import app.core.MultiTypeParcelCreator;
import core.NumberStrings;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestyleAttributionBottomSheetParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(8);
    public final String buttonText;
    public final boolean isRestyle;
    public final String learnMoreUrl;
    public final String subtitle;
    public final String title;
    public final Integer type;

    /**
     * Only num (the type) and str (the title) pass not-null checks, so subtitle, buttonText and
     * learnMoreUrl may be null. Argument order differs from write order: str3 becomes buttonText
     * and str4 becomes learnMoreUrl.
     */
    public RestyleAttributionBottomSheetParams(Integer num, String str, String str2, String str3, String str4, boolean z) {
        Preconditions2.checkNotNull(num);
        this.type = num;
        Preconditions2.checkNotNullString(str);
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
        this.isRestyle = z;
        this.learnMoreUrl = str4;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // The write order is type as text, title, subtitle, buttonText, the flag, then
        // learnMoreUrl. A reader must consume the values in exactly this order.
        parcel.writeString(NumberStrings.toText(this.type));
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.buttonText);
        // The flag is stored as an int, 1 for true and 0 for false, between buttonText and
        // learnMoreUrl.
        parcel.writeInt(this.isRestyle ? 1 : 0);
        parcel.writeString(this.learnMoreUrl);
    }
}
