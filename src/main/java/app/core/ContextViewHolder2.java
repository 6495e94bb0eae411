/*
 * View holder that stores an ItemAdapter and a Context, both left null until a caller assigns them
 * after construction.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ContextViewHolder2 extends BaseViewHolder2 {
    public ItemAdapter adapter;
    public Context context;

    public ContextViewHolder2(View view) {
        super(view);
    }
}
