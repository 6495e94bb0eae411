/*
 * Holds 21 map category names, listed alphabetically, that are handed to SetFactory.fromArray once
 * when the class initializes; the result sits in a static final field, so getSet returns the same
 * instance to every caller.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPlaceListBookmarkMapCategoryTypeSet {
    public static final Set placeListBookmarkMapCategoryTypes = SetFactory.fromArray(new String[]{"AGRICULTURE", "BARS", "EDUCATION", "FITNESS", "FOOD_AND_DRINK", "HEALTHCARE", "HOME_SERVICES", "HOTELS_AND_LODGING", "LANDMARKS", "MUSEUMS", "NIGHTLIFE", "OUTDOORS", "PET_SERVICES", "PROFESSIONAL_SERVICES", "REAL_ESTATE", "RESTAURANTS", "SHOPPING", "SPA_AND_BEAUTY", "SPORTS_AND_RECREATION", "THINGS_TO_DO", "TRAVEL_AND_TRANSPORTATION"});

    public static final Set getSet() {
        return placeListBookmarkMapCategoryTypes;
    }
}
