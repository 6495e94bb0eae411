/*
 * Builds a new StoreHolder on each get from the values of three suppliers.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class StoreProvider5 implements ValueSupplier8 {
    public ValueSupplier8 contextSupplier;
    public ValueSupplier8 nameSupplier;
    public ValueSupplier8 valueSupplier;

    @Override
    public Object get() {
        Context context = (Context) contextSupplier.get();
        String name = (String) nameSupplier.get();
        // The supplied number is passed to the constructor and also assigned as limit.
        int value = ((Number) valueSupplier.get()).intValue();
        StoreHolder store = new StoreHolder(context, name, null, value);
        // Every store created here starts disabled, whatever the constructor set.
        store.enabled = false;
        store.limit = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }
}
