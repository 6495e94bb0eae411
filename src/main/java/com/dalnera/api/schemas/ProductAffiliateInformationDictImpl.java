/*
 * Immutable model for a product's affiliate campaign id and commission rate, both strings. It
 * answers lookups by numeric id and builds its own map without a separate field-access helper.
 * toBuilder seeds a builder with both values and a back-reference to this model. equals, hashCode
 * and writeToParcel all use the campaign id first and the rate second.
 */
package com.dalnera.api.schemas;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.TreeNode2;
import app.core.MapPutHelper;
import app.core.BaseGraphQLModel;
import app.core.MapBuilder;
import app.core.ProductAffiliateInformationDictBuilderImpl;
import app.core.ProductAffiliateInformationDictBuilder;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProductAffiliateInformationDictImpl extends BaseGraphQLModel implements Parcelable, ProductAffiliateInformationDict {
    public static final Parcelable.Creator CREATOR = new SchemaParcelCreator2(4);
    public final String affiliateCampaignId;
    public final String commissionRate;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    /**
     * The campaign id comes first and the commission rate second.
     */
    public ProductAffiliateInformationDictImpl(String str, String str2) {
        super("XDTProductAffiliateInformationDict", 0);
        this.affiliateCampaignId = str;
        this.commissionRate = str2;
    }

    @Override
    public final ProductAffiliateInformationDictBuilder toBuilder() {
        ProductAffiliateInformationDictBuilder productAffiliateInformationDictBuilderImpl = new ProductAffiliateInformationDictBuilderImpl();
        productAffiliateInformationDictBuilderImpl.model = this;
        productAffiliateInformationDictBuilderImpl.affiliateCampaignId = getAffiliateCampaignId();
        productAffiliateInformationDictBuilderImpl.commissionRate = getCommissionRate();
        // Writing the volatile field after the builder stores makes those stores visible to any
        // thread that later reads it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productAffiliateInformationDictBuilderImpl;
    }

    @Override
    public final String getAffiliateCampaignId() {
        return this.affiliateCampaignId;
    }

    @Override
    public final String getCommissionRate() {
        return this.commissionRate;
    }

    @Override
    public final Object getValueById(int i) {
        // Only the ids 68906680 and 961471412 are accepted, and any other id throws the
        // unknown-field exception; after that check, an id other than 68906680 can only be
        // 961471412, so it returns the commission rate.
        if (!(i == 68906680 || i == 961471412)) {
            throw CollectionUtils.unknownFieldException(i);
        } else if (i != 68906680) {
            return getCommissionRate();
        } else {
            return getAffiliateCampaignId();
        }
    }

    @Override
    public final Map toMap() {
        // A LinkedHashMap keeps insertion order, so the keys come out as affiliate_campaign_id,
        // then commission_rate.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putString("affiliate_campaign_id", getAffiliateCampaignId(), newLinkedHashMap);
        // The commission_rate entry is added through MapBuilder.withEntry, and the map that call
        // returns is the one handed to the caller.
        return MapBuilder.withEntry("commission_rate", getCommissionRate(), newLinkedHashMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductAffiliateInformationDictImpl) {
                ProductAffiliateInformationDictImpl productAffiliateInformationDictImpl = (ProductAffiliateInformationDictImpl) obj;
                if (Preconditions2.areEqual(this.affiliateCampaignId, productAffiliateInformationDictImpl.affiliateCampaignId) && Preconditions2.areEqual(this.commissionRate, productAffiliateInformationDictImpl.commissionRate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Campaign id hash times 31 plus the rate hash; with the helper values 2 and 3 this is
        // 2*31 + 3 = 65.
        return CommonUtils.stringHashOrZero(this.affiliateCampaignId) * 31 + CommonUtils.stringHashOrZeroTernary(this.commissionRate);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        // The campaign id is written before the rate, and the reading side must follow the same
        // order.
        parcel.writeString(this.affiliateCampaignId);
        parcel.writeString(this.commissionRate);
    }
}
