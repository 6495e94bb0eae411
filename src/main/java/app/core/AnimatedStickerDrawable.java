/*
 * Drawable that shows a downloaded sticker. Download callbacks decode the file into an inner
 * drawable, and draw() renders that drawable scaled to the bounds width. Alpha and color filter
 * set before decoding are parked in pending fields and replayed once the file is decoded.
 * Analytics events mark download end, errors, first playback and the first draw, and loadState
 * records ERROR or LOADED.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.io.File;

public final class AnimatedStickerDrawable extends Drawable implements ErrorListener2 {
    public StickerAnalyticsLogger analyticsLogger;
    public Drawable decodedDrawable;
    public String entryPoint;
    public GifCache loadListener;
    public String mediaId;
    /**
     * Alpha requested before decodedDrawable exists; onFileReady applies it and then clears it.
     */
    public Integer pendingAlpha;
    /**
     * Color filter requested before decodedDrawable exists; onFileReady applies it and then clears
     * it.
     */
    public ColorFilter pendingColorFilter;
    /**
     * Intrinsic width of the downloaded image, used as the denominator of the draw scale.
     */
    public int sourceWidth;
    public Integer stickerType;
    public String surface;
    public UserSession userSession;
    /**
     * Stays null until a load finishes, then holds Constants.ERROR after a failure or
     * Constants.LOADED after a successful decode.
     */
    public Integer loadState;
    public String sessionId;
    /**
     * Makes logFirstDraw fire at most once for this drawable.
     */
    public boolean renderLogged;

    @Override
    public final boolean isPlaybackReady() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkArgumentNotNull(canvas);
        Drawable decodedDrawable = this.decodedDrawable;
        if (decodedDrawable != null) {
            // save and restore keep the scale from reaching whatever the caller draws next on the
            // same canvas.
            canvas.save();
            // The scale is the bounds width over sourceWidth, applied to both axes so height
            // follows width: bounds 300 wide over a 150-wide source give 2.0. A ratio of exactly
            // 1, or one that is not positive, leaves the canvas unscaled.
            if ((float) getBounds().width() / sourceWidth > 0.0f && (float) getBounds().width() / sourceWidth != 1.0f) {
                canvas.scale((float) getBounds().width() / sourceWidth, (float) getBounds().width() / sourceWidth);
            }
            decodedDrawable.draw(canvas);
            canvas.restore();
            if (!renderLogged) {
                renderLogged = true;
                analyticsLogger.logFirstDraw();
            }
        }
    }

    @Override
    public final int getOpacity() {
        // Always reports PixelFormat.TRANSLUCENT (-3), whatever the decoded content is.
        return -3;
    }

    @Override
    public final void onDownloadStart(AnimatedImage animatedImage, String str) {
    }

    @Override
    public final void onError(String str) {
        // Also reached from onFileReady when decoding or any later step there throws.
        loadState = Constants.ERROR;
        analyticsLogger.logEvent("sticker_download_error");
    }

    @Override
    public final void onFileReady(ImageListener imageListener, String str, String str2) {
        CollectionUtils.checkNotNullAll(str, imageListener, str2);
        StickerAnalyticsLogger stickerAnalyticsLogger = analyticsLogger;
        stickerAnalyticsLogger.logEvent("sticker_download_end");
        // The width is stored before decoding, so it is set even if decoding then fails.
        sourceWidth = imageListener.getWidth();
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(new File(str2));
            Preconditions.checkNotNullExpressionValue(source);
            decodedDrawable = ImageDecoder.decodeDrawable(source);
            // Pending values are replayed only after decodedDrawable is assigned; before that,
            // setAlpha and setColorFilter would just store them again.
            Integer num = pendingAlpha;
            if (num != null) {
                setAlpha(num.intValue());
            }
            pendingAlpha = null;
            ColorFilter colorFilter = pendingColorFilter;
            if (colorFilter != null) {
                setColorFilter(colorFilter);
            }
            pendingColorFilter = null;
            // The animation is started only when neither disable check is true; otherwise the
            // decoded drawable is left unstarted.
            if (!ViewModelFactory2.getInstance().isDisabled() && !ViewModelFactory2.getInstance().isDisabledByFlag()) {
                Drawable drawable = decodedDrawable;
                if (drawable instanceof AnimatedImageDrawable) {
                    AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) drawable;
                    if (animatedDrawable != null) {
                        animatedDrawable.start();
                    }
                }
            }
            String str3 = mediaId;
            Integer num2 = stickerType;
            String str4 = surface;
            String str5 = entryPoint;
            // The playback event carries the current bounds, so it reports zero sizes if bounds
            // were never set.
            int height = getBounds().height();
            int width = getBounds().width();
            stickerAnalyticsLogger.logPlaybackEvent(imageListener, num2, str3, str4, str5, sessionId, height, width, false);
            stickerAnalyticsLogger.logEvent("sticker_first_playback_start");
            // Requests a redraw so that draw() renders the new drawable; LOADED is set last, so a
            // throw during logging ends in ERROR instead.
            invalidateSelf();
            loadState = Constants.LOADED;
        } catch (Exception e) {
            onError(str);
        }
    }

    @Override
    public final void onDownloadProgress(ImageListener imageListener, String str, String str2, String str3) {
    }

    @Override
    public final void onPartialProgress(String str, float f) {
    }

    @Override
    public final void setAlpha(int i) {
        Drawable drawable = decodedDrawable;
        if (drawable == null) {
            pendingAlpha = Integer.valueOf(i);
        } else {
            drawable.setAlpha(i);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = decodedDrawable;
        if (drawable == null) {
            pendingColorFilter = colorFilter;
        } else {
            drawable.setColorFilter(colorFilter);
        }
    }
}
