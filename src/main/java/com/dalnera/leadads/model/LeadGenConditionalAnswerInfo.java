/*
 * Holds a list of answer strings and a map whose values are further instances of this class, so
 * the data forms a tree of nested answer info. Equality and hashing cover both fields, and the
 * Parcel form writes the list and then the map recursively.
 */
package com.dalnera.leadads.model;

import app.core.BrowserHelpers;
import app.core.AndroidHelpers4;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ModelParcelCreator2;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LeadGenConditionalAnswerInfo extends ValueBase implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new ModelParcelCreator2(86);

    public List answers;

    public Map childAnswerInfo;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LeadGenConditionalAnswerInfo)) {
            LeadGenConditionalAnswerInfo leadgenconditionalanswerinfo = (LeadGenConditionalAnswerInfo)obj;
            // The list and the map are compared through areEqual, so nested values are compared by
            // their own equals.
            if (Preconditions2.areEqual(answers, leadgenconditionalanswerinfo.answers) && Preconditions2.areEqual(childAnswerInfo, leadgenconditionalanswerinfo.childAnswerInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The scaled hash of answers is the seed, and the hash of childAnswerInfo is added to it.
        return CommonUtils.addHash(childAnswerInfo, CommonHelpers.hashObjectScaled(answers));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        Preconditions2.checkNotNullParameter(parcel);
        // The answers are written with Parcel.writeStringList, so list elements are expected to be
        // strings.
        parcel.writeStringList(answers);
        // The helper writes the map's header and returns an iterator over its entries. Each pass
        // takes the next value, cast to this class, which writes itself, so nested entries are
        // written depth-first inside their parent.
        Iterator iterator = BrowserHelpers.writeMapAndGetEntries(parcel, childAnswerInfo);
        while (iterator.hasNext()) {
            ((LeadGenConditionalAnswerInfo) AndroidHelpers4.writeMapEntryValue(parcel, iterator)).writeToParcel(parcel, i);
        }
    }

    public LeadGenConditionalAnswerInfo() {
        super(0);
    }
}
