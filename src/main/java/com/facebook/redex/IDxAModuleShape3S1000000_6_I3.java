/*
 * Analytics module that returns the name it was given at construction.
 */
package com.facebook.redex;

import X.AnalyticsSession;

public class IDxAModuleShape3S1000000_6_I3 implements AnalyticsSession {
    public String moduleName;
    public final int type;

    public IDxAModuleShape3S1000000_6_I3(String str, int i) {
        this.type = i;
        this.moduleName = str;
        // Each branch leaves moduleName equal to str, so the returned name never depends on type.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 4:
                return;
            default:
                this.moduleName = str;
                return;
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }
}
