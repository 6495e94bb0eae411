/*
 * Holds one immutable long-press action for a message: its type, text, optional icon, a style
 * target, an optional nested label span, three optional strings and two optional extra action
 * types. Instances are compared by value across all ten fields and hashed from the same fields.
 * They are written to a Parcel in a fixed order that the shared CREATOR must read back. The nested
 * LongPressActionLabelSpan is written inline by its own writeToParcel, so the parcel layouts of
 * both classes must stay in step.
 */
package com.dalnera.direct.messagethread.interaction.longpressaction;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StateSetter;
import app.core.AppHelpers;
import app.core.ValueBase;
import app.core.Preconditions2;
import app.core.ActionStyle3;
import app.core.ActionType8;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPressActionData extends ValueBase implements Parcelable {
    /**
     * The creator must read fields back in exactly the order writeToParcel writes them, including
     * the presence ints before labelSpan and tertiaryType.
     */
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(81);
    public final ActionType8 actionType;
    public final String actionText;
    public final Integer iconResId;
    public final ActionStyle3 target;
    public final LongPressActionLabelSpan labelSpan;
    public final String subtitle;
    public final String accessibilityLabel;
    public final String analyticsId;
    public final ActionType8 secondaryType;
    public final ActionType8 tertiaryType;

    /**
     * Parameter order differs from both field order and parcel order: labelSpan and target come
     * first and actionType comes third, so call sites must follow this signature rather than the
     * field layout.
     */
    public LongPressActionData(LongPressActionLabelSpan labelSpan, ActionStyle3 target, ActionType8 actionType, ActionType8 secondaryType, ActionType8 tertiaryType, Integer iconResId, String actionText, String subtitle, String accessibilityLabel, String analyticsId) {
        super(0);
        CommonUtils.checkThreeArgsAlt(actionType, actionText, target);

        this.actionType = actionType;
        this.actionText = actionText;
        this.iconResId = iconResId;
        this.target = target;
        this.labelSpan = labelSpan;
        this.subtitle = subtitle;
        this.accessibilityLabel = accessibilityLabel;
        this.analyticsId = analyticsId;
        this.secondaryType = secondaryType;
        this.tertiaryType = tertiaryType;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns true at once. Otherwise all ten fields must match: enums
        // by identity and the rest through Preconditions2.areEqual. Adding or removing a field
        // therefore means updating equals, hashCode and writeToParcel together.
        if (this != other) {
            if (other instanceof LongPressActionData) {
                LongPressActionData data = (LongPressActionData) other;
                if (this.actionType == data.actionType) {
                    if (Preconditions2.areEqual(this.actionText, data.actionText)) {
                        if (Preconditions2.areEqual(this.iconResId, data.iconResId)) {
                            if (this.target == data.target) {
                                if (Preconditions2.areEqual(this.labelSpan, data.labelSpan)) {
                                    if (Preconditions2.areEqual(this.subtitle, data.subtitle)) {
                                        if (Preconditions2.areEqual(this.accessibilityLabel, data.accessibilityLabel)) {
                                            if (Preconditions2.areEqual(this.analyticsId, data.analyticsId)) {
                                                if (this.secondaryType == data.secondaryType) {
                                                    if (this.tertiaryType == data.tertiaryType) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between fields. Every field compared in equals takes part, so equal objects
        // get equal hashes.
        int hash = CommonHelpers.hashObjectScaled(this.actionType);
        hash = (CommonHelpers.combineStringScaled(this.actionText, hash) + CommonUtils.hashOrZeroNullable(this.iconResId)) * 31;
        return (((((CommonUtils.combineHash(this.target, hash) + CommonUtils.hashOrZeroNullable(this.labelSpan)) * 31 + CommonUtils.stringHashOrZero(this.subtitle)) * 31 + CommonUtils.stringHashOrZero(this.accessibilityLabel)) * 31 + CommonUtils.stringHashOrZero(this.analyticsId)) * 31 + CommonUtils.hashOrZeroNullable(this.secondaryType)) * 31 + CommonUtils.hashOrZeroTernary(this.tertiaryType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNullArg(parcel, 0);
        // Fields are written in declaration order, not constructor order. Inserting or reordering
        // a write here shifts every later field for the reader.
        StateSetter.writeEnumValue(parcel, this.actionType);
        parcel.writeString(this.actionText);
        AppHelpers.writeNullableInt(parcel, this.iconResId, 0, 1);
        StateSetter.writeEnumValue(parcel, this.target);
        // labelSpan and tertiaryType get an explicit 0 or 1 presence int before their payload, so
        // the reader knows whether to read nested data. iconResId and secondaryType hand their
        // null handling to AppHelpers instead.
        if (this.labelSpan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The span writes its own text and flags straight into this parcel with no class
            // marker, so the reader must rebuild it in place right after the 1.
            this.labelSpan.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.subtitle);
        parcel.writeString(this.accessibilityLabel);
        parcel.writeString(this.analyticsId);
        AppHelpers.writeNullableEnum(parcel, this.secondaryType);
        if (this.tertiaryType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            StateSetter.writeEnumValue(parcel, this.tertiaryType);
        }
    }
}
