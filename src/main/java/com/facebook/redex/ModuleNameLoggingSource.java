/*
 * Reports a module name for logging from one of two targets: selector 0 reads it from an
 * AvatarRowHolder config entry, and any other selector asks a BaseFragment. Every instance is
 * organic-eligible and never sponsored-eligible.
 */
package com.facebook.redex;

import common.AnalyticsSession;
import common.AvatarRowHolder;
import common.BaseFragment;
import common.MediaLoggingContext;
import common.Preconditions;

public class ModuleNameLoggingSource implements AnalyticsSession, MediaLoggingContext {
    public final int selector;
    public Object target;

    public ModuleNameLoggingSource(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final String getModuleName() {
        String moduleName;
        if (this.selector != 0) {
            moduleName = ((BaseFragment) this.target).getModuleName();
        } else {
            // Config key 45 falls back to an empty string when absent, and that empty value still
            // goes through the blank check below.
            moduleName = ((AvatarRowHolder) this.target).config.getString(45, "");
        }
        // Every name, from either source, passes checkNotBlank before it is returned.
        Preconditions.checkNotBlank(moduleName);
        return moduleName;
    }

    @Override
    public final boolean isOrganicEligible() {
        return true;
    }

    @Override
    public final boolean isSponsoredEligible() {
        return false;
    }
}
