/*
 * Reads one diversity profile from a response tree, with two enum lists, a single enum and a
 * localized badge string, and serves both the fetch and the update results.
 */
package com.dalnera.graphql.instagramschema;

import X.DiversityProfile;
import X.DiversityType;
import X.Ethnicity;
import X.ListUtils4;
import X.PlatformVisibility;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class DiversityProfilePandoImpl extends TreeJNI implements DiversityProfile {
    @Override
    public final ImmutableList getDiversityTypes() {
        // The second argument, the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, is handed to
        // the lookup as the fallback for list entries.
        return getEnumList("diversity_type", DiversityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final Ethnicity getEthnicity() {
        return (Ethnicity) getEnumValue("ethnicity", Ethnicity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final ImmutableList getPlatformVisibilities() {
        return getEnumList("platform_visibility", PlatformVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getProfileBadgeLocalized() {
        // Reads the string through ListUtils4.getStringField with this tree, unlike the untyped
        // casts used in the model manifest entries.
        return ListUtils4.getStringField(this, "profile_badge_localized");
    }
}
