/*
 * Mutable prompt and response model. The constructor only passes a type name to the base class,
 * and prompt and response are public fields, null until assigned. Map and index views go through
 * GenAIMessagingDataHelpers. equals, hashCode and writeToParcel handle prompt before response.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.GenAIMessagingDataHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class GenAIMessagingDataImpl extends BaseGraphQLModel implements Parcelable, GenAIMessagingData {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator4.forType(33);
    public String prompt;
    public String response;

    /**
     * The caller supplies the schema type name, and neither field is set here.
     */
    public GenAIMessagingDataImpl(String str) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public final Object getValueAt(int i) {
        return GenAIMessagingDataHelpers.getValueAt(this, i);
    }

    @Override
    public final String getResponse() {
        return this.response;
    }

    @Override
    public final Map toMap() {
        return GenAIMessagingDataHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenAIMessagingDataImpl) {
                GenAIMessagingDataImpl genAIMessagingDataImpl = (GenAIMessagingDataImpl) obj;
                if (Preconditions2.areEqual(this.prompt, genAIMessagingDataImpl.prompt)) {
                    if (!Preconditions2.areEqual(this.response, genAIMessagingDataImpl.response)) {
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
        // prompt's hash goes through stringHashTimes31, response's through stringHashOrZero, and
        // the two are summed, which gives prompt the weight of the first field.
        return CommonUtils.stringHashOrZero(this.response) + CommonUtils.stringHashTimes31(this.prompt);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // prompt is written before response, and either may be null because Parcel.writeString
        // accepts null.
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.prompt);
        parcel.writeString(this.response);
    }
}
