/*
 * Exposes a playable media subtree as typed values. getScalarFields declares the four scalar keys,
 * and each getter reads one back by that same key.
 */
package com.dalnera.nft.browsing.graphql;

import X.FragmentHelper;
import X.PlayableMedia;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaDetailsFragmentPandoImpl$PlayableMedia extends TreeJNI implements PlayableMedia {
    @Override
    public final String[] getScalarFields() {
        // Indices 0 to 3 are written here, so the helper's array needs at least four slots.
        String[] fields = FragmentHelper.newPlayableScalarFields();
        fields[0] = "duration";
        fields[1] = "height";
        fields[2] = "url";
        fields[3] = "width";
        return fields;
    }

    @Override
    public final int getDuration() {
        return getIntValue("duration");
    }

    @Override
    public final int getHeight() {
        return getIntValue("height");
    }

    @Override
    public final String getUrl() {
        return getStringValue("url");
    }

    @Override
    public final int getWidth() {
        return getIntValue("width");
    }
}
