/*
 * Exposes an image node of a Pando response tree through BabiNftMediaImageFields, reading its uri
 * and naming its scalar fields.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMediaImageFields;
import X.ScalarFieldSets;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class BabiNftMediaPandoImpl$Image extends TreeJNI implements BabiNftMediaImageFields {
    @Override
    public final String getUri() {
        return SnackbarUtil.readUri(this);
    }

    @Override
    public final String[] getScalarFields() {
        // The field names come from a shared helper list rather than being built here.
        return ScalarFieldSets.imageScalarFields();
    }
}
