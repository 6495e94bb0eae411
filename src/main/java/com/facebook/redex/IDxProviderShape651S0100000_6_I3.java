/*
 * For switchingField 0 it returns the wrapped object unchanged. For any other value it returns a
 * shared SharedStore instance, which is created from the wrapped Context on first use.
 */
package com.facebook.redex;

import X.DeferredProvider;
import X.SharedStore;

import android.content.Context;

public class IDxProviderShape651S0100000_6_I3 implements DeferredProvider {
    public final int switchingField;
    public Object result;

    public IDxProviderShape651S0100000_6_I3(Object object, int switchingField) {
        this.switchingField = switchingField;
        this.result = object;
    }

    @Override
    public final Object get() {
        if (this.switchingField != 0) {
            Context context = (Context) this.result;
            SharedStore store;
            // Locking on the class makes the check-and-create step atomic across threads; once
            // instance is set, later calls get it whatever context they wrap.
            synchronized (SharedStore.class) {
                store = SharedStore.instance;
                if (store == null) {
                    store = new SharedStore(context);
                    SharedStore.instance = store;
                }
            }
            return store;
        }
        return this.result;
    }
}
