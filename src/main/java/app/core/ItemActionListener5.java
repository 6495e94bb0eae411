/*
 * Item action callbacks for a bound view with its button type and a finished action, plus hook
 * setters.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public interface ItemActionListener5 {
    void onItemActionDone();

    void onItemBound(View view, ButtonType buttonType);

    void setItemCallback(Function0 function0);

    void setItemSource(SuspendFunction2 suspendFunction2);
}
