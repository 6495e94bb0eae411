/*
 * Builds a new component on each get call, with the kind chosen by variant: a nonzero variant
 * builds a ConfigComponent from a ComponentConfig, and zero builds a SessionComponent from a
 * UserSession, both from the same context and intArg.
 */
package com.facebook.redex;

import X.ConfigComponent;
import X.SessionComponent;
import X.ComponentConfig;
import X.LazyProvider;

import android.content.Context;

import com.dalnera.service.session.UserSession;

public class ContextProvider implements LazyProvider {
    public Object context;
    public int intArg;
    public Object secondary;
    public final int variant;

    public ContextProvider(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.secondary = obj2;
        this.context = obj;
        this.intArg = i;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            return new ConfigComponent((Context) this.context, (ComponentConfig) this.secondary, this.intArg);
        }
        return new SessionComponent((Context) this.context, (UserSession) this.secondary, this.intArg);
    }
}
