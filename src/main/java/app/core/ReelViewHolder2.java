/*
 * Holds a View by passing it to BaseViewHolder2 and adds nothing else.
 */
package app.core;

import android.view.View;

public final class ReelViewHolder2 extends BaseViewHolder2 {

    public ReelViewHolder2(View view) {
        super(view);
    }
}
