/*
 * Represents a highlighted span with nullable start and end offsets as a GraphQL model object.
 * Tree, value and map access go to shared helpers that read this object. equals, hashCode and
 * writeToParcel work directly on the two offsets.
 */
package com.dalnera.model.direct;

import app.core.AppHelpers;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.IndexedCreator;
import app.core.ModelDelegates;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HighlightRangeImpl extends BaseGraphQLModel implements Parcelable, HighlightRange
{
    public final Integer startOffset;
    public final Integer endOffset;

    public HighlightRangeImpl(Integer num, Integer num2)
    {
        // The fixed type name is passed to the base model; the offsets are stored as given and may
        // be null.
        super("XDTContentSearchResultMatchData");
        this.startOffset = num;
        this.endOffset = num2;
    }

    public static final Creator CREATOR = new IndexedCreator(30);

    @Override
    public TreeNode2 getTree(String str, int i)
    {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public Object getValueAt(int i)
    {
        return ModelDelegates.getValueAt(this, i);
    }

    @Override
    public Integer getStartOffset()
    {
        return this.startOffset;
    }

    @Override
    public Integer getEndOffset()
    {
        return this.endOffset;
    }

    @Override
    public Map asMap()
    {
        return ModelDelegates.asMap(this);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof HighlightRangeImpl)) return false;
        HighlightRangeImpl that = (HighlightRangeImpl) other;
        return Preconditions2.areEqual(this.startOffset, that.startOffset) &&
               Preconditions2.areEqual(this.endOffset, that.endOffset);
    }

    @Override
    public int hashCode()
    {
        // Computes start times 31 plus end; if both helpers return Integer.hashCode, offsets 3 and
        // 8 give 3*31+8 = 101.
        return CommonUtils.hashOrZeroNullable(this.startOffset) * 31 +
               CommonUtils.hashOrZeroTernary(this.endOffset);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The header check comes before the offsets; startOffset goes through writeNullableInt,
        // while endOffset is written inline.
        Preconditions2.checkParcelHeader(parcel, 0);
        AppHelpers.writeNullableInt(parcel, this.startOffset, 0, 1);
        Integer i = this.endOffset;
        // A null end is written as a single 0; otherwise a 1 and then the value, so an end of 12
        // becomes the ints 1, 12.
        if (i == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(i.intValue());
        }
    }
}
