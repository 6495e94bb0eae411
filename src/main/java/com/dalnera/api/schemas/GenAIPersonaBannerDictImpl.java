/*
 * Mutable persona banner model whose four public fields are assigned after construction and start
 * out null. The getters return the fields directly, and the map and index views come from
 * GenAIPersonaBannerDictHelpers. equals, hashCode and writeToParcel all use the order
 * messagingData, name, description, ctaText, and the nested messaging data is written as a
 * Parcelable.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import core.GenAIPersonaBannerDictHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class GenAIPersonaBannerDictImpl extends BaseGraphQLModel implements Parcelable, GenAIPersonaBannerDict {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(34);
    public String ctaText;
    public String description;
    public GenAIMessagingData messagingData;
    public String name;

    /**
     * Only the schema type name is passed on; callers fill in the fields afterwards.
     */
    public GenAIPersonaBannerDictImpl(String str) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final GenAIMessagingData getMessagingData() {
        return this.messagingData;
    }

    @Override
    public final Object getValueAt(int i) {
        return GenAIPersonaBannerDictHelpers.getValueAt(this, i);
    }

    @Override
    public final String getCtaText() {
        return this.ctaText;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map toMap() {
        return GenAIPersonaBannerDictHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenAIPersonaBannerDictImpl) {
                GenAIPersonaBannerDictImpl genAIPersonaBannerDictImpl = (GenAIPersonaBannerDictImpl) obj;
                if (Preconditions2.areEqual(this.messagingData, genAIPersonaBannerDictImpl.messagingData)) {
                    if (Preconditions2.areEqual(this.name, genAIPersonaBannerDictImpl.name)) {
                        if (Preconditions2.areEqual(this.description, genAIPersonaBannerDictImpl.description)) {
                            if (!Preconditions2.areEqual(this.ctaText, genAIPersonaBannerDictImpl.ctaText)) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: the messaging data's scaled hash seeds the fold, name and
        // then description are combined onto it, and ctaText's hash is added last, following the
        // equals order.
        return CommonUtils.stringHashOrZero(this.ctaText) + CommonHelpers.combineStringScaled(this.description, CommonHelpers.combineStringScaled(this.name, CommonHelpers.hashObjectScaled(this.messagingData)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeParcelable receives the nested object with the caller's flags and also
        // accepts null; the three strings follow in equals order.
        Preconditions2.checkNotNull(parcel);
        parcel.writeParcelable(this.messagingData, i);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.ctaText);
    }
}
