/*
 * Concrete line-by-line caption drawable that only forwards its constructor arguments, inheriting
 * per-line drawing and the fixed caption style.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CaptionsLineVariantB extends LineByLineCaptionsBase {
    public CaptionsLineVariantB(Context context, UserSession userSession, TextLayoutMeasurer textLayoutMeasurer, KaraokeCaptionStickerModel karaokeCaptionStickerModel, Integer num) {
        super(context, userSession, textLayoutMeasurer, karaokeCaptionStickerModel, num);
    }
}
