/*
 * Immutable model for an agent safety payload: three heading strings (title, subtitle, body), a
 * text-with-entities value, an options list, a button label and a link. Getters return the fields
 * directly. Map conversion and indexed field lookup go through AgentSafetyDataUtils, and toBuilder
 * hands the instance to AgentSafetyDataBuilderImpl. Equality and hashing cover all seven fields,
 * and writeToParcel flattens them in one fixed order that the reading side has to follow.
 */
package com.dalnera.api.schemas;

import core.AgentSafetyDataBuilder;
import core.AgentSafetyDataBuilderImpl;
import app.core.AgentSafetyDataUtils;
import app.core.BaseGraphQLModel;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class XDTIGAIAgentSafetyDataImpl extends BaseGraphQLModel implements Parcelable, XDTIGAIAgentSafetyData {
    /**
     * Parcelable needs a public static CREATOR; this one is the shared ParcelableSchemaCreator,
     * not a class written only for this model.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(49);
    public final String title;
    public final String subtitle;
    public final String body;
    public final TextWithEntitiesIntf text;
    /**
     * Raw List. writeToParcel sends it with writeStringList, so its elements travel as strings.
     */
    public final List options;
    public final String buttonLabel;
    public final String linkUrl;

    @NeverInline
    public XDTIGAIAgentSafetyDataImpl(TextWithEntitiesIntf text, String title, String subtitle, String body, String buttonLabel, String linkUrl, List options) {
        super("XDTIGAIAgentSafetyData");
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.text = text;
        this.options = options;
        this.buttonLabel = buttonLabel;
        this.linkUrl = linkUrl;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are ignored. The node comes from the base class's tree updater, requested
        // as TreeWithGraphQL and then cast to TreeNode2, so a result of another type would throw
        // ClassCastException.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final AgentSafetyDataBuilder toBuilder() {
        return new AgentSafetyDataBuilderImpl(this);
    }

    @Override
    public final Object getField(int i) {
        // What each index means is decided in AgentSafetyDataUtils, not in this class.
        return AgentSafetyDataUtils.getSafetyFieldByKey(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final String getTitle() {
        return this.title;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final String getBody() {
        return this.body;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final TextWithEntitiesIntf getText() {
        return this.text;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final List getOptions() {
        return this.options;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    @Override // com.dalnera.api.schemas.XDTIGAIAgentSafetyData
    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public final Map toMap() {
        // The map form is built by the same helper class that resolves indexed lookups.
        return AgentSafetyDataUtils.toSafetyMap(this);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the flattened
        // form.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once. Otherwise the other object must be this
        // exact class, and every field must match under Preconditions2.areEqual. Fields are
        // checked in order and the check stops at the first mismatch.
        if (this != obj) {
            if (obj instanceof XDTIGAIAgentSafetyDataImpl) {
                XDTIGAIAgentSafetyDataImpl other = (XDTIGAIAgentSafetyDataImpl) obj;
                if (Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.body, other.body) && Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.options, other.options) && Preconditions2.areEqual(this.buttonLabel, other.buttonLabel) && Preconditions2.areEqual(this.linkUrl, other.linkUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, a null field adds 0, and int overflow wraps. Example: with
        // only buttonLabel = "a" (hash 97) the result is 97 * 31 = 3007. With only linkUrl = "a"
        // it is 97, so the same value in different fields gives different hashes.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        hashCode = (hashCode + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        hashCode = (hashCode + (this.body == null ? 0 : this.body.hashCode())) * 31;
        hashCode = (hashCode + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hashCode = (hashCode + (this.options == null ? 0 : this.options.hashCode())) * 31;
        hashCode = (hashCode + (this.buttonLabel == null ? 0 : this.buttonLabel.hashCode())) * 31;
        return hashCode + (this.linkUrl != null ? this.linkUrl.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before anything is written.
        Preconditions2.checkNotNull(parcel);
        // The write order is title, subtitle, body, text, options, buttonLabel, linkUrl. Parcel
        // data carries no field names, so decoding must read in exactly this order.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.body);
        // text is written as a nested Parcelable with the same flags. writeParcelable also records
        // null, so a missing text can be restored as null.
        parcel.writeParcelable(this.text, i);
        parcel.writeStringList(this.options);
        parcel.writeString(this.buttonLabel);
        parcel.writeString(this.linkUrl);
    }
}
