/*
 * Analytics module whose name is fixed by the type code. Types 0 and 1 return literals and type 2
 * reads a StringTable entry. Every other value, negatives included, returns the default name.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.StringTable;

public class IDxAModuleShape53S0000000_3_I3 implements AnalyticsSession {
    public final int type;

    public IDxAModuleShape53S0000000_3_I3(int i) {
        this.type = i;
    }

    @Override
    public final String getModuleName() {
        switch (this.type) {
            case 0:
                return "BusinessToolsController";
            case 1:
                return "direct_persistent_menu";
            case 2:
                return StringTable.get(1725);
            default:
                return "CacheUtilizationAnalyticsModule";
        }
    }
}
