/*
 * Holds the text and URL of a hyperlink note in two final fields that are set once in the
 * constructor. Field lookup and map building are delegated to HyperlinkNoteFieldHelper, and
 * toWrapper wraps this object in a HyperlinkNoteWrapperImpl. equals, hashCode and the parcel
 * writer all handle text before url.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.BaseGraphQLModel;
import app.core.HyperlinkNoteFieldHelper;
import app.core.HyperlinkNoteWrapper;
import app.core.HyperlinkNoteWrapperImpl;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HyperlinkNoteResponseInfoImpl extends BaseGraphQLModel implements Parcelable, HyperlinkNoteResponseInfo {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(55);

    public final String text;
    public final String url;

    public HyperlinkNoteResponseInfoImpl(String text, String url) {
        super("XDTHyperlinkNoteResponseInfo");
        this.text = text;
        this.url = url;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final HyperlinkNoteWrapper toWrapper() {
        return new HyperlinkNoteWrapperImpl(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return HyperlinkNoteFieldHelper.getFieldValue(this, i);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map toMap() {
        return HyperlinkNoteFieldHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HyperlinkNoteResponseInfoImpl)) {
            return false;
        }

        HyperlinkNoteResponseInfoImpl other = (HyperlinkNoteResponseInfoImpl) obj;

        // Both strings go through Preconditions2.areEqual, and text is checked before url.
        return Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.url, other.url);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the url hash is added through its own helper. For
        // example, helper results of 4 and 5 give 4 * 31 + 5 = 129.
        return (CommonUtils.stringHashOrZero(this.text) * 31) + CommonUtils.stringHashOrZeroTernary(this.url);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the flagless header. Parcel.writeString accepts null, so neither string needs a
        // separate presence marker.
        Preconditions2.writeHeaderNoFlags(parcel);
        parcel.writeString(this.text);
        parcel.writeString(this.url);
    }
}
