/*
 * A clickable caption span. On click it posts a MediaClickEvent with the caption's media, position
 * and text to the TranslationCache's event bus. It dims itself while the comment status is not
 * Success.
 */
package app.core;

import android.text.TextPaint;
import android.view.View;

import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class MediaClickableSpan extends ColoredClickableSpan {
    public final TranslationCache clickListener;
    public final CaptionData mediaItem;

    public MediaClickableSpan(CaptionData captionData, TranslationCache translationCache) {
        super();
        this.clickListener = translationCache;
        this.mediaItem = captionData;
    }

    @Override
    public final void onClick(View view) {
        EventBus2 eventBus = this.clickListener.eventBus;
        CaptionData captionData = this.mediaItem;
        Media media = captionData.media;
        // Media is required: clicking a caption without media throws IllegalStateException instead
        // of posting.
        if (media != null) {
            Integer num = captionData.position;
            String str = captionData.text;
            Preconditions2.ensureNotNull(num);
            Preconditions2.verifyNotNull(str);
            MediaClickEvent event = new MediaClickEvent();
            event.media = media;
            event.position = num;
            event.text = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus.post(event);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkParameterNotNull(textPaint, 0);
        if (this.mediaItem.status != CommentStatus.Success) {
            // Alpha 64 of 255 leaves the text at about a quarter opacity.
            textPaint.setAlpha(64);
        }
        // The link color is read after any dimming, so it carries the reduced alpha.
        this.linkColor = textPaint.getColor();
    }
}
