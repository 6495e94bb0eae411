/*
 * Model of contextual entrypoint data holding an entrypoint type and a boxed enabled flag. Unlike
 * the other models, its fields are public, mutable and not set by the constructor, so both stay
 * null until assigned after construction. Indexed lookup and map conversion go through
 * ContextualEntrypointUtils. Equality, hashing and parceling use the two fields with the type
 * first.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import core.ContextualEntrypointUtils;
import app.core.ObjectHelpers;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class XDTMetaAIContextualEntrypointDataImpl extends BaseGraphQLModel implements Parcelable, XDTMetaAIContextualEntrypointData {
    public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(53);
    /**
     * The field is non-final. Changing it after the object is placed in a hash-based collection
     * changes hashCode, and the object can then no longer be found there.
     */
    public Boolean enabled;
    public String entrypointType;

    /**
     * The caller supplies the model name for the base class, whereas the other models pass a fixed
     * name.
     */
    public XDTMetaAIContextualEntrypointDataImpl(String name) {
        super(name, 0);
    }

    @Override
    public final TreeNode2 getTreeNode(String name, int i) {
        // Both arguments are ignored, and the shared BaseGraphQLModel conversion is used.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIContextualEntrypointData
    public final String getEntrypointType() {
        return this.entrypointType;
    }

    @Override
    public final Object getField(int i) {
        return ContextualEntrypointUtils.getField(this, i);
    }

    @Override // com.dalnera.api.schemas.XDTMetaAIContextualEntrypointData
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Map toMap() {
        return ContextualEntrypointUtils.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof XDTMetaAIContextualEntrypointDataImpl)) {
                return false;
            }
            XDTMetaAIContextualEntrypointDataImpl other = (XDTMetaAIContextualEntrypointDataImpl) obj;
            // The type is compared first, then the flag, and both must match under
            // Preconditions2.areEqual.
            if (!Preconditions2.areEqual(this.entrypointType, other.entrypointType) || !Preconditions2.areEqual(this.enabled, other.enabled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A two-term fold: the type's hash times 31, plus the flag's hash from booleanHashCode.
        return (CommonUtils.stringHashCode(this.entrypointType) * 31) + CommonUtils.booleanHashCode(this.enabled);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails before the type string is written.
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.entrypointType);
        // Java evaluates the helper call first and passes it the parcel, so anything it writes
        // comes before the trailing int that encodes its boolean result. Decoding has to consume
        // these in the same sequence.
        parcel.writeInt(ObjectHelpers.writeBooleanPresence(parcel, this.enabled) ? 1 : 0);
    }
}
