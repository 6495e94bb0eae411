/*
 * Describes one ad format as five final fields: a skippable flag, an int duration and three
 * strings. The constructor validates the headline and call-to-action text before it stores
 * anything. Field lookup and map building go through IAASingleAdFormatInfoFieldHelper, and
 * toWrapper wraps this object in an AdFormatInfoBuilderImpl. equals, hashCode and writeToParcel
 * all use the order skippable, duration, headline, subtitle, ctaText.
 */
package com.dalnera.api.schemas;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ObjectHelpers;
import app.core.TreeNode2;
import app.core.BaseGraphQLModel;
import app.core.AdFormatInfoBuilder;
import app.core.Preconditions2;
import app.core.AdFormatInfoBuilderImpl;
import app.core.IAASingleAdFormatInfoFieldHelper;
import app.core.SchemaParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class IAASingleAdFormatInfoImpl extends BaseGraphQLModel implements Parcelable, IAASingleAdFormatInfo {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(57);

    public final boolean skippable;
    public final int duration;
    public final String headline;
    public final String subtitle;
    public final String ctaText;

    /**
     * headline goes to Preconditions2.checkNotNull and ctaText to checkNotEmpty before the fields
     * are set; subtitle is not checked. The parameter order differs from the field order.
     */
    @NeverInline
    public IAASingleAdFormatInfoImpl(String headline, int duration, String subtitle, String ctaText, boolean skippable) {
        Preconditions2.checkNotNull(headline);
        Preconditions2.checkNotEmpty(ctaText);
        super("XDTIAASingleAdFormatInfo");
        this.skippable = skippable;
        this.duration = duration;
        this.headline = headline;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final AdFormatInfoBuilder toWrapper() {
        return new AdFormatInfoBuilderImpl(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return IAASingleAdFormatInfoFieldHelper.getFieldValue(this, i);
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getCtaText() {
        return this.ctaText;
    }

    @Override
    public final boolean getSkippable() {
        return this.skippable;
    }

    @Override
    public final Map toMap() {
        return IAASingleAdFormatInfoFieldHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;

        if (this == obj) {
            z = true;

            return z;
        }

        if (!(obj instanceof IAASingleAdFormatInfoImpl)) {
            return false;
        }

        IAASingleAdFormatInfoImpl other = (IAASingleAdFormatInfoImpl) obj;

        // The two primitives are compared first with ==, which is cheap; the strings use areEqual.
        return this.skippable == other.skippable && this.duration == other.duration && Preconditions2.areEqual(this.headline, other.headline) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.ctaText, other.ctaText);
    }

    @Override
    public final int hashCode() {
        // The skippable hash and the duration are added before the first multiply, not chained.
        // For example, if hashBoolean gave 1 for one object and 0 for another, durations 5 and 6
        // would both give a seed of 186.
        int seed = (ObjectHelpers.hashBoolean(this.skippable) + this.duration) * 31;
        // headline is folded into the seed by combineStringScaled, subtitle is added, and the
        // total is scaled by 31 before ctaText is combined.
        int seedWithSubtitle = (CommonHelpers.combineStringScaled(this.headline, seed) + CommonUtils.stringHashOrZero(this.subtitle)) * 31;
        return CommonHelpers.combineString(this.ctaText, seedWithSubtitle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.writeHeaderNoFlags(parcel);
        // The boolean becomes an int, 1 or 0. The strings need no presence marker because
        // Parcel.writeString accepts null.
        parcel.writeInt(this.skippable ? 1 : 0);
        parcel.writeInt(this.duration);
        parcel.writeString(this.headline);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.ctaText);
    }
}
