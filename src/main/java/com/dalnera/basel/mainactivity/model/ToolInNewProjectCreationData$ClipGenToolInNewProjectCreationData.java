/*
 * Wraps a ClipGenPromptData as the tool data for a ClipGen tool in a new project, with a CREATOR
 * from ModelParcelCreator4.of(37).
 */
package com.dalnera.basel.mainactivity.model;

import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ClipGen tool data for new project creation
 */
public final class ToolInNewProjectCreationData$ClipGenToolInNewProjectCreationData extends ValueBase
        implements ToolInNewProjectCreationData {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(37);

    public ClipGenPromptData promptData;

    public ToolInNewProjectCreationData$ClipGenToolInNewProjectCreationData() {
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
        if (!(o instanceof ToolInNewProjectCreationData$ClipGenToolInNewProjectCreationData)) {
            return false;
        }
        ToolInNewProjectCreationData$ClipGenToolInNewProjectCreationData other =
                (ToolInNewProjectCreationData$ClipGenToolInNewProjectCreationData) o;
        return Preconditions2.areEqual(promptData, other.promptData);
    }

    @Override
    public int hashCode() {
        // Both hashing and equality come entirely from promptData.
        return promptData.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);

        // The prompt's fields are written inline through its own writeToParcel rather than as a
        // nested Parcelable. No class name comes before them, so the reader must rebuild the
        // prompt directly from its text and two lists.
        promptData.writeToParcel(parcel, flags);
    }
}
