/*
 * Holds three album type names built once by ObjectHelpers.tripleSet at class load; getSet returns
 * that same shared instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ObjectHelpers;

import java.util.Set;

public final class GraphQLPhotosHubAlbumTypeSet {
    public static final Set photosHubAlbumTypes = ObjectHelpers.tripleSet("ABILITY_ALBUM", "CONCEPT_ALBUM", "USER_ALBUM");

    public static final Set getSet() {
        return photosHubAlbumTypes;
    }
}
