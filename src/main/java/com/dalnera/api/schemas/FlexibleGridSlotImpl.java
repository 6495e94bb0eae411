/*
 * Immutable implementation of FlexibleGridSlot holding eleven boxed fields set once in the
 * constructor. The getters return the fields directly. getValueAt and toMap go through
 * FlexibleGridSlotHelpers, and createTreeNode wraps the object in a FlexibleGridSlotItem. equals,
 * hashCode and writeToParcel share one field order, rowStart through zIndex, which is not the
 * constructor's parameter order.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.AppHelpers3;
import app.core.BaseGraphQLModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import core.FlexibleGridSlotHelpers;
import core.FlexibleGridSlotItem;
import core.FlexibleGridSlotNode;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class FlexibleGridSlotImpl extends BaseGraphQLModel implements Parcelable, FlexibleGridSlot {
    /**
     * Obtained from SchemaParcelCreator4.forType with an integer distinct from the one the page
     * model uses.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(29);
    public final Integer columnEnd;
    public final Integer columnSpan;
    public final Integer columnStart;
    public final Integer order;
    public final Double opacity;
    public final Integer rowEnd;
    public final Integer rowSpan;
    public final Integer rowStart;
    public final Boolean visible;
    public final Integer zIndex;
    public final Double weight;

    /**
     * Arguments arrive as visible, weight and opacity, then the row and column bounds, the spans,
     * order and zIndex. With eight Integer parameters in a row, swapped arguments still compile,
     * so callers must match them by position.
     */
    public FlexibleGridSlotImpl(Boolean visible, Double weight, Double opacity, Integer rowStart, Integer rowEnd,
                                Integer columnStart, Integer columnEnd, Integer rowSpan, Integer columnSpan,
                                Integer order, Integer zIndex) {
        // Passes the slot's schema type name string, plus a 0 argument, to the base class.
        super("XDTFlexibleGridSlot", 0);
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.columnStart = columnStart;
        this.columnEnd = columnEnd;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
        this.weight = weight;
        this.order = order;
        this.visible = visible;
        this.opacity = opacity;
        this.zIndex = zIndex;
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final FlexibleGridSlotNode createTreeNode() {
        return new FlexibleGridSlotItem(this);
    }

    @Override
    public final Integer getColumnEnd() {
        return this.columnEnd;
    }

    @Override
    public final Integer getColumnSpan() {
        return this.columnSpan;
    }

    @Override
    public final Integer getColumnStart() {
        return this.columnStart;
    }

    @Override
    public final Object getValueAt(int i) {
        return FlexibleGridSlotHelpers.getValueAt(this, i);
    }

    @Override
    public final Double getOpacity() {
        return this.opacity;
    }

    @Override
    public final Integer getRowEnd() {
        return this.rowEnd;
    }

    @Override
    public final Integer getOrder() {
        return this.order;
    }

    @Override
    public final Integer getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public final Integer getRowStart() {
        return this.rowStart;
    }

    @Override
    public final Boolean getVisible() {
        return this.visible;
    }

    @Override
    public final Double getWeight() {
        return this.weight;
    }

    @Override
    public final Integer getZIndex() {
        return this.zIndex;
    }

    @Override
    public final Map toMap() {
        return FlexibleGridSlotHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlexibleGridSlotImpl) {
                FlexibleGridSlotImpl flexibleGridSlotImpl = (FlexibleGridSlotImpl) obj;
                if (Preconditions2.areEqual(this.rowStart, flexibleGridSlotImpl.rowStart)
                    && Preconditions2.areEqual(this.rowEnd, flexibleGridSlotImpl.rowEnd)
                    && Preconditions2.areEqual(this.columnStart, flexibleGridSlotImpl.columnStart)
                    && Preconditions2.areEqual(this.columnEnd, flexibleGridSlotImpl.columnEnd)
                    && Preconditions2.areEqual(this.rowSpan, flexibleGridSlotImpl.rowSpan)
                    && Preconditions2.areEqual(this.columnSpan, flexibleGridSlotImpl.columnSpan)
                    && Preconditions2.areEqual(this.weight, flexibleGridSlotImpl.weight)
                    && Preconditions2.areEqual(this.order, flexibleGridSlotImpl.order)
                    && Preconditions2.areEqual(this.visible, flexibleGridSlotImpl.visible)
                    && Preconditions2.areEqual(this.opacity, flexibleGridSlotImpl.opacity)
                    && Preconditions2.areEqual(this.zIndex, flexibleGridSlotImpl.zIndex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((((CommonUtils.hashOrZeroNullable(this.rowStart) * 31 + CommonUtils.hashOrZeroNullable(this.rowEnd)) * 31
            + CommonUtils.hashOrZeroNullable(this.columnStart)) * 31 + CommonUtils.hashOrZeroNullable(this.columnEnd)) * 31
            + CommonUtils.hashOrZeroNullable(this.rowSpan)) * 31 + CommonUtils.hashOrZeroNullable(this.columnSpan)) * 31
            + CommonUtils.hashOrZeroNullable(this.weight)) * 31 + CommonUtils.hashOrZeroNullable(this.order)) * 31
            + CommonUtils.hashOrZeroNullable(this.visible)) * 31 + CommonUtils.hashOrZeroNullable(this.opacity)) * 31
            + CommonUtils.hashOrZeroTernary(this.zIndex);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        AppHelpers.writeNullableInt(parcel, this.rowStart, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.rowEnd, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.columnStart, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.columnEnd, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.rowSpan, 0, 1);
        AppHelpers.writeNullableInt(parcel, this.columnSpan, 0, 1);
        AppHelpers3.writeNullableDouble(parcel, this.weight);
        AppHelpers.writeNullableInt(parcel, this.order, 0, 1);
        AppHelpers.writeNullableBoolean(parcel, this.visible);
        AppHelpers3.writeNullableDouble(parcel, this.opacity);
        // zIndex is written inline rather than through writeNullableInt. A null value becomes a
        // lone int 0, and a present value goes through CommonHelpers.writeIntPair.
        Integer zindex = this.zIndex;
        if (zindex == null) {
            parcel.writeInt(0);
        } else {
            CommonHelpers.writeIntPair(parcel, zindex);
        }
    }
}
