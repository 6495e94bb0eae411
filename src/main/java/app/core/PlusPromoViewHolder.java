/*
 * Binds a promotional card in the feed. It picks an illustration from the section's feed
 * placement, fills the title and subtitle and hiding each when it has no text, and shows the
 * action button only when it has both a label and a listener. Dismiss, unbind and the secondary
 * action do nothing. setModel rejects a null model before storing it on the base holder.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

public final class PlusPromoViewHolder extends PrivacyInfoBaseHolder {
    public Context context;
    public IgdsButton actionButton;
    public CircularImageView imageView;
    public IgTextView subtitleView;
    public IgTextView titleView;

    @Override
    public final void setModel(ImpressionTracker3 impressionTracker3) {
        Preconditions2.checkNotNull(impressionTracker3);
        super.model = impressionTracker3;
    }

    @Override
    public final void setDismissListener(View.OnClickListener onClickListener) {
    }

    @Override
    public final void unbind(FeedSection3 feedSection3) {
    }

    @Override
    public final void bindIllustration(FeedSection3 feedSection3) {
        Preconditions2.checkNotNullAt(feedSection3, 0);
        // The cast requires the section's payload to be a TopOfFeedMarker; any other payload type
        // throws.
        FeedPlacement feedPlacement = ((TopOfFeedMarker) feedSection3.payload).placement;
        if (feedPlacement != null) {
            // Only ordinals 4, 5 and 6 show the image, each with its own drawable, and return at
            // once.
            switch (feedPlacement.ordinal()) {
                case 4:
                    ViewUtils2.setVisibilityTagged(this.imageView, 0, 1211660879);
                    UiHelpers.setDrawableFromRes(this.context, this.imageView, R.drawable.instagram_illustrations_product_illustration_pi_plus_all_tab_in_feed);
                    return;
                case 5:
                    ViewUtils2.setVisibilityTagged(this.imageView, 0, 1152003323);
                    UiHelpers.setDrawableFromRes(this.context, this.imageView, R.drawable.instagram_illustrations_product_illustration_pi_plus_latest_tab_eof);
                    return;
                case 6:
                    ViewUtils2.setVisibilityTagged(this.imageView, 0, 1544352486);
                    UiHelpers.setDrawableFromRes(this.context, this.imageView, R.drawable.instagram_illustrations_product_illustration_pi_plus_friends_tab_in_feed);
                    return;
            }
        }
        // Reached when the placement is null or its ordinal is not 4, 5 or 6.
        ViewUtils2.clearTagged(this.imageView, 1481240759);
    }

    @Override
    public final void setActionButton(String text, View.OnClickListener listener) {
        int visibility;
        int tag;
        // Visibility 8 is GONE and 0 is VISIBLE. When hidden, the text and listener are not
        // touched, so the button keeps whatever it had before.
        if (text == null || text.length() == 0 || listener == null) {
            visibility = 8;
            tag = 811007723;
        } else {
            this.actionButton.setText(text);
            ClickBinder.bind(listener, this.actionButton);
            visibility = 0;
            tag = -281404953;
        }
        ViewUtils2.setVisibilityTagged(this.actionButton, visibility, tag);
    }

    @Override
    public final void bindText(String text, String text2) {
        TextView titleView = this.titleView;
        titleView.setText(text);
        // Hidden unless the title has text: null or "" gives 8, while "Try Plus" gives 0.
        int visibility = 8;
        if (text != null) {
            int length = text.length();
            visibility = 0;
            if (length == 0) {
                visibility = 8;
            }
        }
        ViewUtils2.setVisibilityTagged(titleView, visibility, 2084865988);
        IgTextView igTextView = this.subtitleView;
        // The helper sets the subtitle text and returns the visibility to apply.
        int textAndGetVisibility = MediaViewHelpers.setTextAndGetVisibility(igTextView, text2);
        ViewUtils2.setVisibilityTagged(igTextView, textAndGetVisibility, -1678365387);
    }

    @Override
    public final void setSecondaryAction(String str, View.OnClickListener onClickListener) {
    }
}
