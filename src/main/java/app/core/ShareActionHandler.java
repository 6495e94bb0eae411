/*
 * Adapts a four-argument function call into MediaActionController.shareMedia, for callers that
 * pass untyped arguments.
 */
package app.core;

import android.app.Activity;

import com.dalnera.feed.media.Media;

public final class ShareActionHandler extends FunctionBase implements SuspendFunction4 {
    public final MediaActionController controller;

    public ShareActionHandler(MediaActionController controller) {
        // 4 is the function's arity, matching the four arguments invoke unpacks.
        super(4);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Arguments arrive as media, index, activity and module, and are reordered to match
        // shareMedia's parameters. The index may be any Number and is narrowed to an int.
        Media media = (Media) arg1;
        int index = ((Number) arg2).intValue();
        Activity activity = (Activity) arg3;
        AnalyticsModule6 module = (AnalyticsModule6) arg4;
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullParameter(activity);
        Preconditions.checkNotNullExpression(module);
        controller.shareMedia(activity, media, module, index);
        // The share itself produces no value, so the unit value is returned.
        return UnitValue.DEFAULT;
    }
}
