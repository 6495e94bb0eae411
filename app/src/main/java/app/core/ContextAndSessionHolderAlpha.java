package app.core;

import android.content.Context;

// Holds a context and a helper.
public final class ContextAndSessionHolderAlpha {
    /**
     * Independent public fields, both null until callers set them.
     */
    public Context context;
    public LazyValue3 helper;
}
