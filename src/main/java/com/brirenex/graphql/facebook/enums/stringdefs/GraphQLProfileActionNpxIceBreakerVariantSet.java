/*
 * Holds DISABLED, NULL_STATE and STICKER_BANNER, built once by ObjectHelpers.tripleSet at class
 * load; getSet returns that same shared instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLProfileActionNpxIceBreakerVariantSet {
    public static final Set profileActionNpxIceBreakerVariants = ObjectHelpers.tripleSet("DISABLED", "NULL_STATE", "STICKER_BANNER");

    public static final Set getSet() {
        return profileActionNpxIceBreakerVariants;
    }
}
