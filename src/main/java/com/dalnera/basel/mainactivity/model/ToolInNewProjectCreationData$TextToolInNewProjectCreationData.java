/*
 * Carries the initial text and its style for a text tool in a new project, parceled with a CREATOR
 * from ModelParcelCreator4.of(38).
 */
package com.dalnera.basel.mainactivity.model;

import app.core.CommonUtils;
import app.core.HashUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.basel.text.composer.util.SerializableTextStyleData;

/**
 * Text tool data for new project creation
 */
public final class ToolInNewProjectCreationData$TextToolInNewProjectCreationData extends ValueBase
        implements ToolInNewProjectCreationData {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(38);

    /**
     * Written with writeParcelable, so SerializableTextStyleData has to be Parcelable.
     */
    public SerializableTextStyleData textStyle;

    public String text;

    public ToolInNewProjectCreationData$TextToolInNewProjectCreationData() {
        super(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolInNewProjectCreationData$TextToolInNewProjectCreationData)) {
            return false;
        }
        ToolInNewProjectCreationData$TextToolInNewProjectCreationData other =
                (ToolInNewProjectCreationData$TextToolInNewProjectCreationData) o;
        return Preconditions2.areEqual(textStyle, other.textStyle) && Preconditions2.areEqual(text, other.text);
    }

    @Override
    public int hashCode() {
        // Unlike the other models here, the two hashes are simply added, with no factor of 31
        // between them.
        return HashUtils.firstObjectHash(textStyle) + CommonUtils.stringHash(text);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);

        // The style is written before the text, and writeParcelable records its class, or a null
        // marker when it is absent.
        parcel.writeParcelable(textStyle, flags);
        parcel.writeString(text);
    }
}
