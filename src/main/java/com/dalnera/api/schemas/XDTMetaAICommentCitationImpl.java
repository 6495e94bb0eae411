/*
 * Immutable five-string citation model holding sourceId, snippet, author, title and url. It
 * follows the same shape as the live broadcast link model. Getters return the fields,
 * CommentCitationUtils handles indexed lookup and map conversion, and toBuilder wraps the instance
 * in a CommentCitationHolder. Equality, hashing and the parcel output all follow the order
 * sourceId, snippet, author, title, url.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommentCitationBase;
import app.core.CommentCitationHolder;
import core.CommentCitationUtils;
import app.core.CommonUtils;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class XDTMetaAICommentCitationImpl extends BaseGraphQLModel implements Parcelable, XDTMetaAICommentCitation {
    /**
     * CREATOR is obtained through ParcelableSchemaCreator.ofType, and it must read the strings
     * back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(52);
    public final String sourceId;
    public final String snippet;
    public final String author;
    public final String title;
    public final String url;

    /**
     * Arguments are kept as given, nulls included, and this parameter order matches the parcel
     * order.
     */
    public XDTMetaAICommentCitationImpl(String sourceId, String snippet, String author, String title, String url) {
        super("XDTMetaAICommentCitation", 0);
        this.sourceId = sourceId;
        this.snippet = snippet;
        this.author = author;
        this.title = title;
        this.url = url;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // The name and index arguments are ignored, and the shared BaseGraphQLModel conversion is
        // used.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final CommentCitationBase toBuilder() {
        // The builder is a CommentCitationHolder wrapping this instance.
        return new CommentCitationHolder(this);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final Object getField(int i) {
        // CommentCitationUtils maps each index to a field.
        return CommentCitationUtils.getField(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final String getSnippet() {
        return this.snippet;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final String getAuthor() {
        return this.author;
    }

    @Override
    public final Map toMap() {
        return CommentCitationUtils.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true. Otherwise the object must be this exact class with every
        // field equal under Preconditions2.areEqual, checked from sourceId through url.
        if (this != obj) {
            if (obj instanceof XDTMetaAICommentCitationImpl) {
                XDTMetaAICommentCitationImpl other = (XDTMetaAICommentCitationImpl) obj;
                if (Preconditions2.areEqual(this.sourceId, other.sourceId) && Preconditions2.areEqual(this.snippet, other.snippet) && Preconditions2.areEqual(this.author, other.author) && Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final String getTitle() {
        return this.title;
    }

    @Override // com.dalnera.api.schemas.XDTMetaAICommentCitation
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over CommonUtils string hashes, with the last term, url, using
        // trailingStringHashCode. sourceId carries 31^4 and url carries 1.
        return (((((((CommonUtils.stringHashCode(this.sourceId) * 31) + CommonUtils.stringHashCode(this.snippet)) * 31) + CommonUtils.stringHashCode(this.author)) * 31) + CommonUtils.stringHashCode(this.title)) * 31) + CommonUtils.trailingStringHashCode(this.url);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before anything is written.
        Preconditions2.checkNotNull(parcel);
        // The strings are written in declaration order, and each may be null.
        parcel.writeString(this.sourceId);
        parcel.writeString(this.snippet);
        parcel.writeString(this.author);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
