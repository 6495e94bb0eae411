/*
 * Supplies an analytics module name and eligibility flags for a target chosen by selector. For
 * selectors 0 and 1, getModuleName delegates to the target session. For selector 4, it reads a
 * stored "prior_module_name" entry from a map. Otherwise it asks ViewUtils for the target's module
 * name.
 */
package com.facebook.redex;

import common.AnalyticsSession;
import common.FragmentUtils;
import common.MediaLoggingContext;
import common.ViewUtils;

import java.util.AbstractMap;

public class ModuleNameChainSource implements AnalyticsSession, MediaLoggingContext {
    public final int selector;
    public Object target;

    public ModuleNameChainSource(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final String getModuleName() {
        int i = this.selector;
        if (i == 0 || i == 1) {
            return ((AnalyticsSession) this.target).getModuleName();
        }
        if (i != 4) {
            return ViewUtils.getModuleNameOf((AnalyticsSession) this.target);
        }
        String string = FragmentUtils.getString("prior_module_name", (AbstractMap) this.target);
        // A missing entry yields an empty string rather than null.
        return string != null ? string : "";
    }

    @Override
    public final boolean isOrganicEligible() {
        // 3 - selector is zero only when selector is 3, so only selector 3 is ineligible; for
        // example, selector 4 gives 3 - 4 = -1, which is nonzero and so true.
        return 3 - this.selector != 0;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }
}
