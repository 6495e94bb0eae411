/*
 * View holder with two LazyValue3 slots that stay null until a caller assigns them.
 */
package app.core;

import android.view.View;

public final class ActionViewHolder extends BaseViewHolder2 {
    public LazyValue3 primaryValue;
    public LazyValue3 secondaryValue;

    public ActionViewHolder(View view) {
        super(view);
    }
}
