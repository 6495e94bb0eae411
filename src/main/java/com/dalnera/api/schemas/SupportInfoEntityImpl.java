/*
 * Holds an entity's id, display name and URL in public mutable fields that are set after
 * construction. getId reads the entityId field. Map and indexed access go through EntityMapper.
 * writeToParcel, equals and hashCode all take the three fields in the order id, name, url.
 */
package com.dalnera.api.schemas;

import X.CommonHelpers;
import X.CommonUtils;
import X.TreeNode2;
import X.BaseGraphQLModel;
import X.Preconditions2;
import X.EntityMapper;
import X.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SupportInfoEntityImpl extends BaseGraphQLModel implements Parcelable, SupportInfoEntity {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(95);
    /**
     * Backs getId; the field name differs from the interface getter, so the mapper and parcel code
     * refer to it as entityId.
     */
    public String entityId;
    public String displayName;
    public String url;

    public SupportInfoEntityImpl(String typeName) {
        super(typeName, 0);
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return EntityMapper.getFieldValue(this, i);
    }

    @Override
    public final String getId() {
        return this.entityId;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final Map toMap() {
        return EntityMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // The three writeString calls fix the parcel layout as id, display name, url.
        parcel.writeString(this.entityId);
        parcel.writeString(this.displayName);
        parcel.writeString(this.url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportInfoEntityImpl) {
                SupportInfoEntityImpl entityImpl = (SupportInfoEntityImpl) obj;
                if (Preconditions2.areEqual(this.entityId, entityImpl.entityId) && Preconditions2.areEqual(this.displayName, entityImpl.displayName) && Preconditions2.areEqual(this.url, entityImpl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based fold, split across two steps. entityId's part times 31 seeds
        // combineStringScaled together with displayName, and url's part is added last without
        // scaling. If only url contributes 5, the hash is 5.
        int i = CommonUtils.stringHashOrZero(this.entityId) * 31;
        return CommonHelpers.combineStringScaled(this.displayName, i) + CommonUtils.stringHashOrZeroTernary(this.url);
    }
}
