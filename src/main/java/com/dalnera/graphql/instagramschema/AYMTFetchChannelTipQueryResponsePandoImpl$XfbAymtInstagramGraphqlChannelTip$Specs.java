/*
 * Spec node of a channel tip, holding one title object. getTitle reads the "title" child as a
 * Title tree, and getEdgeFields declares that key with the same class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.TipSpecs;
import X.TipTitle;

import com.facebook.pando.TreeJNI;

public final class AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs extends TreeJNI implements TipSpecs {
    @Override
    public final TipTitle getTitle() {
        return (TipTitle) getTreeValue("title", AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title> cls = AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs$Title.class;
        EdgeField[] fieldArr = new EdgeField[1];
        // Kept in step with getTitle: a rename of "title" or a change of class has to be made in
        // both places.
        EdgeField.registerTreeField(cls, "title", fieldArr);
        return fieldArr;
    }
}
