/*
 * Text leaf under a tip title: getTextValue reads the "text" string by key, and the scalar list
 * comes from a shared ArrayUtils helper.
 */
package com.dalnera.graphql.instagramschema;

import X.ArrayUtils;
import X.TipTitleText;

import com.facebook.pando.TreeJNI;

public final class AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title$Text extends TreeJNI implements TipTitleText {
    @Override
    public final String getTextValue() {
        return getStringValue("text");
    }

    @Override
    public final String[] getScalarFields() {
        return ArrayUtils.newScalarFields();
    }
}
