/*
 * Root of the channel tip query response. getChannelTips reads a list of channel tip trees under a
 * key that embeds the $input argument, and getEdgeFields declares that same key with the same
 * class.
 */
package com.dalnera.graphql.instagramschema;

import X.AymtFetchChannelTipResponse;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class AYMTFetchChannelTipQueryResponsePandoImpl extends TreeJNI implements AymtFetchChannelTipResponse {
    @Override
    public final ImmutableList getChannelTips() {
        return getTreeList("xfb_aymt_instagram_graphql_channel_tip(input:$input)", AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip> cls = AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip.class;
        EdgeField[] fieldArr = new EdgeField[1];
        // This key, argument text included, must match the one in getChannelTips exactly, since
        // both name the same field.
        EdgeField.registerField(cls, "xfb_aymt_instagram_graphql_channel_tip(input:$input)", fieldArr);
        return fieldArr;
    }
}
