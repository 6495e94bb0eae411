/*
 * Gives the summary_info child of a summary node, wrapped in the nested SummaryInfo class.
 */
package com.facebook.graphql.impls;

import X.Summary;
import X.SummaryInfo;

import com.facebook.pando.TreeJNI;

public final class SummaryPandoImpl extends TreeJNI implements Summary {
    @Override
    public final SummaryInfo getSummaryInfo() {
        return (SummaryInfo) getTreeValue("summary_info", SummaryPandoImpl$SummaryInfo.class);
    }
}
