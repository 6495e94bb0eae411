/*
 * Base for caption drawables that draw text one line at a time. The constructor passes no list
 * transformer, no second Integer and a fixed int argument to CaptionDrawable, and fixes the style
 * to CAPTIONS_LINE_BY_LINE. Drawing walks each line's characters in order and draws each non-null
 * one. Every line is bracketed by a canvas save and restore, so canvas changes made while drawing
 * one line do not carry over into the next. Layout changes are ignored.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class LineByLineCaptionsBase extends CaptionDrawable {
    public final EffectType5 captionStyle;

    public LineByLineCaptionsBase(Context context, UserSession userSession, TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel karaokeCaptionStickerModel, Integer num) {
        super(context, userSession, null, textLayoutMeasurer, karaokeCaptionStickerModel, num, null, 384);
        this.captionStyle = EffectType5.CAPTIONS_LINE_BY_LINE;
    }

    @Override
    public final void drawLines(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        int lineCount = AndroidHelpers.getLineCount(this);
        for (int i = 0; i < lineCount; i++) {
            List list = (List) AndroidHelpers.getLineAt(this, i);
            int size = list.size();
            canvas.save();
            for (int i2 = 0; i2 < size; i2++) {
                AnimatedCharacter orNull = ListUtils2.getOrNull(list, i2);
                if (orNull != null) {
                    AnimatedCharacter.draw(canvas, orNull);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final EffectType5 getStyle() {
        return this.captionStyle;
    }
}
