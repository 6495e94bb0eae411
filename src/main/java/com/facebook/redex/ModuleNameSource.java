/*
 * Returns one of two fixed module names chosen by selector and never reads the target: selector 0
 * gives "push" and is organic-eligible, and every other selector gives "MediaKitFragment" and is
 * not.
 */
package com.facebook.redex;

import common.AnalyticsSession;
import common.MediaLoggingContext;

public class ModuleNameSource implements AnalyticsSession, MediaLoggingContext {
    public final int selector;
    public Object target;

    public ModuleNameSource(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final String getModuleName() {
        if (this.selector != 0) {
            return "MediaKitFragment";
        }
        return "push";
    }

    @Override
    public final boolean isOrganicEligible() {
        return this.selector == 0;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }
}
