/*
 * Title node of a tip spec, holding one nested text object. getText reads the "text" child as a
 * Title$Text tree, and getEdgeFields declares the same key with the same class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.TipTitle;
import X.TipTitleText;

import com.facebook.pando.TreeJNI;

public final class AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title extends TreeJNI implements TipTitle {
    @Override
    public final TipTitleText getText() {
        return (TipTitleText) getTreeValue("text", AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title$Text.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title$Text> cls = AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title$Text.class;
        EdgeField[] fieldArr = new EdgeField[1];
        // The key and class here must stay identical to those in getText, because both refer to
        // the same child; the one-slot array matches that single edge.
        EdgeField.registerTreeField(cls, "text", fieldArr);
        return fieldArr;
    }
}
