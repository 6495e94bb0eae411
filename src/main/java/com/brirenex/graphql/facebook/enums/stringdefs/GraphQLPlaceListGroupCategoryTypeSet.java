/*
 * Stores the Set returned by AppUtils2.localBusinessCategorySet, fetched once at class load;
 * getSet returns that instance, so its values come from that helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.AppUtils2;

import java.util.Set;

public final class GraphQLPlaceListGroupCategoryTypeSet {
    public static final Set placeListGroupCategoryTypes = AppUtils2.localBusinessCategorySet();

    public static final Set getSet() {
        return placeListGroupCategoryTypes;
    }
}
