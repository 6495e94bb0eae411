/*
 * Creates a ContextDataLoader holding this factory's context. The registry argument is ignored,
 * and the context is read anew at each create call.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ContextDataFetcherFactory implements DataLoaderFactory {
    public Context context;

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        Context context = this.context;
        ContextDataLoader files = new ContextDataLoader();
        files.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return files;
    }
}
