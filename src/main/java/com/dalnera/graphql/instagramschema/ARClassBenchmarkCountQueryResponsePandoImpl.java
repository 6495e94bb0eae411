/*
 * Root of the benchmark count response, holding one child tree. getEdgeFields maps that child to
 * the count node class, which declares the "value" scalar.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;
import X.StringTable;

import com.facebook.pando.TreeJNI;

public final class ARClassBenchmarkCountQueryResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<ARClassBenchmarkCountQueryResponsePandoImpl$XfbArclassBenchmarkCount> cls = ARClassBenchmarkCountQueryResponsePandoImpl$XfbArclassBenchmarkCount.class;
        EdgeField[] fieldArr = FragmentHelper.newEdgeFieldArray();
        // The field name is not written out here but fetched from StringTable by index, so the
        // registered key is whatever that table entry holds.
        EdgeField.registerTreeField(cls, StringTable.lookup(1743), fieldArr);
        return fieldArr;
    }
}
