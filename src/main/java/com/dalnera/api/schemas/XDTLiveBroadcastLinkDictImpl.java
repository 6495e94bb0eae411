/*
 * Immutable five-string model of a live broadcast link: label, subtitle, title, url and
 * displayUrl. Getters return the fields directly. Indexed lookup and map conversion go through
 * LiveBroadcastLinkUtils, and toBuilder wraps the instance in a LiveBroadcastLinkHolder. Equality,
 * hashing and the parcel layout all walk the fields in one order: label, subtitle, title, url,
 * displayUrl.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.LiveBroadcastLinkBase;
import app.core.LiveBroadcastLinkHolder;
import core.LiveBroadcastLinkUtils;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class XDTLiveBroadcastLinkDictImpl extends BaseGraphQLModel implements Parcelable, XDTLiveBroadcastLinkDict {
    /**
     * CREATOR comes from the shared ParcelableSchemaCreator, so decoding follows the field order
     * that writeToParcel uses.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(51);
    public final String label;
    public final String subtitle;
    public final String title;
    public final String url;
    public final String displayUrl;

    /**
     * Arguments are stored without checks, and this parameter order is the same order the parcel
     * uses.
     */
    public XDTLiveBroadcastLinkDictImpl(String label, String subtitle, String title, String url, String displayUrl) {
        super("XDTLiveBroadcastLinkDict");
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.url = url;
        this.displayUrl = displayUrl;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are ignored, and the shared BaseGraphQLModel path does the conversion.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final LiveBroadcastLinkBase toBuilder() {
        // The builder is a LiveBroadcastLinkHolder that wraps this instance.
        return new LiveBroadcastLinkHolder(this);
    }

    @Override
    public final Object getField(int i) {
        // Which field each index selects is decided in LiveBroadcastLinkUtils.
        return LiveBroadcastLinkUtils.getField(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final String getLabel() {
        return this.label;
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final String getDisplayUrl() {
        return this.displayUrl;
    }

    @Override
    public final Map toMap() {
        return LiveBroadcastLinkUtils.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true. Otherwise the object must be this exact class with all
        // five strings equal under Preconditions2.areEqual, and the check stops at the first
        // mismatch.
        if (this != obj) {
            if (obj instanceof XDTLiveBroadcastLinkDictImpl) {
                XDTLiveBroadcastLinkDictImpl other = (XDTLiveBroadcastLinkDictImpl) obj;
                if (Preconditions2.areEqual(this.label, other.label) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.url, other.url) && Preconditions2.areEqual(this.displayUrl, other.displayUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final String getTitle() {
        return this.title;
    }

    @Override // com.dalnera.api.schemas.XDTLiveBroadcastLinkDict
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over CommonUtils per-field hashes, in which the last field,
        // displayUrl, uses trailingStringHashCode. Each field sits at a different power of 31, so
        // label carries 31^4 and displayUrl carries 1.
        return (((((((CommonUtils.stringHashCode(this.label) * 31) + CommonUtils.stringHashCode(this.subtitle)) * 31) + CommonUtils.stringHashCode(this.title)) * 31) + CommonUtils.stringHashCode(this.url)) * 31) + CommonUtils.trailingStringHashCode(this.displayUrl);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails before any string is written.
        Preconditions2.checkNotNull(parcel);
        // The five strings are written in declaration order, and decoding must read them back in
        // that same order.
        parcel.writeString(this.label);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.displayUrl);
    }
}
