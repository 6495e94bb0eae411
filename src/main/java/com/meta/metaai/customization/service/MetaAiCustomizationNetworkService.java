/*
 * Holds the GraphQL client used for customization requests.
 */
package com.meta.metaai.customization.service;

import app.core.GraphQLClient;

public final class MetaAiCustomizationNetworkService {
    public GraphQLClient api;
}
