/*
 * Builds a layered play/pause indicator once per ImageView drawable and keeps its animation state
 * in the shared PlayPauseState.stateCache, keyed by the LayerDrawable. getState first looks up the
 * view's current drawable. On a miss it makes three ShapeDrawables, tinted play and pause icons
 * and three ValueAnimators bound to a new state through AnimatorBinder. It then puts the stacked
 * drawable on the view, so a later call for the same view finds the cached state.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class PlayPauseDrawableFactory {
    public PlayPauseDrawableFactory() {}

    public final PlayPauseState getState(ImageView imageView) {
        AbstractMap abstractMap = PlayPauseState.stateCache;
        // The key is the drawable now on the view, so if something else replaces it, the next call
        // builds a new drawable and state.
        PlayPauseState playPauseState = (PlayPauseState) abstractMap.get(imageView.getDrawable());
        if (playPauseState == null) {
            Context context = CommonHelpers.getContext(imageView);
            RoundShapeDrawableState roundShapeDrawableState = new RoundShapeDrawableState(0.0f);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundShapeDrawableState);
            RoundShapeDrawableState roundShapeDrawableState2 = new RoundShapeDrawableState(1.0f);
            ShapeDrawable shapeDrawable2 = new ShapeDrawable(roundShapeDrawableState2);
            RoundShapeDrawableState roundShapeDrawableState3 = new RoundShapeDrawableState(1.0f);
            ShapeDrawable shapeDrawable3 = new ShapeDrawable(roundShapeDrawableState3);
            int iconSize = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
            int thumbnailPadding = AndroidHelpers.getThumbnailPadding(context);
            float strokeWidth = context.getResources().getDimension(R.dimen.afi_indicator_arrow_margin_top);
            int arrowOffset = AnalyticsLogger3.getArrowOffset(context);
            // Centers each icon in the iconSize square with integer division. For example,
            // iconSize 48 and padding 24 give (48-24)/2 = 12, and 49 and 24 also give 12, losing a
            // pixel.
            int iconInset = (iconSize - thumbnailPadding) / 2;
            int resolveColor = ColorResolver.resolveColor(context, R.attr.textColorPrimary);
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(resolveColor, PorterDuff.Mode.SRC_IN);
            shapeDrawable2.setIntrinsicWidth(iconSize);
            shapeDrawable2.setIntrinsicHeight(iconSize);
            shapeDrawable3.setIntrinsicWidth(iconSize);
            shapeDrawable3.setIntrinsicHeight(iconSize);
            // The gradient layer starts fully transparent, so at first only the stroked shape is
            // visible.
            shapeDrawable3.setAlpha(0);
            Paint.Style style = Paint.Style.STROKE;
            Paint.Cap cap = Paint.Cap.ROUND;
            DrawableStyler.applyStyle(style, shapeDrawable2, shapeDrawable2.getShape(), strokeWidth, resolveColor);
            int[] colors = new int[2];
            colors[0] = ColorResolver.resolveColor(context, R.attr.textColorTertiary);
            colors[1] = ColorResolver.resolveColor(context, R.attr.textColorSecondary);
            float intrinsicHeight = shapeDrawable3.getIntrinsicHeight();
            DrawableStyler.applyStrokeGradient(null, cap, style, shapeDrawable3, shapeDrawable3.getShape(), colors, intrinsicHeight, strokeWidth);
            Drawable drawable = context.getDrawable(R.drawable.instagram_play_filled_16);
            // A missing play or pause resource is fatal, and the error comes from ErrorFactory.
            if (drawable == null) {
                throw ErrorFactory.create("Required value was null.");
            }
            Drawable drawable2 = context.getDrawable(R.drawable.instagram_pause_filled_16);
            if (drawable2 == null) {
                throw ErrorFactory.create("Required value was null.");
            }
            // mutate() keeps the tint and alpha changes on these instances instead of the shared
            // state of other drawables loaded from the same resource.
            drawable2.mutate().setColorFilter(porterDuffColorFilter);
            drawable.mutate().setColorFilter(porterDuffColorFilter);
            // Play starts fully opaque and pause fully hidden.
            drawable.mutate().setAlpha(255);
            drawable2.mutate().setAlpha(0);
            // LayerDrawable draws in array order, bottom first: stroke, gradient, plain shape,
            // pause, play. The insets below refer to indices 3 and 4.
            Drawable[] drawableArr = new Drawable[5];
            drawableArr[0] = shapeDrawable2;
            drawableArr[1] = shapeDrawable3;
            drawableArr[2] = shapeDrawable;
            drawableArr[3] = drawable2;
            drawableArr[4] = drawable;
            LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
            // Mode 1 is PADDING_MODE_STACK, so layers are stacked on one another instead of nested
            // inside each other's padding.
            layerDrawable.setPaddingMode(1);
            layerDrawable.setLayerInset(3, iconInset, iconInset, iconInset, iconInset);
            // Shifts the play icon right by arrowOffset while keeping its width. With inset 12 and
            // offset 2, left becomes 14 and right 10.
            layerDrawable.setLayerInset(4, iconInset + arrowOffset, iconInset, iconInset - arrowOffset, iconInset);
            PlayPauseState playPauseState2 = new PlayPauseState();
            playPauseState2.context = context;
            playPauseState2.backgroundDrawable = shapeDrawable;
            playPauseState2.strokeDrawable = shapeDrawable2;
            playPauseState2.fillDrawable = shapeDrawable3;
            playPauseState2.playDrawable = drawable;
            playPauseState2.pauseDrawable = drawable2;
            playPauseState2.state = PlayPauseDrawableState.DEFAULT_STATE;
            ValueAnimator valueAnimator = new ValueAnimator();
            playPauseState2.fadeAnimator = valueAnimator;
            ValueAnimator valueAnimator2 = new ValueAnimator();
            playPauseState2.rotateAnimator = valueAnimator2;
            ValueAnimator valueAnimator3 = new ValueAnimator();
            playPauseState2.frameAnimator = valueAnimator3;
            // The frame animator runs 15 ms and the fade animator 100 ms. Each animator is bound
            // to the state with its own tag: 7, 8 or 9.
            valueAnimator3.setDuration(15);
            AnimatorBinder.bind(valueAnimator3, playPauseState2, 7);
            valueAnimator.setDuration(100);
            AnimatorBinder.bind(valueAnimator, playPauseState2, 8);
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so this animator sweeps 0 to 360
            // every 1000 ms without end.
            valueAnimator2.setRepeatCount(-1);
            valueAnimator2.setRepeatMode(1);
            valueAnimator2.setDuration(1000);
            valueAnimator2.setFloatValues(0.0f, 360.0f);
            AnimatorBinder.bind(valueAnimator2, playPauseState2, 9);
            // Store fence so the state's fields are published before it is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The view gets the drawable, and the cache gets its entry, only after every field and
            // animator of the state is set.
            imageView.setImageDrawable(layerDrawable);
            abstractMap.put(layerDrawable, playPauseState2);
            return playPauseState2;
        }
        return playPauseState;
    }

    /**
     * This overload ignores its int argument.
     */
    public PlayPauseDrawableFactory(int i) {}
}
