/*
 * Immutable parcelable pair made of a text and a display text. Accessors return the fields,
 * getValueAt and getAllFields defer to InlineStickerTextSchema, and getInlineStickerText wraps the
 * instance in a new InlineStickerTextItem on each call. equals, hashCode and writeToParcel all use
 * text first and displayText second.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.InlineStickerText;
import app.core.InlineStickerTextItem;
import app.core.InlineStickerTextSchema;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TextAppInlineStickerTextFragmentImpl extends BaseGraphQLModel implements Parcelable, TextAppInlineStickerTextFragment {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(1);
    public final String text;
    public final String displayText;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // The arguments are ignored, and only this instance is converted.
        return BaseGraphQLModel.asTreeNode(this);
    }

    public TextAppInlineStickerTextFragmentImpl(String str, String str2) {
        super("XDTTextAppInlineStickerTextFragment", 0);
        this.text = str;
        this.displayText = str2;
    }

    @Override
    public final InlineStickerText getInlineStickerText() {
        // A fresh wrapper is made on every call, so results are never the same object.
        return new InlineStickerTextItem(this);
    }

    @Override
    public final Object getValueAt(int i) {
        return InlineStickerTextSchema.getValueAt(this, i);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getDisplayText() {
        return this.displayText;
    }

    @Override
    public final Map getAllFields() {
        return InlineStickerTextSchema.buildFieldMap(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAppInlineStickerTextFragmentImpl) {
                TextAppInlineStickerTextFragmentImpl textAppInlineStickerTextFragmentImpl = (TextAppInlineStickerTextFragmentImpl) obj;
                // Both strings are compared through areEqual, and equality needs both to match.
                if (Preconditions2.areEqual(this.text, textAppInlineStickerTextFragmentImpl.text) && Preconditions2.areEqual(this.displayText, textAppInlineStickerTextFragmentImpl.displayText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h(text)*31 + h(displayText). For example, part hashes 3 and 4 give 97.
        return CommonUtils.stringHashOrZeroTernary(this.displayText) + (CommonUtils.stringHashOrZero(this.text) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel check runs before any write. After it, text and displayText are written in
        // that fixed order, which is the positional layout a reader must follow.
        Preconditions2.validateParcel(parcel);
        parcel.writeString(this.text);
        parcel.writeString(this.displayText);
    }
}
