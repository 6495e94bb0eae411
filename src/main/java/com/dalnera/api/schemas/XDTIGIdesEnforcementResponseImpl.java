/*
 * Immutable implementation of the enforcement response, holding an enabled flag and four strings:
 * reason, appeal URL, detail and code. Getters return the fields directly. Indexed lookup and map
 * conversion go to IdesEnforcementResponseUtils, and builders to
 * IdesEnforcementResponseBuilderImpl. Equality and hashing use all five fields, and writeToParcel
 * emits a presence-tagged flag followed by the four strings.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import core.IdesEnforcementResponseBuilder;
import core.IdesEnforcementResponseBuilderImpl;
import core.IdesEnforcementResponseCreator;
import core.IdesEnforcementResponseUtils;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Map;

public final class XDTIGIdesEnforcementResponseImpl extends BaseGraphQLModel implements Parcelable, XDTIGIdesEnforcementResponse {
    /**
     * The CREATOR here is a dedicated IdesEnforcementResponseCreator, and it has to decode the
     * layout that writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = new IdesEnforcementResponseCreator(58);
    /**
     * The flag is boxed, so "not set" (null) stays distinct from false in equals, hashCode and the
     * parcel.
     */
    public final Boolean enabled;
    public final String reason;
    public final String appealUrl;
    public final String detail;
    public final String code;

    /**
     * No validation is done, so any argument, enabled included, may be null.
     */
    public XDTIGIdesEnforcementResponseImpl(Boolean enabled, String reason, String appealUrl, String detail, String code) {
        super("XDTIGIdesEnforcementResponse", 0);
        this.enabled = enabled;
        this.reason = reason;
        this.appealUrl = appealUrl;
        this.detail = detail;
        this.code = code;
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are unused. The node is taken from the tree updater as TreeWithGraphQL
        // and cast to TreeNode2.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final IdesEnforcementResponseBuilder toBuilder() {
        return new IdesEnforcementResponseBuilderImpl(this);
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final String getReason() {
        return this.reason;
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final String getAppealUrl() {
        return this.appealUrl;
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final Object getField(int i) {
        // The helper decides which field each index selects.
        return IdesEnforcementResponseUtils.getField(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTIGIdesEnforcementResponse
    public final String getCode() {
        return this.code;
    }

    @Override
    public final Map toMap() {
        return IdesEnforcementResponseUtils.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true. Otherwise the object must be this exact class, with all
        // five fields equal under Preconditions2.areEqual, checked in declaration order.
        if (this != obj) {
            if (obj instanceof XDTIGIdesEnforcementResponseImpl) {
                XDTIGIdesEnforcementResponseImpl other = (XDTIGIdesEnforcementResponseImpl) obj;
                if (Preconditions2.areEqual(this.enabled, other.enabled) && Preconditions2.areEqual(this.reason, other.reason) && Preconditions2.areEqual(this.appealUrl, other.appealUrl) && Preconditions2.areEqual(this.detail, other.detail) && Preconditions2.areEqual(this.code, other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which null fields count as 0. Example: enabled = TRUE (Boolean
        // hash 1231) with every string null gives 1231 * 31^4 = 1,136,854,351.
        int hashCode = (this.enabled == null ? 0 : this.enabled.hashCode()) * 31;
        hashCode = (hashCode + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        hashCode = (hashCode + (this.appealUrl == null ? 0 : this.appealUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        return hashCode + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int enabledValue;
        // A null parcel fails before any int is written.
        Preconditions2.checkNotNull(parcel);
        Boolean enabled = this.enabled;
        // A null flag is written alone; otherwise a presence marker precedes the value
        if (enabled == null) {
            // Resulting int sequence: null writes [0], true writes [1, 1] and false writes [1, 0].
            // To decode, read one int, and read a second only when the first is 1.
            enabledValue = 0;
        } else {
            parcel.writeInt(1);
            enabledValue = enabled.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(enabledValue);
        // The strings follow in the fixed order reason, appealUrl, detail, code. writeString
        // records null, so each string can come back as null.
        parcel.writeString(this.reason);
        parcel.writeString(this.appealUrl);
        parcel.writeString(this.detail);
        parcel.writeString(this.code);
    }
}
