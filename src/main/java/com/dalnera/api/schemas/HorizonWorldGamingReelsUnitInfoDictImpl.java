/*
 * Holds two Boolean flags, both set once in the constructor. Unlike the other models here, it
 * resolves field keys and builds its map itself instead of calling a helper: getFieldValue maps
 * two integer keys to the getters, and toMap writes both flags under snake_case keys. equals,
 * hashCode and writeToParcel all handle the icon flag first and the media flag second.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.AppHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.MapBuilder;
import app.core.MapPutHelper;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator4;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HorizonWorldGamingReelsUnitInfoDictImpl extends BaseGraphQLModel implements Parcelable, HorizonWorldGamingReelsUnitInfoDict {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator4(53);

    public final Boolean iconInCtaEnabled;
    public final Boolean mediaTapEnabled;

    public HorizonWorldGamingReelsUnitInfoDictImpl(Boolean bool, Boolean bool2) {
        super("XDTHorizonWorldGamingReelsUnitInfoDict", 0);
        this.iconInCtaEnabled = bool;
        this.mediaTapEnabled = bool2;
    }

    @Override
    public final TreeNode2 getFieldNode(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Exactly two integer keys are recognised, by exact value. Any other key throws the
        // exception built by CollectionUtils.createIllegalIndexException instead of returning
        // null.
        if (i == -1204717835) {
            return getMediaTapEnabled();
        }
        if (i == 69366249) {
            return getIconInCtaEnabled();
        }
        throw CollectionUtils.createIllegalIndexException(i);
    }

    @Override
    public final Boolean getIconInCtaEnabled() {
        return this.iconInCtaEnabled;
    }

    @Override
    public final Boolean getMediaTapEnabled() {
        return this.mediaTapEnabled;
    }

    @Override
    public final Map toMap() {
        // A linked map keeps insertion order, so the result lists is_icon_in_cta_enabled before
        // is_media_tap_enabled.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();

        MapPutHelper.putField("is_icon_in_cta_enabled", getIconInCtaEnabled(), newLinkedHashMap);

        // withField adds the second entry, and its return value is the map that toMap returns.
        return MapBuilder.withField("is_media_tap_enabled", getMediaTapEnabled(), newLinkedHashMap);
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

        if (!(obj instanceof HorizonWorldGamingReelsUnitInfoDictImpl)) {
            return false;
        }

        HorizonWorldGamingReelsUnitInfoDictImpl other = (HorizonWorldGamingReelsUnitInfoDictImpl) obj;

        return Preconditions2.areEqual(this.iconInCtaEnabled, other.iconInCtaEnabled) && Preconditions2.areEqual(this.mediaTapEnabled, other.mediaTapEnabled);
    }

    @Override
    public final int hashCode() {
        // The icon flag's hash is multiplied by 31 and the media flag's is added. For example,
        // helper results of 2 and 3 give 2 * 31 + 3 = 65.
        return (CommonUtils.hashOrZeroNullable(this.iconInCtaEnabled) * 31) + CommonUtils.hashOrZeroTernary(this.mediaTapEnabled);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.writeHeader(parcel, 0);
        AppHelpers.writeNullableBoolean(parcel, this.iconInCtaEnabled);

        // The media flag is written as a presence marker, plus a value when present. Null writes
        // the single int 0, FALSE writes 1 then 0, and TRUE writes 1 then 1.
        Boolean bool = this.mediaTapEnabled;

        if (bool == null) {
            parcel.writeInt(0);

            return;
        }

        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
