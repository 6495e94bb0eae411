/*
 * Reads a financial entity's company name and financial id as strings, each fetched through
 * ListUtils4.getString with this node and a literal field key.
 */
package com.facebook.graphql.impls;

import common.FinancialEntity;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FinancialEntityPandoImpl extends TreeJNI implements FinancialEntity {
    @Override // common.FinancialEntity
    public final String getCompanyName() {
        return ListUtils4.getString(this, "company_name");
    }

    @Override // common.FinancialEntity
    public final String getFinancialId() {
        return ListUtils4.getString(this, "financial_id");
    }
}
