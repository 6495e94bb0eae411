/*
 * DrawableTask subclass that adds a mutable ringState field. Its constructor passes every argument
 * unchanged to the base task.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.common.session.UserSession;

public final class RingSpecView extends DrawableTask {
    public RingDrawableState ringState;

    public RingSpecView(Context context, RingSpec ringSpec, UserSession userSession, StickerImage stickerImage, StickerType stickerType, CaptureModel captureModel, String str) {
        super(context, ringSpec, userSession, stickerImage, stickerType, captureModel, str);
    }
}
