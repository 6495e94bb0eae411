/*
 * Restores a search result holding a prompt list and a response type from a Parcel, and writes it
 * back in the same order: the prompt list first, then the type as a string.
 */
package com.dalnera.model.direct;

import app.core.CommonUtils;
import app.core.IndexedCreator;
import app.core.MetaAiType;
import app.core.Preconditions2;

import android.os.Parcel;

import com.facebook.graphql.enums.EnumHelper;

import java.util.ArrayList;
import java.util.List;

public final class DirectSearchMetaAIResponse implements DirectSearchResult
{
    public List prompts;
    public MetaAiType type;

    public DirectSearchMetaAIResponse(Parcel parcel)
    {
        ArrayList arrayList = parcel.createTypedArrayList(DirectSearchPrompt.CREATOR);
        // A missing list is rejected with an IllegalArgumentException instead of being stored as
        // null.
        if (arrayList == null)
            throw CommonUtils.newIllegalArgument("Required value was null.");

        String str = parcel.readString();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for strings that match no
        // constant.
        MetaAiType type = (MetaAiType) EnumHelper.A00(str,
                MetaAiType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions2.checkNotNullEnum(type);
        Preconditions2.checkNotNullValue(type);
        this.prompts = arrayList;
        this.type = type;
    }

    public static final IndexedCreator CREATOR = new IndexedCreator(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeTypedList(this.prompts);
        parcel.writeString(this.type.toString());
    }

    public DirectSearchMetaAIResponse() {}
}
