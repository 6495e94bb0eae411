/*
 * Immutable single-field model wrapping a text string. getValueAt goes through
 * FormattedStringHelpers, but toMap builds its own one-entry map. hashCode calls the string's own
 * hashCode, so the class depends on text being present after construction.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.FormattedStringHelpers;
import core.FormattedStringItem;
import core.FormattedStringNode;
import core.MapBuilder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FormattedStringImpl extends BaseGraphQLModel implements Parcelable, FormattedString {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(31);

    public final String text;

    public FormattedStringImpl(final String text) {
        // Text is handed to Preconditions2.checkNotNull before it is stored, since hashCode later
        // dereferences it without a guard.
        Preconditions2.checkNotNull(text);
        super("XDTFormattedString", 0);
        this.text = text;
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final FormattedStringNode createTreeNode() {
        return new FormattedStringItem(this);
    }

    @Override
    public final Object getValueAt(final int n) {
        return FormattedStringHelpers.getValueAt(this, n);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map toMap() {
        // The result holds a single entry keyed "text"; MapBuilder.putEntry adds it to the fresh
        // LinkedHashMap and returns that map.
        final LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        return MapBuilder.putEntry("text", this.text, linkedHashMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        int n = 1;
        if (this != o) {
            if (o instanceof FormattedStringImpl) {
                final FormattedStringImpl formattedStringImpl = (FormattedStringImpl) o;
                if (Preconditions2.areEqual(this.text, formattedStringImpl.text)) {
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
        return this.text.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.text);
    }
}
