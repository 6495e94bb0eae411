/*
 * A plain mutable holder of gesture fields with no behaviour; SECOND_MILLIS is one second
 * converted by TimeUnit, which is 1000.
 */
package app.core;

import android.graphics.Paint;

import java.util.concurrent.TimeUnit;

public final class GestureState2 {
    public long startTime;
    public float startX, startY;
    public boolean dragging;
    public int[]        pointerIds;
    public Paint        paint;
    public TouchPoint startPoint;

    public TouchPoint endPoint;

    public static final long SECOND_MILLIS     = TimeUnit.SECONDS.toMillis(1);
}
