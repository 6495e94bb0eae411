/*
 * Stores a threshold as three final fields: seconds, kind and hp. Field lookup and map building
 * are delegated to ThresholdFieldHelper, and toWrapper wraps this object in a ThresholdWrapper.
 * equals, hashCode and writeToParcel all use the field order time, kind, hp.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.AppHelpers;
import app.core.BaseGraphQLModel;
import app.core.MediaViewHelpers;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.ThresholdFieldHelper;
import app.core.ThresholdKind;
import app.core.ThresholdModel;
import app.core.ThresholdWrapper;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class HpAndTimeThresholdImpl extends BaseGraphQLModel implements Parcelable, HpAndTimeThreshold {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(54);

    public final Integer timeInSeconds;
    public final ThresholdKind thresholdType;
    public final Double hp;

    /**
     * The parameter order is kind, hp, time, which differs from the field and parcel order of
     * time, kind, hp. Callers must follow the parameter list, not the field list.
     */
    public HpAndTimeThresholdImpl(ThresholdKind thresholdKind, Double hp, Integer timeInSeconds) {
        super("XDTHpAndTimeThreshold");
        this.timeInSeconds = timeInSeconds;
        this.thresholdType = thresholdKind;
        this.hp = hp;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final ThresholdModel toWrapper() {
        return new ThresholdWrapper(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return ThresholdFieldHelper.getFieldValue(this, i);
    }

    @Override
    public final Integer getTimeInSeconds() {
        return this.timeInSeconds;
    }

    @Override
    public final ThresholdKind getThresholdType() {
        return this.thresholdType;
    }

    @Override
    public final Double getHp() {
        return this.hp;
    }

    @Override
    public final Map toMap() {
        return ThresholdFieldHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HpAndTimeThresholdImpl)) {
            return false;
        }

        HpAndTimeThresholdImpl other = (HpAndTimeThresholdImpl) obj;

        // Kinds are compared with == because enum constants are single instances; the two boxed
        // fields go through areEqual.
        return Preconditions2.areEqual(this.timeInSeconds, other.timeInSeconds) && this.thresholdType == other.thresholdType && Preconditions2.areEqual(this.hp, other.hp);
    }

    @Override
    public final int hashCode() {
        // Computes (time * 31 + kind) * 31 + hp from the helper results. For example, helper
        // values 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return ((CommonUtils.hashOrZeroNullable(this.timeInSeconds) * 31) + CommonUtils.hashOrZeroNullable(this.thresholdType)) * 31 + CommonUtils.hashOrZeroTernary(this.hp);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.writeHeader(parcel, 0);
        // The write order is time, kind, hp, and the reader has to consume fields in the same
        // order.
        AppHelpers.writeNullableInt(parcel, this.timeInSeconds, 0, 1);
        AppHelpers.writeNullableEnum(parcel, this.thresholdType);

        Double d = this.hp;

        // hp is written last, so a null value writes only 0 and ends the record.
        if (d == null) {
            parcel.writeInt(0);

            return;
        }

        MediaViewHelpers.writeNumberAsDouble(parcel, d, 1);
    }
}
