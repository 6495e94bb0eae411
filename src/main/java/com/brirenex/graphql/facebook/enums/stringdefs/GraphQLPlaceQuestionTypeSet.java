/*
 * Holds six place question type names, five of them starting with CROWDSOURCING, passed once to
 * SetFactory.fromArray; getSet returns that shared instance on every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPlaceQuestionTypeSet {
    public static final Set placeQuestionTypes = SetFactory.fromArray(new String[]{"CROWDSOURCING", "CROWDSOURCING_IMAGE_SUGGESTION", "CROWDSOURCING_MULTI_VALUE", "CROWDSOURCING_OSM_STREET_NAME", "CROWDSOURCING_SUGGESTION", "GRAPH_EDITOR_INFO_CARD"});

    public static final Set getSet() {
        return placeQuestionTypes;
    }
}
