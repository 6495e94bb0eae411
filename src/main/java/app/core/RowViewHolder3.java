/*
 * View holder with public slots for a container view, an image, two text views, a label string and
 * a Context; the constructor sets none of them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class RowViewHolder3 extends BaseViewHolder2 {
    public String label;
    public View container;
    public IgTextView subtitleView;
    public IgTextView titleView;
    public IgImageView imageView;
    public Context context;

    public RowViewHolder3(View itemView) {
        super(itemView);
    }
}
