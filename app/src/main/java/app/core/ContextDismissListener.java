/*
 * Callback contract for showing with a Context, optionally anchored to a View, and for dismissing.
 */
package app.core;

import android.content.Context;
import android.view.View;

public interface ContextDismissListener {
    void onShow(Context context);

    void onDismiss();

    void onShowWithAnchor(Context context, View anchor);
}
