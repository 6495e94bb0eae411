/*
 * Bundles the optional callbacks the snackbar controller calls for toasts, end-of-feed toasts and
 * item callbacks; the int constructor ignores its argument.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsSnackbarConfig {
    public Function1 callback;
    public SuspendFunction2 itemCallback;
    public Function3 showToast;
    public CommentHandler showEofToast;

    public ClipsSnackbarConfig() {
    }

    public ClipsSnackbarConfig(int i) {
        this();
    }
}
