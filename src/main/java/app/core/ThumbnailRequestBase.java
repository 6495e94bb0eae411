/*
 * Base with size and frame fields, plus two static helpers that wrap a painter resource in a
 * MEDIUM icon spec.
 */
package app.core;

import X._0442;

public abstract class ThumbnailRequestBase {
    public float height;
    public float width;
    public _0442 frame;

    public static IconSpec3 createMediumRequest(Composer2 composer2, int i) {
        return new IconSpec3(PainterResources.getPainter(composer2, i), Size3.MEDIUM);
    }

    public static IconSpec3 createSizedMediumRequest(Composer2 composer2, int i, int i2) {
        // The sized variant passes its extra int as the fourth argument, with 0 and false fixed.
        return new IconSpec3(PainterResources.getSizedPainter(composer2, i, 0, i2, false), Size3.MEDIUM);
    }
}
