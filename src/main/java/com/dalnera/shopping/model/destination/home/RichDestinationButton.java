/*
 * Holds a button label and its navigation metadata as an Android Parcelable value. The constructor
 * takes a mask so a caller can leave out the text, and it always starts navigationMetadata as
 * null. equals, hashCode and toString all use the same two fields, while writeToParcel writes the
 * text.
 */
package com.dalnera.shopping.model.destination.home;

import X.NavigationMetadata;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape1S0000000_I0_1;

public final class RichDestinationButton implements Parcelable {
    /**
     * Android finds the Parcelable factory through a public static field with exactly this name,
     * so the field must keep its name and modifiers.
     */
    public static final PCreatorEBaseShape1S0000000_I0_1 CREATOR = new PCreatorEBaseShape1S0000000_I0_1(53);
    public NavigationMetadata navigationMetadata;
    public String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Example: new RichDestinationButton("Shop", 0) keeps "Shop". A mask of 1, or any other odd
     * mask, replaces the argument with an empty string before it is stored.
     */
    public RichDestinationButton(String str, int i) {
        // Bit 0 of the mask means the text argument was omitted.
        if ((i & 1) != 0) {
            str = "";
        }
        Preconditions.checkNotNullParameter(str, "text");
        this.text = str;
        this.navigationMetadata = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once. Otherwise both text and navigationMetadata must
        // match under Preconditions.areEqual, and any other type, including null, gives false.
        if (this != obj) {
            if (obj instanceof RichDestinationButton) {
                RichDestinationButton richDestinationButton = (RichDestinationButton) obj;
                if (Preconditions.areEqual(this.text, richDestinationButton.text) && Preconditions.areEqual(this.navigationMetadata, richDestinationButton.navigationMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Mixes the two fields that equals compares as 31 * hash(text) + hash(navigationMetadata),
        // counting a null field as 0. With both fields null the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        NavigationMetadata navigationMetadata2 = this.navigationMetadata;
        return hashCode + (navigationMetadata2 != null ? navigationMetadata2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RichDestinationButton(text=");
        sb.append(this.text);
        sb.append(", navigationMetadata=");
        sb.append(this.navigationMetadata);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.text);
    }
}
