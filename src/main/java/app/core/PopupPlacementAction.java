/*
 * Callback for a DrawCacheScope: it creates a bitmap painter from half of the float in the high
 * bits of the scope's size, a provider from the stored offset, and an onDraw block that combines
 * them with the content provider and the flag.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupPlacementAction implements Function1 {
    public final long offset;
    public final Function0 contentProvider;
    public final boolean clipToBounds;

    public PopupPlacementAction(Function0 function0, long j, boolean z) {
        this.offset = j;
        this.contentProvider = function0;
        this.clipToBounds = z;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.offset;
        Function0 content = this.contentProvider;
        boolean usePositionProvider = this.clipToBounds;
        DrawCacheScope receiver = (DrawCacheScope) obj;
        // Example: if the high bits of the packed size hold 200f, the painter is created with
        // 100f.
        BitmapPainter2 imageBitmap = PainterFactory.create(receiver, ComposeUtils.floatFromHighBits(ComposeStateHelper.getSize(receiver)) / 2.0f);
        ColorStateProvider offsetPositionProvider = DrawModifiers.createSizedSpacer(j);
        return receiver.onDraw(new PopupLayoutModifier(1, content, imageBitmap, offsetPositionProvider, usePositionProvider));
    }
}
