package app.core;

import android.content.Context;

// Holds a context beta.
public final class ContextHolderBeta {
    /**
     * Null until assigned; this class does nothing with the context itself.
     */
    public Context context;
}
