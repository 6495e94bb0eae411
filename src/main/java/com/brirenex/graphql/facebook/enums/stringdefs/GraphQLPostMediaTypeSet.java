/*
 * Holds six post media type names passed once to SetFactory.fromArray at class load; getSet
 * returns that same shared instance each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPostMediaTypeSet {
    public static final Set postMediaTypes = SetFactory.fromArray(new String[]{"ALBUM", "EVENT", "FALLBACK", "PHOTO", "SHARE", "VIDEO"});

    public static final Set getSet() {
        return postMediaTypes;
    }
}
