/*
 * Record-backed implementation of the warning response whose three values sit in public mutable
 * fields, and the getters return them unchanged. equals and hashCode both use exactly enabled,
 * optionalInt and warningText, which keeps them consistent. writeToParcel writes the three values
 * in that order, and any reader of the parcel must consume them in the same order.
 */
package com.dalnera.wellbeing.warning.api;

import core.BaseRecord;
import core.ComposableCache;
import core.ExceptionFactory2;
import core.ModelHelpers;
import core.Preconditions;
import core.ResponseCreator;
import core.SerializerHelpers;
import core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class OffensiveContentWarningResponseImpl extends BaseRecord implements Parcelable, OffensiveContentWarningResponse {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(71);
    public Integer optionalInt;
    public String warningText;

    public OffensiveContentWarningResponseImpl(String recordAlternatePlan) {
        super(recordAlternatePlan);
    }

    public OffensiveContentWarningResponseImpl(String str, int i) {
        super(str, 0);
    }

    @Override
    public final TreeNode getNodeByName(String name, int i) {
        // Converts this record into a TreeNode through BaseRecord.toNode, ignoring name and i.
        return BaseRecord.toNode(this);
    }

    @Override
    public final Object getValueAt(int i) {
        return ModelHelpers.getFieldValue(this, i);
    }

    @Override
    public final Integer getOptionalInt() {
        return optionalInt;
    }

    @Override
    public final String getWarningText() {
        return warningText;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Map toMap() {
        return ModelHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Defaults to false until it is assigned, and isEnabled returns it directly.
     */
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffensiveContentWarningResponseImpl)) return false;
        OffensiveContentWarningResponseImpl that = (OffensiveContentWarningResponseImpl) other;
        // The class is final, so the instanceof check keeps equals symmetric. The two nullable
        // fields are compared with Preconditions.areEqual.
        return this.enabled == that.enabled
                && Preconditions.areEqual(this.optionalInt, that.optionalInt)
                && Preconditions.areEqual(this.warningText, that.warningText);
    }

    @Override
    public final int hashCode() {
        // Adds the enabled and optionalInt hashes, multiplies the sum by 31 and adds the
        // warningText hash, so two equal records always produce the same value.
        return (SerializerHelpers.hashBoolean(enabled)
                + ExceptionFactory2.hashOrZeroNullable(optionalInt)) * 31
                + ExceptionFactory2.stringHashOrZeroTernary(warningText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        // The field order here is the parcel layout: the boolean as 1 or 0, then the optional
        // integer through ComposableCache, then the string.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(ComposableCache.writeNullableInt(parcel, optionalInt));
        parcel.writeString(warningText);
    }
}
