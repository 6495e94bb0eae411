/*
 * ExtendedEditorBase subclass that only forwards its constructor arguments; all editing, layout
 * and drawing behaviour comes from the base class.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ExtendedEditorA extends ExtendedEditorBase {
    public ExtendedEditorA(Context context, UserSession userSession, ListTransformer2 listTransformer2, TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel karaokeCaptionStickerModel) {
        super(context, userSession, listTransformer2, textLayoutMeasurer, karaokeCaptionStickerModel);
    }
}
