/*
 * Effect entry of the AR effects capability query. getId reads the id string, while isEnabled
 * reads a boolean whose field key comes from StringTable2 instead of a literal.
 */
package com.facebook.graphql.impls;

import shared.ContextHelper;
import shared.FetchArEffectsEffect;
import shared.StringTable2;

import com.facebook.pando.TreeJNI;

public final class ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect extends TreeJNI implements FetchArEffectsEffect {
    @Override
    public final boolean isEnabled() {
        return getBooleanValue(StringTable2.get(149));
    }

    @Override
    public final String getId() {
        return ContextHelper.getString(this, "id");
    }
}
