/*
 * Exposes one hub entry's financial entity by calling reinterpret on this node with
 * FinancialEntityPandoImpl. Unlike the getTreeValue and getTreeList calls elsewhere, only a target
 * class is passed here, not a field key.
 */
package com.facebook.graphql.impls;

import common.FinancialEntity;
import common.PayFinancialEntitiesForHub;

import com.facebook.pando.TreeJNI;

public final class FinancialEntitiesFragmentPandoImpl$PayFinancialEntitiesForHub extends TreeJNI implements PayFinancialEntitiesForHub {
    @Override // common.PayFinancialEntitiesForHub
    public final FinancialEntity getFinancialEntity() {
        return (FinancialEntity) reinterpret(FinancialEntityPandoImpl.class);
    }
}
