/*
 * Image-load callback whose work is chosen by caseIndex. Case 0 adds each loaded bitmap to a
 * BalloonsView and starts its animation once threshold bitmaps have arrived. Any other value
 * resizes the bitmap, crops it to a circle and passes the result to a Function1. Each branch casts
 * target to its own type, so the case and the target have to match. Failures are ignored in case 0
 * and reported to analytics in the other case, and progress updates are ignored.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.SystemClock;

import com.dalnera.ui.widget.balloonsview.BalloonsView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CircleCropOrBalloonsCallback implements BindingSource {
    /**
     * 0 selects the balloons path, and any other value selects the circle-crop path, in both
     * onSuccess and onFailure.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * In case 0, this is the bitmap count that starts the animation; otherwise it is passed as
     * both size arguments to the resize.
     */
    public final int threshold;

    public CircleCropOrBalloonsCallback(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.threshold = i;
    }

    @Override
    public final void onSuccess(ImageRequest7 imageRequest, CachedBitmapEntry cachedBitmapEntry) {
        int i = this.caseIndex;
        int i2 = this.threshold;
        Object obj = this.target;
        switch (i) {
            case 0:
                NullChecks.checkNotNull(cachedBitmapEntry);
                BalloonsView balloonsView = (BalloonsView) obj;
                List list = balloonsView.bitmaps;
                list.add(cachedBitmapEntry.bitmap);
                // The animation starts only when the size equals threshold exactly. With threshold
                // 3, the third bitmap starts it, and animationStarted stops a later match from
                // starting it again.
                if (list.size() == i2 && !balloonsView.animationStarted && !list.isEmpty()) {
                    balloonsView.animationStarted = true;
                    balloonsView.postInvalidateOnAnimation();
                    // The start time comes from the elapsed-realtime clock, which does not jump
                    // when the wall clock changes.
                    balloonsView.animationStartTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            default:
                NullChecks.checkInRange(cachedBitmapEntry, 1);
                Bitmap bitmap = cachedBitmapEntry.bitmap;
                if (bitmap != null) {
                    Function1 function1 = (Function1) obj;
                    Bitmap transform = BitmapUtils.transform(bitmap, i2, i2, false);
                    NullChecks.requireNonNull(transform);
                    Bitmap createArgbBitmap = BitMaskUtils.createArgbBitmap(transform.getWidth(), transform.getHeight());
                    Paint createPaint = MapFactory.createPaint(3);
                    Rect bitmapBounds = AnalyticsUtils.getBitmapBounds(transform);
                    Canvas createCanvas = MapFactory.createCanvas(createArgbBitmap);
                    createPaint.setAntiAlias(true);
                    createPaint.getColor();
                    // The canvas is cleared to transparent and an opaque circle is drawn at the
                    // centre with radius half the width. Drawing the image with SRC_IN then keeps
                    // only the pixels inside that circle. For a 96-wide bitmap, the centre is
                    // (48,48) and the radius is 48.
                    createCanvas.drawARGB(0, 0, 0, 0);
                    createCanvas.drawCircle(transform.getWidth() / 2, transform.getHeight() / 2, transform.getWidth() / 2, createPaint);
                    AnalyticsLongSetter.setXfermode(createPaint, PorterDuff.Mode.SRC_IN);
                    createCanvas.drawBitmap(transform, bitmapBounds, bitmapBounds, createPaint);
                    function1.invoke(createArgbBitmap);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(ImageRequest7 imageRequest, DownloadError downloadError) {
        switch (this.caseIndex) {
            case 0:
                return;
            default:
                ErrorReport createErrorReport = AnalyticsHub.instance.createErrorReport("Exception getting bitmap from user profile image url", 817896325);
                // When no report object is returned, nothing is sent.
                if (createErrorReport != null) {
                    createErrorReport.report();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }
}
