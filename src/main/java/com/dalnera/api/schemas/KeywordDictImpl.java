/*
 * Keyword model whose constructor only passes a type name to BaseModel. Its nine public fields
 * start as null and are assigned directly rather than through the constructor. Getters return
 * fields as stored, with getId reading keywordId. Generic field reads and map conversion, which
 * takes an OrderedSetHolder, are delegated to KeywordDictHelper. equals, hashCode and
 * writeToParcel each walk the fields in one fixed order: keywordId, verified, followed,
 * keywordText, name, score, displayText, subtitle, user.
 */
package com.dalnera.api.schemas;

import app.core.Appender;
import app.core.AppHelpers;
import app.core.BaseModel;
import app.core.CommonUtils;
import app.core.KeywordDictHelper;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.ParcelCollectionHelper;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.user.model.User;

import java.util.Map;

public final class KeywordDictImpl extends BaseModel implements Parcelable, KeywordDict {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator3.forType(36);
    /**
     * These fields are public and non-final, so any holder can change them. Because equals and
     * hashCode read them, changing one while the object sits in a hash-based collection leaves it
     * filed under its old hash.
     */
    public User user;
    public Boolean verified;
    public Boolean followed;
    public Double score;
    public String keywordId;
    public String keywordText;
    public String name;
    public String displayText;
    public String subtitle;

    @Override
    public final TreeNode2 getField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return KeywordDictHelper.readField(this, i);
    }

    @Override
    public final String getKeywordText() {
        return this.keywordText;
    }

    @Override
    public final Double getScore() {
        return this.score;
    }

    @Override
    public final String getDisplayText() {
        return this.displayText;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Boolean isVerified() {
        return this.verified;
    }

    @Override
    public final Boolean isFollowed() {
        return this.followed;
    }

    @Override
    public final Map toMapWith(OrderedSetHolder orderedSetHolder) {
        return KeywordDictHelper.toMapWith(orderedSetHolder, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Checks for the same reference first, then compares field by field and stops at the first
     * mismatch. The class is final, so only another KeywordDictImpl can ever be equal, not some
     * other KeywordDict implementation.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeywordDictImpl) {
            KeywordDictImpl keywordDictImpl = (KeywordDictImpl) obj;
            if (Preconditions2.areEqual(this.keywordId, keywordDictImpl.keywordId) && Preconditions2.areEqual(this.verified, keywordDictImpl.verified) && Preconditions2.areEqual(this.followed, keywordDictImpl.followed) && Preconditions2.areEqual(this.keywordText, keywordDictImpl.keywordText) && Preconditions2.areEqual(this.name, keywordDictImpl.name) && Preconditions2.areEqual(this.score, keywordDictImpl.score) && Preconditions2.areEqual(this.displayText, keywordDictImpl.displayText) && Preconditions2.areEqual(this.subtitle, keywordDictImpl.subtitle) && Preconditions2.areEqual(this.user, keywordDictImpl.user)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.keywordId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Folds the nine fields in equals order, multiplying by 31 before each addition: eight
     * multiplications in all, with the last field added unmultiplied. Int overflow wraps, which
     * does not matter for hashing.
     */
    @Override
    public final int hashCode() {
        int stringHashOrZero = CommonUtils.stringHashOrZero(this.keywordId);
        int hashOrZeroNullable = (stringHashOrZero * 31) + CommonUtils.hashOrZeroNullable(this.verified);
        int hashOrZeroNullable2 = (hashOrZeroNullable * 31) + CommonUtils.hashOrZeroNullable(this.followed);
        int stringHashOrZero2 = (hashOrZeroNullable2 * 31) + CommonUtils.stringHashOrZero(this.keywordText);
        int stringHashOrZero3 = (stringHashOrZero2 * 31) + CommonUtils.stringHashOrZero(this.name);
        int hashOrZeroNullable3 = (stringHashOrZero3 * 31) + CommonUtils.hashOrZeroNullable(this.score);
        int stringHashOrZero4 = (hashOrZeroNullable3 * 31) + CommonUtils.stringHashOrZero(this.displayText);
        int stringHashOrZero5 = (stringHashOrZero4 * 31) + CommonUtils.stringHashOrZero(this.subtitle);
        return (stringHashOrZero5 * 31) + CommonUtils.hashOrZeroTernary(this.user);
    }

    /**
     * The boxed Booleans and Double go through helpers, because they are objects that may be null
     * rather than primitives, and the user goes through a collection helper. This sequence is the
     * wire layout, and the reader must match it exactly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelFlags(parcel, 0);
        parcel.writeString(this.keywordId);
        AppHelpers.writeNullableBoolean(parcel, this.verified);
        AppHelpers.writeNullableBoolean(parcel, this.followed);
        parcel.writeString(this.keywordText);
        parcel.writeString(this.name);
        Appender.writeNullableDouble(parcel, this.score);
        parcel.writeString(this.displayText);
        parcel.writeString(this.subtitle);
        ParcelCollectionHelper.writeParcelableItem(parcel, this.user, i);
    }

    /**
     * Takes only the type name, and the second super argument is fixed. No field is initialized
     * here, so every getter returns null until a field is assigned.
     */
    public KeywordDictImpl(String str) {
        super(str, 0);
    }
}
