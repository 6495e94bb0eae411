/*
 * Immutable model of a grid page whose eleven boxed fields are fixed in the constructor and never
 * checked: title, subtitle, footer, an enabled flag, row and column counts, scale bounds, scroll
 * offset, width ratio and a list of slots. The FlexibleGridPage getters return these fields
 * directly. getValueAt and toMap are delegated to FlexibleGridPageHelpers, and getTreeNode and
 * createTreeNode build tree views. equals, hashCode and writeToParcel all visit the fields in one
 * fixed order, title first and footer last, and that order differs from the constructor's
 * parameter order.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.AppHelpers3;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.FlexibleGridPageHelpers;
import app.core.FlexibleGridPageItem;
import core.FlexibleGridPageNode;
import app.core.ObjectHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FlexibleGridPageImpl extends BaseGraphQLModel implements Parcelable, FlexibleGridPage {
    /**
     * The Parcel creator comes from SchemaParcelCreator4.forType with this class's own integer;
     * each sibling model shown here passes a different one.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(28);
    public final Boolean enabled;
    public final String footer;
    public final Integer columnCount;
    public final Double maxScale;
    public final Double minScale;
    /**
     * Raw, possibly null list that equals compares with areEqual and writeToParcel writes element
     * by element.
     */
    public final List slots;
    public final String subtitle;
    public final String title;
    public final Integer rowCount;
    public final Double scrollOffset;
    public final Double widthRatio;

    /**
     * Arguments arrive as enabled, widthRatio, scrollOffset, minScale, maxScale, columnCount,
     * rowCount, title, subtitle, footer and slots. Several arguments share a type, so swapped
     * values still compile and must be matched by position: the fourth is minScale and the fifth
     * is maxScale.
     */
    public FlexibleGridPageImpl(Boolean enabled, Double widthRatio, Double scrollOffset, Double minScale,
                                Double maxScale, Integer columnCount, Integer rowCount, String title, String subtitle,
                                String footer, List slots) {
        // Passes this model's schema type name string, plus a 0 argument, to BaseGraphQLModel.
        super("XDTFlexibleGridPage", 0);
        this.title = title;
        this.widthRatio = widthRatio;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.scrollOffset = scrollOffset;
        this.enabled = enabled;
        this.minScale = minScale;
        this.slots = slots;
        this.subtitle = subtitle;
        this.maxScale = maxScale;
        this.footer = footer;
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Double getMaxScale() {
        return this.maxScale;
    }

    @Override
    public final Double getMinScale() {
        return this.minScale;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Double getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final FlexibleGridPageNode createTreeNode() {
        return new FlexibleGridPageItem(this);
    }

    @Override
    public final Integer getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final Integer getRowCount() {
        return this.rowCount;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object getValueAt(int i) {
        return FlexibleGridPageHelpers.getValueAt(this, i);
    }

    @Override
    public final List getSlots() {
        return this.slots;
    }

    @Override
    public final Double getWidthRatio() {
        return this.widthRatio;
    }

    @Override
    public final Map toMap() {
        return FlexibleGridPageHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlexibleGridPageImpl) {
                FlexibleGridPageImpl flexibleGridPageImpl = (FlexibleGridPageImpl) obj;
                if (Preconditions2.areEqual(this.title, flexibleGridPageImpl.title)
                    && Preconditions2.areEqual(this.widthRatio, flexibleGridPageImpl.widthRatio)
                    && Preconditions2.areEqual(this.columnCount, flexibleGridPageImpl.columnCount)
                    && Preconditions2.areEqual(this.rowCount, flexibleGridPageImpl.rowCount)
                    && Preconditions2.areEqual(this.scrollOffset, flexibleGridPageImpl.scrollOffset)
                    && Preconditions2.areEqual(this.enabled, flexibleGridPageImpl.enabled)
                    && Preconditions2.areEqual(this.minScale, flexibleGridPageImpl.minScale)
                    && Preconditions2.areEqual(this.slots, flexibleGridPageImpl.slots)
                    && Preconditions2.areEqual(this.subtitle, flexibleGridPageImpl.subtitle)
                    && Preconditions2.areEqual(this.maxScale, flexibleGridPageImpl.maxScale)
                    && Preconditions2.areEqual(this.footer, flexibleGridPageImpl.footer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((((CommonUtils.stringHashOrZero(this.title) * 31 + CommonUtils.hashOrZeroNullable(this.widthRatio)) * 31
            + CommonUtils.hashOrZeroNullable(this.columnCount)) * 31 + CommonUtils.hashOrZeroNullable(this.rowCount)) * 31
            + CommonUtils.hashOrZeroNullable(this.scrollOffset)) * 31 + CommonUtils.hashOrZeroNullable(this.enabled)) * 31
            + CommonUtils.hashOrZeroNullable(this.minScale)) * 31 + CommonUtils.hashOrZeroNullable(this.slots)) * 31
            + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.hashOrZeroNullable(this.maxScale)) * 31
            + CommonUtils.stringHashOrZeroTernary(this.footer);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel,0);
        parcel.writeString(this.title);
        AppHelpers3.writeNullableDouble(parcel, this.widthRatio);
        AppHelpers.writeNullableInt(parcel, this.columnCount, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.rowCount, 0, 1);
        AppHelpers3.writeNullableDouble(parcel, this.scrollOffset);
        AppHelpers.writeNullableBoolean(parcel, this.enabled);
        AppHelpers3.writeNullableDouble(parcel, this.minScale);
        List list = this.slots;
        // A null slot list is written as a lone int 0. Otherwise the helper writes a list header
        // and returns an iterator over the elements. Each writeParcelableItem call receives the
        // iterator itself and must advance it, because the loop only tests hasNext.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator it = ObjectHelpers.writeListHeaderWithFlag(parcel, list);
            while (it.hasNext()) {
                ObjectHelpers.writeParcelableItem(parcel, it, i);
            }
        }
        parcel.writeString(this.subtitle);
        AppHelpers3.writeNullableDouble(parcel, this.maxScale);
        parcel.writeString(this.footer);
    }
}
