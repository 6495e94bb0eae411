/*
 * Holds display text together with a raw entity list and an optional maxLines, all in public
 * mutable fields set after construction. Getters return the stored references, so changes a caller
 * makes to the returned list are visible through this object. Indexed and map access are delegated
 * to DisplayTextMapper. writeToParcel writes the list, then the text, then maxLines. equals and
 * hashCode use the same three fields.
 */
package com.dalnera.api.schemas;

import X.BaseGraphQLModel;
import X.CommonHelpers;
import X.CommonUtils;
import X.ObjectHelpers;
import X.TreeNode2;
import X.Preconditions2;
import X.DisplayTextMapper;
import X.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SupportInfoDisplayTextWithEntitiesImpl extends BaseGraphQLModel implements Parcelable, SupportInfoDisplayTextWithEntities {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(94);
    /**
     * Raw List, so nothing here checks the element type; writeToParcel hands each element to
     * ObjectHelpers.writeNextParcelable.
     */
    public List entities;
    public String text;
    public Integer maxLines;

    public SupportInfoDisplayTextWithEntitiesImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return DisplayTextMapper.getFieldValue(this, i);
    }

    @Override
    public final List getEntities() {
        return this.entities;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Integer getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final Map toMap() {
        return DisplayTextMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelWithFlag(parcel, 0);
        List list = this.entities;
        // A null list becomes a single int 0. Otherwise ObjectHelpers.writeSizeAndIterate receives
        // the parcel and the list, and its iterator drives one writeNextParcelable call per
        // element.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ObjectHelpers.writeSizeAndIterate(parcel, list);
            while (iterator.hasNext()) {
                ObjectHelpers.writeNextParcelable(parcel, iterator, i);
            }
        }
        parcel.writeString(this.text);
        // A null maxLines writes 0 and returns early, and a present value is passed to
        // writePresentInteger. This has to stay the last write, because the early return skips
        // anything placed after it.
        Integer num = this.maxLines;
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        CommonHelpers.writePresentInteger(parcel, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoDisplayTextWithEntitiesImpl) {
                SupportInfoDisplayTextWithEntitiesImpl textWithEntitiesImpl = (SupportInfoDisplayTextWithEntitiesImpl) obj;
                if (Preconditions2.areEqual(this.entities, textWithEntitiesImpl.entities) && Preconditions2.areEqual(this.text, textWithEntitiesImpl.text) && Preconditions2.areEqual(this.maxLines, textWithEntitiesImpl.maxLines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three-part fold: entities*31*31 + text*31 + maxLines. With parts 2, 3 and 4 this gives
        // (2*31+3)*31+4 = 65*31+4 = 2019.
        return (((CommonUtils.hashOrZeroNullable(this.entities) * 31) + CommonUtils.stringHashOrZero(this.text)) * 31) + CommonUtils.hashOrZeroTernary(this.maxLines);
    }
}
