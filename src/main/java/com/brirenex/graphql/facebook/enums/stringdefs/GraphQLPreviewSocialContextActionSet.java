/*
 * Stores the Set returned by AppUtils2.openActionSet, fetched once at class load; getSet returns
 * that same instance on each call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.AppUtils2;

import java.util.Set;

public final class GraphQLPreviewSocialContextActionSet {
    public static final Set previewSocialContextActions = AppUtils2.openActionSet();

    public static final Set getSet() {
        return previewSocialContextActions;
    }
}
