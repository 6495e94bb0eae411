/*
 * Read view of a dev-server list response: the server entries, error messages and an internal
 * flag, plus whether that flag is present.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.FinancialEntityItem;

import com.google.common.collect.ImmutableList;

public interface DevserverListFragment extends FinancialEntityItem {
    ImmutableList getDevserverInfos();

    ImmutableList getErrorMessages();

    boolean getIsInternal();

    boolean hasIsInternal();
}
