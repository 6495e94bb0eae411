/*
 * Holds a row view passed to the base holder, plus a context and content model that callers
 * assign.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ContextHolder17 extends BaseViewHolder2 {
    public Context context;
    public ContentModel helper;

    public ContextHolder17(View view) {
        super(view);
    }

}
