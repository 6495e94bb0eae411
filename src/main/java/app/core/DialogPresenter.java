/*
 * Declares dialog hooks: preparing a builder, showing it with a resume callback, a dismiss
 * listener, a showing check, and error handling.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface DialogPresenter {
    Object prepare(Object dialogBuilder);

    Object show(Object dialogBuilder, ResumeCallback continuation);

    void setOnDismiss(Function1 function1);

    boolean isShowing();

    boolean handleError(Throwable error);
}
