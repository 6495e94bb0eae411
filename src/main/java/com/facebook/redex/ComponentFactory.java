/*
 * Builds a new component on each create call, and the type fixed at construction chooses what to
 * build. The primary and secondary values are cast to whatever that branch needs, so a mismatched
 * pair fails with ClassCastException only when create runs. Every store branch has the same shape:
 * an Application, a ServiceConfig and a scope resolved from the registry passed to create.
 */
package com.facebook.redex;

import common.CacheStore;
import common.DefaultStore;
import common.ThreadStore;
import common.FeedStore;
import common.UserStore;
import common.SessionStore;
import common.ScopeResolver;
import common.ObjectFactory;
import common.Registry;
import common.Owner;
import common.Dispatcher;
import common.Cache;
import common.Observer;
import common.RequestPipeline;
import common.ServiceConfig;

import android.app.Application;

public class ComponentFactory implements ObjectFactory {
    // Selects which component this shared factory creates.
    public final int type;
    /**
     * Cast to Application in the store branches and to Dispatcher for type 4; type 0 does not read
     * it.
     */
    public Object primary;
    public Object secondary;

    public ComponentFactory(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object create(Registry registry) {
        // Any type outside 0 to 6, for example 7 or -1, falls through to default and builds a
        // DefaultStore.
        switch (this.type) {
            case 0:
                return new FactoryListener(0, this.secondary, registry);
            case 1:
                return new CacheStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
            case 2:
                return new SessionStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
            case 3:
                return new UserStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
            case 4:
                Owner owner = registry.getOwner();
                // A fresh Cache is made on every call, so two pipelines from this factory never
                // share one.
                return new RequestPipeline(registry.getTracker(), (Dispatcher) this.primary, new Cache(), (Observer) this.secondary, owner);
            case 5:
                return new FeedStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
            case 6:
                return new ThreadStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
            default:
                return new DefaultStore((Application) this.primary, (ServiceConfig) this.secondary, ScopeResolver.resolve(registry));
        }
    }
}
