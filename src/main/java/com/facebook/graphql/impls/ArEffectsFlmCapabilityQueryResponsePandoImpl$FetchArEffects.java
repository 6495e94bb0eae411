/*
 * Wrapper around one fetch_ar_effects result that exposes its nested effect tree as
 * ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect.
 */
package com.facebook.graphql.impls;

import shared.FetchArEffects;
import shared.FetchArEffectsEffect;

import com.facebook.pando.TreeJNI;

public final class ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects extends TreeJNI implements FetchArEffects {
    @Override
    public final FetchArEffectsEffect getEffect() {
        return (FetchArEffectsEffect) getTreeValue("effect", ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect.class);
    }
}
