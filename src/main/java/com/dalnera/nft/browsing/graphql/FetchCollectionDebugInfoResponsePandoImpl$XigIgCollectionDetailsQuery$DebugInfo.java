/*
 * One key/value pair of collection debug info, with both parts read as strings.
 */
package com.dalnera.nft.browsing.graphql;

import X.DebugInfoFields;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery$DebugInfo extends TreeJNI implements DebugInfoFields {
    @Override
    public final String getKey() {
        return getStringValue("key");
    }    

    @Override
    public final String[] getScalarFields() {
        // The array has two slots for the two string keys read by getKey and getValue.
        String[] scalarFields = ViewModelUtils.newScalarFieldArrayOfTwo();
        scalarFields[0] = "key";
        scalarFields[1] = "value";
        return scalarFields;
    }

    @Override
    public final String getValue() {
        return getStringValue("value");
    }
}
