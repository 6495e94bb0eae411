/*
 * Contract for CTA trust info models: a business badge, a list of entries and conversion to an
 * AdsTrustSnapshot, with DEFAULT_VALUE as a shared default instance.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsCTATrustInfoDefaults;
import app.core.AdsTrustSnapshot;
import app.core.GraphQLModelIntf;

import android.os.Parcelable;

import java.util.List;

public interface AdsCTATrustInfoIntf extends GraphQLModelIntf, Parcelable {
    AdsCTATrustInfoDefaults DEFAULT_VALUE = AdsCTATrustInfoDefaults.INSTANCE;
    AdsTrustSnapshot toTrustInfoWrapper();
    AdsBizBadgeInfo getBizBadgeInfo();
    List getEntries();
}
