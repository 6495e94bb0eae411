/*
 * Holds a mutable pair of text and integer flags, used as the optional label span of a long-press
 * action, with value equality, hashing and parcel writing over both fields.
 */
package com.dalnera.direct.messagethread.interaction.longpressaction;

import app.core.CommonUtils;
import app.core.ValueBase;
import app.core.Preconditions2;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPressActionLabelSpan extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(82);
    /**
     * Both fields are public and are set after the no-argument constructor. Because hashCode reads
     * them, editing either while the span sits in a hashed collection changes its hash.
     */
    public String text;
    public int flags;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LongPressActionLabelSpan) {
                LongPressActionLabelSpan span = (LongPressActionLabelSpan) other;
                if (Preconditions2.areEqual(this.text, span.text)) {
                    if (this.flags == span.flags) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CommonUtils.stringHashTimes31(this.text) + this.flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParcel(parcel);
        parcel.writeString(this.text);
        // This writes the field this.flags, not the parcel flags parameter it shadows. The order
        // text then flags must match the reader behind CREATOR.
        parcel.writeInt(this.flags);
    }

    public LongPressActionLabelSpan() {
        super(0);
    }
}
