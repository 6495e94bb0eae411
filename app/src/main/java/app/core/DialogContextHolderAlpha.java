package app.core;

import android.app.Dialog;
import android.content.Context;

// Holds a dialog and context alpha.
public final class DialogContextHolderAlpha {
    /**
     * Context and dialog are independent fields; neither is checked or tied.
     */
    public Context context;
    public Dialog dialog;
}
