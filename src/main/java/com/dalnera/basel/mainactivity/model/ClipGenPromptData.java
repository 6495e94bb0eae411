/*
 * Holds a free-text prompt and two string lists for ClipGen, parceled with a CREATOR from
 * ModelParcelCreator4.of(35). equals, hashCode and writeToParcel all take the fields in the same
 * order: text, prompt list, tag list.
 */
package com.dalnera.basel.mainactivity.model;

import app.core.CommonUtils;
import app.core.ModelParcelCreator4;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ClipGen prompt data
 */
public final class ClipGenPromptData extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator4.of(35);

    public String promptText;

    public List<String> promptList;

    public List<String> promptTagList;

    public ClipGenPromptData() {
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
        if (!(o instanceof ClipGenPromptData)) {
            return false;
        }
        ClipGenPromptData other = (ClipGenPromptData) o;
        return Preconditions2.areEqual(promptText, other.promptText)
                && Preconditions2.areEqual(promptList, other.promptList)
                && Preconditions2.areEqual(promptTagList, other.promptTagList);
    }

    @Override
    public int hashCode() {
        int result = CommonUtils.firstStringHash(promptText);
        result = CommonUtils.addListHash(promptList, result);
        // The running result from the text and first list is passed on, so the tag list's hash is
        // folded in last.
        return CommonUtils.addLastListHash(promptTagList, result);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);

        parcel.writeString(promptText);
        // writeStringList writes a length and then each string, with -1 standing for a null list,
        // so a reader must take the two lists back in this same order.
        parcel.writeStringList(promptList);
        parcel.writeStringList(promptTagList);
    }
}
