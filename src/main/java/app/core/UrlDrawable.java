/*
 * Sets the drawable's text from a locale-formatted URL, or from the sticker's built title when the
 * URL is null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class UrlDrawable extends Drawable implements SpanProvider {
    public final void setSourceUrl(String url, int fontSize) {
        // The cast requires this object to be a GroupMentionStickerDrawable; any other subclass
        // throws ClassCastException here.
        var sticker = (GroupMentionStickerDrawable) this;
        String title = url != null ? MapFactory.formatUrl(LocaleProvider.getLocale(), url) : GroupMentionStickerDrawable.buildTitle(sticker);
        TextDrawable textDrawable = sticker.textDrawable;
        textDrawable.setText(title, fontSize);
    }

    public UrlDrawable() {
    }

    public UrlDrawable(int i) {
    }
}
