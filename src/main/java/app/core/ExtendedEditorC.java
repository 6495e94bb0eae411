/*
 * Caption editor that first runs the base empty-layout handling and then re-applies colours to
 * each animated character that holds a numeric value. When the ordinal of selectionLocked is 2 or
 * 4, both the character's value and itemWidth are first run through ColorUtils2.convert. Otherwise
 * both are passed unchanged to CaptionDrawable.applyColors.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

public final class ExtendedEditorC extends ExtendedEditorBase {
    public ExtendedEditorC(Context context, UserSession userSession, ListTransformer2 listTransformer2, TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel karaokeCaptionStickerModel) {
        super(context, userSession, listTransformer2, textLayoutMeasurer, karaokeCaptionStickerModel);
    }

    @Override
    public final void onEmptyLayout() {
        super.onEmptyLayout();
        Iterator it = CollectionUtils4.getIterator(this);
        while (it.hasNext()) {
            AnimatedCharacter animatedCharacter = IteratorUtils.nextCharacter(it);
            Number number = (Number) animatedCharacter.valueState.getValue();
            // Characters whose value is null are skipped and left untouched.
            if (number != null) {
                int intValue = number.intValue();
                int ordinal = this.selectionLocked.ordinal();
                if (ordinal == 2 || ordinal == 4) {
                    intValue = ColorUtils2.convert(intValue);
                }
                int ordinal2 = this.selectionLocked.ordinal();
                CaptionDrawable.applyColors(animatedCharacter, (ordinal2 != 2 && ordinal2 != 4) ? this.itemWidth : ColorUtils2.convert(this.itemWidth), intValue);
            }
        }
    }
}
