/*
 * Immutable text/url pair whose constructor runs both values through precondition helpers before
 * storing them. Unlike the other models here, it does its own key lookup and map building instead
 * of using a helper class. Its equals, hashCode and parcel output all cover text and then url.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.BaseLinkTextModel;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.LinkTextModel;
import app.core.MapBuilder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class LinkWithTextImpl extends BaseGraphQLModel implements Parcelable, LinkWithText {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator3.forType(38);
    public final String text;
    public final String url;

    public LinkWithTextImpl(String text, String url) {
        super("XDTLinkWithText", 0);
        Preconditions2.checkNotNull(text);
        Preconditions2.checkNotNullValue(url);
        this.text = text;
        this.url = url;
    }

    @Override
    public final TreeNode2 getField(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final BaseLinkTextModel toBuilder() {
        return new LinkTextModel(this);
    }

    /**
     * Key 116079 returns the url and 3556653 returns the text. Any other key throws the exception
     * built by CollectionUtils, so a new field needs its own branch here.
     */
    @Override
    public final Object getFieldValue(int i) {
        // keys are the hash codes of "url" and "text"
        if (i != 116079) {
            if (i != 3556653) {
                throw CollectionUtils.createUnknownFieldException(i);
            }
            return getText();
        }
        return getUrl();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map toMap() {
        // Entries are inserted text first, then url, and the value returned by putEntry is what
        // callers receive.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("text", this.text);
        return MapBuilder.putEntry("url", this.url, newLinkedHashMap);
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
        if (obj instanceof LinkWithTextImpl) {
            LinkWithTextImpl linkWithTextImpl = (LinkWithTextImpl) obj;
            if (Preconditions2.areEqual(this.text, linkWithTextImpl.text) && Preconditions2.areEqual(this.url, linkWithTextImpl.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * The text is hashed by one helper and then folded together with the url by another, covering
     * the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return CommonHelpers.combineString(this.url, CommonUtils.stringHashTimes31(this.text));
    }

    /**
     * Writes text and then url. The reader has to read them in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.text);
        parcel.writeString(this.url);
    }
}
