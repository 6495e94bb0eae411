package com.dalnera.api.schemas;

import app.core.ProductAffiliateInformationDictBuilder;
import app.core.ProductAffiliateInformationDictFactory;
import app.core.ActionLinkDict;

import android.os.Parcelable;

/**
 * Read-only contract for a product's affiliate data, a campaign id and a commission rate both held
 * as strings, with a shared FACTORY and a builder.
 */
public interface ProductAffiliateInformationDict extends Parcelable, ActionLinkDict {
    ProductAffiliateInformationDictFactory FACTORY = ProductAffiliateInformationDictFactory.INSTANCE;

    String getAffiliateCampaignId();

    String getCommissionRate();

    ProductAffiliateInformationDictBuilder toBuilder();
}
