/*
 * Abstract view holder whose constructor only forwards its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public abstract class AbstractViewHolderU extends BaseViewHolder2 {

    public AbstractViewHolderU(View view) {
        super(view);
    }
}
