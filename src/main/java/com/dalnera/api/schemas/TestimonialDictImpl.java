/*
 * Immutable parcelable testimonial model that holds a user, a nullable verified flag, a timestamp
 * and three strings. Getters return the stored fields. getValueAt and getAllFieldsFor hand the
 * instance to TestimonialSchemaHelper, and getMediaDataView and getTree wrap or convert it through
 * other helpers. equals, hashCode and writeToParcel all walk the fields in the same order: user,
 * timestamp, body, verified, authorName, text.
 */
package com.dalnera.api.schemas;

import app.core.AppHelpers;
import app.core.BaseModel;
import app.core.BrowserHelpers;
import app.core.CommonUtils;
import app.core.MediaDataView;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.ParcelCollectionHelper;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator2;
import app.core.TestimonialMediaDataView;
import app.core.TestimonialSchemaHelper;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.user.model.User;

import java.util.Map;

public final class TestimonialDictImpl extends BaseModel implements Parcelable, TestimonialDict {
    /**
     * The creator comes from SchemaParcelCreator2 keyed by 99, so reading a parcel back happens
     * there and has to follow the order that writeToParcel uses.
     */
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(99);
    public final User user;
    public final Boolean verified;
    public final Long timestamp;
    public final String body;
    public final String authorName;
    public final String text;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // Both arguments are ignored, and the tree is built from this instance alone.
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    public TestimonialDictImpl(User user, Boolean bool, Long l, String str, String str2, String str3) {
        // The base receives the schema type name. The parameters arrive as user, verified,
        // timestamp, body, authorName, text, which is not the field order used elsewhere, so
        // callers must pass the verified flag second.
        super("XDTTestimonialDict", 0);
        this.user = user;
        this.timestamp = l;
        this.body = str;
        this.verified = bool;
        this.authorName = str2;
        this.text = str3;
    }

    @Override
    public final MediaDataView getMediaDataView() {
        // A new view object is made on every call, so two calls never return the same instance.
        return new TestimonialMediaDataView(this);
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object getValueAt(int i) {
        return TestimonialSchemaHelper.getValueAt(this, i);
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final Boolean getVerified() {
        return this.verified;
    }

    @Override
    public final String getAuthorName() {
        return this.authorName;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map getAllFieldsFor(OrderedSetHolder orderedSetHolder) {
        return TestimonialSchemaHelper.buildFieldMap(orderedSetHolder, this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be this type
        // and all six fields must match through Preconditions2.areEqual, and anything else gives
        // false.
        if (this != obj) {
            if (obj instanceof TestimonialDictImpl) {
                TestimonialDictImpl testimonialDictImpl = (TestimonialDictImpl) obj;
                if (Preconditions2.areEqual(this.user, testimonialDictImpl.user) && Preconditions2.areEqual(this.timestamp, testimonialDictImpl.timestamp) && Preconditions2.areEqual(this.body, testimonialDictImpl.body) && Preconditions2.areEqual(this.verified, testimonialDictImpl.verified) && Preconditions2.areEqual(this.authorName, testimonialDictImpl.authorName) && Preconditions2.areEqual(this.text, testimonialDictImpl.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order user, timestamp, body, verified, authorName, text,
        // computed as
        // ((((h(user)*31+h(timestamp))*31+h(body))*31+h(verified))*31+h(authorName))*31+h(text),
        // and it wraps on int overflow. For example, part hashes 1,0,0,0,0,2 give 31^5+2 =
        // 28629153.
        int i = CommonUtils.hashOrZeroNullable(this.user) * 31;
        return CommonUtils.stringHashOrZeroTernary(this.text) + ((CommonUtils.stringHashOrZero(this.authorName) + ((CommonUtils.hashOrZeroNullable(this.verified) + ((CommonUtils.stringHashOrZero(this.body) + ((CommonUtils.hashOrZeroNullable(this.timestamp) + i) * 31)) * 31)) * 31)) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This check runs before any field is written.
        Preconditions2.validateFlags(parcel, 0);
        // The flags value passes through to the nested user parcelable. Parcel reads are
        // positional, so this sequence is the wire layout, and reordering or adding a write
        // changes what the reader behind CREATOR sees.
        ParcelCollectionHelper.writeParcelableWithFlags(parcel, this.user, i);
        BrowserHelpers.writeNullableNumber(parcel, this.timestamp);
        parcel.writeString(this.body);
        AppHelpers.writeNullableBoolean(parcel, this.verified);
        parcel.writeString(this.authorName);
        parcel.writeString(this.text);
    }
}
