/*
 * Holds the warning alert's four texts as plain public fields on a model object, and the getters
 * return those fields directly. equals and hashCode both use all four fields, and writeToParcel
 * writes them as four strings. The fields, the comparison, the hash and the parcel layout must
 * therefore change together.
 */
package com.dalnera.settings.privacy.messages.api;

import X.BaseGraphQLModel;
import X.CommonUtils;
import X.ParcelableCreatorFactory;
import X.Preconditions2;
import X.TreeHelpers;
import X.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class MessageInteropReachabilitySettingsWarningAlertImpl extends BaseGraphQLModel implements Parcelable, MessageInteropReachabilitySettingsWarningAlert {
    /**
     * The platform looks this creator up by name when unparceling, so it must read the four
     * strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(98);

    public String title;
    public String subtitle;
    public String primaryButtonText;
    public String secondaryButtonText;

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        // Both arguments are ignored; the base class converts this model into a tree node.
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    @Override
    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    @Override
    public final Object getRawValue(int i) {
        return TreeHelpers.getValueAt(this, i);
    }

    @Override
    public final Map toMap() {
        return TreeHelpers.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only this exact class can match. An alert with the same texts held in another
            // implementation of the interface compares unequal.
            if (obj instanceof MessageInteropReachabilitySettingsWarningAlertImpl) {
                MessageInteropReachabilitySettingsWarningAlertImpl other = (MessageInteropReachabilitySettingsWarningAlertImpl) obj;
                // Fields are compared with Preconditions2.areEqual in the order title, subtitle,
                // primary text, secondary text, and all four must match.
                if (Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.primaryButtonText, other.primaryButtonText) && Preconditions2.areEqual(this.secondaryButtonText, other.secondaryButtonText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain. With per-field hashes h1 to h4, the result is h1*29791 + h2*961 +
        // h3*31 + h4 in wrapping int arithmetic; hashes 1, 2, 3, 4 give 31810.
        return (((((((CommonUtils.stringHashOrZero(this.title) * 31) + CommonUtils.stringHashOrZero(this.subtitle)) * 31) + CommonUtils.stringHashOrZero(this.primaryButtonText)) * 31) + CommonUtils.hashOrZero(this.secondaryButtonText)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The order is part of the parcel format: title, subtitle, primary text, secondary text.
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.primaryButtonText);
        parcel.writeString(this.secondaryButtonText);
    }

    public MessageInteropReachabilitySettingsWarningAlertImpl(String str) {
        super(str);
    }

    public MessageInteropReachabilitySettingsWarningAlertImpl(String str, int i) {
        super(str, 0);
    }
}
