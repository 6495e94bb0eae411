/*
 * Holds a warning label's text and whether the user can dismiss it, and sends it across Android
 * Parcels. Equality and hashing both use exactly these two fields. Two labels with the same text
 * and the same flag are therefore equal and hash the same, so they behave as interchangeable map
 * or set keys.
 */
package com.dalnera.wellbeing.timespent.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ContentBase;
import app.core.ContentCreator;
import app.core.HashUtils;

public final class WarningLabelContent extends ContentBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContentCreator(70);
    
    public String text;
    public boolean isDismissible;

    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean(HashUtils.stringHashTimes31(this.text), this.isDismissible);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkNotNull(parcel);
        // The text is written first and the flag as 1 or 0 after it, so whatever reads the parcel
        // must read a string and then an int, in that order.
        parcel.writeString(this.text);
        parcel.writeInt(this.isDismissible ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WarningLabelContent) {
                WarningLabelContent warningLabelContent = (WarningLabelContent) obj;
                if (!CommonUtils.areEqual(this.text, warningLabelContent.text) || this.isDismissible != warningLabelContent.isDismissible) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
