/*
 * Describes one tool offered when a new project is created: its camera tool type, optional
 * tool-specific data, display position, title, subtitle and icon URL. It is parceled with a
 * CREATOR from ModelParcelCreator4.of(36). toolData is written as a nested Parcelable with its
 * class recorded, so it can hold either ToolInNewProjectCreationData implementation.
 */
package com.dalnera.basel.mainactivity.model;

import app.core.ActionBarItemHelper;
import app.core.CameraTool;
import app.core.CommonUtils;
import app.core.HashUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.StateSetter;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Initial tool data for new project creation
 */
public final class ToolInNewProjectCreation extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(36);

    public CameraTool toolType;

    /**
     * Holds one of the ToolInNewProjectCreationData implementations, such as text or ClipGen data;
     * equality relies on that class's own equals.
     */
    public ToolInNewProjectCreationData toolData;

    /**
     * Boxed so that it can be absent; it is written to the parcel as an int through
     * ActionBarItemHelper.unboxInt.
     */
    public Integer displayOrder;

    public String toolTitle;

    public String toolSubtitle;

    public String toolIconUrl;

    public ToolInNewProjectCreation() {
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
        if (!(o instanceof ToolInNewProjectCreation)) {
            return false;
        }
        ToolInNewProjectCreation other = (ToolInNewProjectCreation) o;
        return toolType == other.toolType
                && Preconditions2.areEqual(toolIconUrl, other.toolIconUrl)
                && Preconditions2.areEqual(toolSubtitle, other.toolSubtitle)
                && Preconditions2.areEqual(toolTitle, other.toolTitle)
                && Preconditions2.areEqual(toolData, other.toolData)
                && Preconditions2.areEqual(displayOrder, other.displayOrder);
    }

    @Override
    public int hashCode() {
        return ((((HashUtils.firstObjectHash(toolType) + CommonUtils.stringHash(toolIconUrl)) * 31
                + CommonUtils.stringHash(toolSubtitle)) * 31 + CommonUtils.stringHash(toolTitle)) * 31
                + CommonUtils.objectHash(toolData)) * 31 + CommonUtils.integerHash(displayOrder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);

        // The write order is type, icon URL, subtitle, title, tool data and display order, and the
        // reader must follow the same order.
        StateSetter.writeCameraTool(parcel, toolType);
        parcel.writeString(toolIconUrl);
        parcel.writeString(toolSubtitle);
        parcel.writeString(toolTitle);
        parcel.writeParcelable(toolData, flags);
        parcel.writeInt(ActionBarItemHelper.unboxInt(parcel, displayOrder));
    }
}
