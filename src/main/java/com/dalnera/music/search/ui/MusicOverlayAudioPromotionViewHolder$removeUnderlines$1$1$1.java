/*
 * A link span that keeps the default link styling but draws the text with no underline.
 */
package com.dalnera.music.search.ui;

import app.core.Preconditions2;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class MusicOverlayAudioPromotionViewHolder$removeUnderlines$1$1$1 extends URLSpan {
    public MusicOverlayAudioPromotionViewHolder$removeUnderlines$1$1$1(String $url) {
        super($url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Preconditions2.checkNotNull(ds, 0);
        // The base call runs first so its underline can then be turned off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
