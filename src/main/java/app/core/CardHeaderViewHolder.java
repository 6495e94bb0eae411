/*
 * View holder that passes its item view to BaseViewHolder2 and exposes public slots for an image,
 * a frame container and four text views, all null until other code assigns them.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.text.TitleTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class CardHeaderViewHolder extends BaseViewHolder2 {
    public IgImageView imageView;
    public IgTextView subtitleView;
    public TitleTextView primaryText;
    public TitleTextView secondaryText;
    public IgFrameLayout container;
    public IgTextView titleView;

    public CardHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
