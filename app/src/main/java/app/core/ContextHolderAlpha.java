package app.core;

import android.content.Context;

// Holds a context alpha.
public final class ContextHolderAlpha {
    /**
     * Null until assigned; this class does nothing tied to the lifecycle.
     */
    public Context context;
}
