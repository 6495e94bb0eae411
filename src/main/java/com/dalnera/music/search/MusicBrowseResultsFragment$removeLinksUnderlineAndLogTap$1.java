/*
 * A link span that draws its text with no underline, in the bds_blue_1 color read from the given
 * TextView's context.
 */
package com.dalnera.music.search;

import app.core.Preconditions2;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import info.sunista.app.R;

public final class MusicBrowseResultsFragment$removeLinksUnderlineAndLogTap$1 extends URLSpan {
    public final TextView $textView;

    public MusicBrowseResultsFragment$removeLinksUnderlineAndLogTap$1(TextView textView, String url) {
        super(url);
        this.$textView = textView;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkNotNull(textPaint, 0);
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        // The color is set after the base call, so it replaces the default link color each time
        // the span is drawn.
        textPaint.setColor(this.$textView.getContext().getColor(R.color.bds_blue_1));
    }
}
