/*
 * View holder with a LithoView field that the constructor leaves null.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class LithoViewHolder2 extends BaseViewHolder2 {
    public LithoView lithoView;

    public LithoViewHolder2(View view) {
        super(view);
    }
}
