/*
 * Root of the AR effects capability response. It returns the fetch_ar_effects list, keyed with its
 * effect_ids argument bound to the query variable, and wraps each element as a FetchArEffects
 * view.
 */
package com.facebook.graphql.impls;

import shared.ArEffectsFlmCapabilityQueryResponse;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ArEffectsFlmCapabilityQueryResponsePandoImpl extends TreeJNI implements ArEffectsFlmCapabilityQueryResponse {
    @Override
    public final ImmutableList getFetchArEffects() {
        return getTreeList("fetch_ar_effects(effect_ids:$effect_ids)", ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects.class);
    }
}
