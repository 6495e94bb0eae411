/*
 * Holds six card type names, with ALBUM and ALBUMS as two distinct strings, passed once to
 * SetFactory.fromArray; getSet returns that shared instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLProfilePhotosTabCardTypeSet {
    public static final Set profilePhotosTabCardTypes = SetFactory.fromArray(new String[]{"ALBUM", "ALBUMS", "COMMUNITY_PHOTOS", "TAGGED_PHOTOS", "UPLOADED_PHOTOS", "VIDEOS"});

    public static final Set getSet() {
        return profilePhotosTabCardTypes;
    }
}
