/*
 * Read-only view of one feature flag entry: key, label, description, category, version and three
 * nullable Boolean states, with a toFeatureFlags conversion and a shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.FeatureFlags;
import X.TISUFeatureFlagsMapFactory;

import android.os.Parcelable;

public interface TISUFeatureFlagsMap extends ActionLinkDict, Parcelable {
    static final TISUFeatureFlagsMapFactory FACTORY = TISUFeatureFlagsMapFactory.INSTANCE;

    FeatureFlags toFeatureFlags();

    String getCategory();

    String getDescription();

    String getKey();

    String getLabel();

    Integer getVersion();

    Boolean getDefaultEnabled();

    Boolean getEnabled();

    Boolean getVisible();
}
