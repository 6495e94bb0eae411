/*
 * Abstract holder layer that adds nothing beyond passing its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public abstract class BaseViewHolder4 extends BaseViewHolder2 {
    public BaseViewHolder4(View view) {
        super(view);
    }
}
