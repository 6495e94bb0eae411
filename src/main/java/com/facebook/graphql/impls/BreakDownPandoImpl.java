/*
 * Exposes the breakdown list from the tree as an ImmutableList, with each element wrapped as
 * BreakDownPandoImpl$Breakdown.
 */
package com.facebook.graphql.impls;

import shared.BreakDown;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class BreakDownPandoImpl extends TreeJNI implements BreakDown {
    @Override
    public final ImmutableList getBreakdown() {
        return getTreeList("breakdown", BreakDownPandoImpl$Breakdown.class);
    }
}
