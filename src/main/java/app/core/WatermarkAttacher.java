/*
 * Adds a watermark overlay to a story item's rounded container when three checks pass: the
 * session's config gate, media that reports a watermark overlay, and a parameter read on the
 * ClipsFeedFragment instance for the context. It styles the overlay's two paints, attaches the
 * session and returns the view. Any failed check returns null and adds nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class WatermarkAttacher {
    public static final WatermarkAttacher INSTANCE = new WatermarkAttacher(0);

    public WatermarkAttacher() {
    }

    public final WatermarkView addWatermark(Context context, UserSession userSession, ReelItem storyItem, RoundedCornerFrameLayout container) {
        if (MobileConfigGate2.isMobileConfigEnabled(userSession)) {
            Media media = storyItem.mediaRef;
            if (media != null && media.hasWatermarkOverlay()) {
                ClipsFeedFragment hit = ClipsFeedFragment.FACTORY.get(context);
                if (CommonUtils.callBooleanMethod(hit, hit.configKey, ClipsFeedFragment.WATERMARK_PARAMS, 63)) {
                    WatermarkView overlay = new WatermarkView(context, null, 0);
                    // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the overlay draws on a software
                    // layer.
                    overlay.setLayerType(1, null);
                    Paint paint = new Paint();
                    // An alpha of 100 out of 255 gives a fill about 39 percent opaque, blue over
                    // whatever lies beneath.
                    paint.setColor(Color.argb(100, 0, 0, 255));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                    overlay.backgroundPaint = paint;
                    Paint labelPaint = new Paint();
                    // -1 is the packed ARGB value 0xFFFFFFFF, which is opaque white.
                    labelPaint.setColor(-1);
                    // 12 scales with the user's font size
                    // setting.
                    labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics()));
                    Typeface typeface = Typeface.SANS_SERIF;
                    labelPaint.setTypeface(typeface);
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    labelPaint.setFakeBoldText(true);
                    overlay.labelPaint = labelPaint;
                    overlay.userSession = userSession;
                    // Added as the container's last child, so the overlay draws above the existing
                    // children.
                    container.addView(overlay);
                    return overlay;
                }
            }
        }
        return null;
    }

    public WatermarkAttacher(int i) {
    }
}
