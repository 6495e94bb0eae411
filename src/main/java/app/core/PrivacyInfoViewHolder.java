/*
 * View holder that shows a privacy title and subtitle. bind stores the impression tracker and
 * styles the subtitle, and setTexts fills both views and hides an empty one. The button, click and
 * section hooks do nothing.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class PrivacyInfoViewHolder extends PrivacyInfoBaseHolder {
    public IgTextView subtitleView;
    public IgTextView titleView;

    @Override
    public final void bind(ImpressionTracker3 fl) {
        // The tracker and the subtitle view must both be non-null, so the views have to be
        // assigned before binding.
        Preconditions2.checkNotNull(fl);
        super.impressionTracker = fl;
        IgTextView igTextView = this.subtitleView;
        Preconditions2.checkNotNull(igTextView);
        SpanUtils4.setTextAppearance(igTextView, R.style.PrivacyTextStyle);
    }

    @Override
    public final void setPrimaryButton(String str, View.OnClickListener onClickListener) {
    }

    @Override
    public final void setSecondaryButton(String str, View.OnClickListener onClickListener) {
    }

    @Override
    public final void onSectionBound(FeedSection3 feedSection3) {
    }

    @Override
    public final void onSectionUnbound(FeedSection3 feedSection3) {
    }

    @Override
    public final void setTexts(String str, String str2) {
        TextView textView = this.titleView;
        textView.setText(str);
        // A null or empty title gets 8, which is View.GONE, so it takes no space; otherwise 0
        // keeps it visible.
        int i = 0;
        if (str == null || str.length() == 0) {
            i = 8;
        }
        ViewUtils2.setVisibility(textView, i, 1436809337);
        IgTextView igTextView = this.subtitleView;
        // The helper sets the subtitle text and returns the visibility to apply.
        ViewUtils2.setVisibility(igTextView, MediaViewHelpers.setTextAndGetVisibility(igTextView, str2), 764505303);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
