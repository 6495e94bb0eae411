/*
 * Read accessors for one dev-server entry: its description, host type and URL.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.FinancialEntityItem;

public interface DevserverListFragment$DevserverInfos extends FinancialEntityItem {
    String getDescription();

    String getHostType();

    String getUrl();
}
