/*
 * Single channel tip entry: channel_id and tip_id are read as strings, and specs is read as a list
 * of Specs trees. Of the four declared scalars, id and tip_name have no getter in this class. The
 * specs edge uses registerField, the call used in this package for list edges, while the singular
 * title and text edges use registerTreeField.
 */
package com.dalnera.graphql.instagramschema;

import X.AymtChannelTip;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip extends TreeJNI implements AymtChannelTip {
    @Override
    public final String getChannelId() {
        return getStringValue("channel_id");
    }

    @Override
    public final ImmutableList getSpecs() {
        // Each list element is built as a Specs node, which in turn yields a Title and then a
        // Text, the path a caller follows to reach a tip's title string.
        return getTreeList("specs", AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs.class);
    }

    @Override
    public final String getTipId() {
        return getStringValue("tip_id");
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs> cls = AYMTFetchChannelTipQueryResponsePandoImpl$XfbAymtInstagramGraphqlChannelTip$Specs.class;
        EdgeField[] fieldArr = new EdgeField[1];
        EdgeField.registerField(cls, "specs", fieldArr);
        return fieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        // channel_id and tip_id, read by the getters above, appear in this list, so renaming
        // either means changing both the getter key and this entry.
        return new String[]{"channel_id", "id", "tip_id", "tip_name"};
    }
}
