/*
 * Analytics module whose name comes from the BrowserModuleConfig's arguments, under a key taken
 * from StringTable. When that entry is missing or null, it falls back to "in_app_browser_v2".
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.BrowserModuleConfig;
import X.StringTable;

public class IDxAModuleShape199S0200000_6_I3 implements AnalyticsSession {
    public final int type;
    public Object first;
    public Object second;

    public IDxAModuleShape199S0200000_6_I3(Object obj, int i, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final String getModuleName() {
        return ((BrowserModuleConfig) this.second).arguments.getString(StringTable.get(437), "in_app_browser_v2");
    }
}
