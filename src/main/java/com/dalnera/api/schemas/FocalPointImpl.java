/*
 * Immutable focal point holding focusX and focusY. createTreeNode wraps the point in a
 * FocalPointWrapper, and the map and index views are delegated to FocalPointHelpers. equals,
 * hashCode and writeToParcel each handle x before y.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.FocalPointHelpers;
import core.FocalPointNode;
import app.core.FocalPointWrapper;
import app.core.MediaViewHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class FocalPointImpl extends BaseGraphQLModel implements Parcelable, FocalPoint {
    /**
     * Unlike the forType calls in most sibling models, this creator is built directly with the
     * SchemaParcelCreator4 constructor.
     */
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(30);
    public final Double focusX;
    public final Double focusY;

    @NeverInline
    public FocalPointImpl(final Double focusX, final Double focusY) {
        super("XDTFocalPoint");
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final TreeNode2 getTreeNode(final String s, final int n) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final FocalPointNode createTreeNode() {
        return new FocalPointWrapper(this);
    }

    @Override
    public final Object getValueAt(final int n) {
        return FocalPointHelpers.getValueAt(this, n);
    }

    @Override
    public final Double getFocusX() {
        return this.focusX;
    }

    @Override
    public final Double getFocusY() {
        return this.focusY;
    }

    @Override
    public final Map toMap() {
        return FocalPointHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        int n = 1;
        if (this != o) {
            if (o instanceof FocalPointImpl) {
                final FocalPointImpl focalPointImpl = (FocalPointImpl) o;
                if (Preconditions2.areEqual(this.focusX, focalPointImpl.focusX) && Preconditions2.areEqual(this.focusY, focalPointImpl.focusY)) {
                    n = 1;
                } else {
                    n = 0;
                }
            } else {
                n = 0;
            }
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Example: coordinate hashes of 3 for x and 5 for y give 3*31+5 = 98.
        return CommonUtils.hashOrZeroNullable(this.focusX) * 31 + CommonUtils.hashOrZeroTernary(this.focusY);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions2.checkParcelFlags(parcel, 0);
        // Each coordinate is written as a lone int 0 when null, and otherwise through
        // writeNumberAsDouble with a 1 argument. x is always written before y.
        if (this.focusX == null) {
            parcel.writeInt(0);
        } else {
            MediaViewHelpers.writeNumberAsDouble(parcel, this.focusX, 1);
        }
        if (this.focusY == null) {
            parcel.writeInt(0);
        } else {
            MediaViewHelpers.writeNumberAsDouble(parcel, this.focusY, 1);
        }
    }
}
