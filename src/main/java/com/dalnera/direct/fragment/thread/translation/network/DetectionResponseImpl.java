/*
 * Holds a source and a target language as plain fields and returns them through the contract
 * getters. It writes both to a parcel, while the tree node, map and indexed-value views are built
 * by shared helpers from this object.
 */
package com.dalnera.direct.fragment.thread.translation.network;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions2;
import app.core.TranslationHelper2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class DetectionResponseImpl extends BaseGraphQLModel implements Parcelable, DetectionResponse {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(61);

    public String sourceLanguage;
    public String targetLanguage;

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.createTreeNode(this);
    }

    @Override
    public final Object getValue(int i) {
        return TranslationHelper2.getDialectCode(this, i);
    }

    @Override
    public final String getSourceLanguage() {
        return this.sourceLanguage;
    }

    @Override
    public final String getTargetLanguage() {
        return this.targetLanguage;
    }

    @Override
    public final Map toMap() {
        return TranslationHelper2.buildDialectParams(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectionResponseImpl)) {
            return false;
        }
        DetectionResponseImpl detectionResponseImpl = (DetectionResponseImpl) o;
        // Only the two language fields decide equality; the type name given to the constructor is
        // not compared.
        if (Preconditions2.areEqual(this.sourceLanguage, detectionResponseImpl.sourceLanguage) && Preconditions2.areEqual(this.targetLanguage, detectionResponseImpl.targetLanguage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both language hashes with the usual 31 multiplier, so objects equal on both fields
        // hash alike; for hashes 2 and 5 the result is 2 * 31 + 5 = 67.
        return CommonUtils.stringHashOrZero(this.sourceLanguage) * 31 + CommonUtils.stringHashOrZeroTernary(this.targetLanguage);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // Source is written before target, so any reader must take the two strings back in that
        // order.
        parcel.writeString(this.sourceLanguage);
        parcel.writeString(this.targetLanguage);
    }

    public DetectionResponseImpl(String typeName) {
        super(typeName);
    }
}
