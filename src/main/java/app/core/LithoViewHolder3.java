/*
 * View holder whose LithoView field is left unset by the constructor and assigned afterwards.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class LithoViewHolder3 extends ViewHolderBase {
    public LithoView lithoView;

    public LithoViewHolder3(View view) {
        super(view);
    }
}
