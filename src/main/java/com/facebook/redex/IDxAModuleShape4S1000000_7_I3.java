/*
 * Analytics module whose name is the string passed to its constructor, returned unchanged on each
 * call, null included.
 */
package com.facebook.redex;

import X.AnalyticsSession;

public class IDxAModuleShape4S1000000_7_I3 implements AnalyticsSession {
    public String moduleName;
    public final int type;

    public IDxAModuleShape4S1000000_7_I3(String str, int i) {
        this.type = i;
        this.moduleName = str;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }
}
