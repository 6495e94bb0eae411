package app.core;

import android.content.Context;

// Holds a context gamma.
public final class ContextHolderGamma {
    /**
     * Null until assigned; nothing here manages the context's lifetime.
     */
    public Context context;
}
