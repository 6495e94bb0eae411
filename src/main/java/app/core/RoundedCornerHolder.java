/*
 * View holder whose only state is a RoundedCornerConstraintLayout reference that the constructor
 * leaves unset.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class RoundedCornerHolder extends BaseViewHolder2 {
    public RoundedCornerConstraintLayout containerLayout;

    public RoundedCornerHolder(View view) {
        super(view);
    }
}
