/*
 * Concrete caption drawable that adds nothing to CaptionsBase. Its constructor forwards every
 * argument unchanged, so all layout and drawing behaviour comes from the base class.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CaptionsLineVariantA extends CaptionsBase {
    public CaptionsLineVariantA(Context context, UserSession userSession, ListTransformer2 listTransformer2, TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel karaokeCaptionStickerModel, Integer num, Integer num2, int i) {
        super(context, userSession, listTransformer2, textLayoutMeasurer, karaokeCaptionStickerModel, num, num2, i);
    }
}
