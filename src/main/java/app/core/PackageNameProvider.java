/*
 * Returns the package name of the Context fetched from contextSupplier on every call.
 */
package app.core;

import android.content.Context;

public final class PackageNameProvider implements ValueSupplier8 {
    public ValueSupplier8 contextSupplier;

    @Override
    public Object get() {
        Context context = (Context) contextSupplier.get();
        return context.getPackageName();
    }
}
