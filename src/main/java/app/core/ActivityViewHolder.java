/*
 * View holder with public slots for a view, a frame layout and a text view; the constructor only
 * hands the view to the base holder and leaves all three null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;

public final class ActivityViewHolder extends BaseViewHolder2 {
    public View view;
    public IgFrameLayout frameLayout;
    public TextView textView;

    public ActivityViewHolder(View view) {
        super(view);
    }
}
