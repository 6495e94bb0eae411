/*
 * Holds eight render location names, from BOTTOM_SHEET to MODAL_TAKEOVER in alphabetical order,
 * passed once to SetFactory.fromArray at class load; getSet returns that same shared instance each
 * call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLProfilePromptRenderLocationSet {
    public static final Set profilePromptRenderLocations = SetFactory.fromArray(new String[]{"BOTTOM_SHEET", "BROADCAST_CARD", "BROADCAST_PILL", "COUNTERS_ONLY", "FOOTER_PROMPT", "IN_PLACE", "MEGAPHONE", "MODAL_TAKEOVER"});

    public static final Set getSet() {
        return profilePromptRenderLocations;
    }
}
