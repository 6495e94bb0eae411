/*
 * Applies the drawing options a ConfigRef describes to drawables and image views. Drawables are
 * changed in place by the layout built from configRef.layout and a direction flag, then tagged on
 * their view. Image views get a PostProcessorProvider whose overlay is drawn into a render context
 * built from the view's context and the ConfigRef's layout, overlay, direction, circular and
 * blurred fields. applyProgressRequest calls applyImageRequest, which calls createPostProcessor,
 * which relies on applyPostProcessor to reuse the current overlay or create a new one.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;

import dalvik.annotation.optimization.NeverInline;

public abstract class ImageRequestUtil {
    /**
     * Builds the layout for configRef.layout and its RTL flag and returns that layout's
     * lineHeight; the ConfigRef and its layout must both be non-null.
     */
    public static final int getCacheSize(ConfigRef configRef) {
        Checks.checkNotNull(configRef);
        Checks.checkNotNull(configRef.layout);
        return PlaceholderKey.createLayout(configRef.layout, configRef.isRtl).lineHeight;
    }

    /**
     * Processes the drawable using configRef.isRtl as the direction, then stores it on the view
     * under R.id.drawable_tag. The returned drawable is the same instance that was passed in.
     */
    public static final Drawable applyDrawable(Drawable drawable, View view, ConfigRef configRef, boolean applyFlag) {
        Checks.checkNotNullParameter(view, 0);
        Checks.checkNotNullParameter(configRef, 1);
        Checks.checkNotNullParameter(drawable, 3);
        Drawable postProcessDrawable = postProcessDrawable(drawable, configRef, applyFlag, configRef.isRtl);
        ViewUtils2.applyTagged(postProcessDrawable, view, R.id.drawable_tag);
        return postProcessDrawable;
    }

    /**
     * Works in place: the layout applies itself to the drawable with render options built from the
     * circular and blurred flags, and the same object is returned. The direction comes from the
     * isRtl argument, not from configRef.
     */
    public static final Drawable postProcessDrawable(Drawable drawable, ConfigRef configRef, boolean applyFlag, boolean isRtl) {
        Checks.checkNotNullParameter(drawable, 4);
        RenderOptions renderOptions = FeedRequestBundle.create(configRef.isCircular, configRef.isBlurred);
        Checks.checkNotNullParameter(configRef.layout, 0);
        Checks.checkNotNullParameter(renderOptions, 1);
        PlaceholderKey.createLayout(configRef.layout, isRtl).apply(drawable, null, renderOptions, isRtl, applyFlag, false);
        return drawable;
    }

    @NeverInline
    public static final RenderContext buildImageConfig(Context context, ConfigRef configRef) {
        Checks.checkNotNullParameter(context, 0);
        Checks.checkNotNullParameter(configRef, 1);
        return PlaceholderKey.createRenderContext(context, configRef.layout, configRef.overlay, configRef.isRtl, configRef.isCircular, configRef.isBlurred);
    }

    /**
     * Sets the render context's rect from (0, 0) to the end X and Y entries of its values array,
     * draws a new overlay into that rect and wraps the overlay in a provider.
     */
    public static final PostProcessorProvider createTopLeftCrop(RenderContext renderContext) {
        OverlayDrawable overlayDrawable = new OverlayDrawable(null, 127);
        float[] fArr = renderContext.values;
        Checks.checkNotNullExpressionValue(fArr);
        renderContext.setRect(0.0f, 0.0f, fArr[ConstantResolver.getValueFromInt(Constants.END_X_KEY)], fArr[ConstantResolver.getValueFromInt(Constants.END_Y_KEY)]);
        overlayDrawable.drawTo(renderContext, Constants.DEFAULT_OPTION);
        return new PostProcessorProvider(overlayDrawable, new DispatchRunnable(6));
    }

    /**
     * Mirrors createTopLeftCrop: here the rect runs from the start X and Y entries of values to
     * (0, 0).
     */
    public static final PostProcessorProvider createBottomRightCrop(RenderContext renderContext) {
        OverlayDrawable overlayDrawable = new OverlayDrawable(null, 127);
        float[] fArr = renderContext.values;
        Checks.checkNotNullExpressionValue(fArr);
        renderContext.setRect(fArr[ConstantResolver.getValueFromInt(Constants.START_X_KEY)], fArr[ConstantResolver.getValueFromInt(Constants.START_Y_KEY)], 0.0f, 0.0f);
        overlayDrawable.drawTo(renderContext, Constants.DEFAULT_OPTION);
        return new PostProcessorProvider(overlayDrawable, new DispatchRunnable(6));
    }

    /**
     * Whichever provider is chosen, it is installed on the view through
     * setImagePostProcessorAndReset and then returned.
     */
    public static final PostProcessorProvider applyPostProcessor(RenderContext renderContext, IgImageView igImageView) {
        PostProcessorProvider postProcessorProvider;
        OverlayDrawableHolder drawableWrapper;
        OverlayDrawable gradientShape;
        Checks.checkNotNullParameter(igImageView, 0);
        Checks.checkNotNullParameter(renderContext, 1);
        ImagePostProcessor imagePostProcessor = igImageView.postProcessor;
        // Reuse the view's current overlay when there is one
        if (imagePostProcessor instanceof PostProcessorProvider && (postProcessorProvider = (PostProcessorProvider) imagePostProcessor) != null && (drawableWrapper = postProcessorProvider.drawableWrapper) != null && (gradientShape = drawableWrapper.getGradientShape()) != null) {
            // Reuse needs every link to be non-null: provider, holder and shape. The existing
            // shape is redrawn into the new render context rather than replaced.
            gradientShape.drawTo(renderContext, Constants.DEFAULT_OPTION);
        } else {
            // If any link is missing, a fresh overlay gets its own new provider.
            OverlayDrawable overlayDrawable = new OverlayDrawable(null, 127);
            overlayDrawable.drawTo(renderContext, Constants.DEFAULT_OPTION);
            postProcessorProvider = new PostProcessorProvider(overlayDrawable, new DispatchRunnable(6));
        }
        igImageView.setImagePostProcessorAndReset(postProcessorProvider);
        return postProcessorProvider;
    }

    /**
     * Builds the render context from the view's own context and the ConfigRef fields, then hands
     * it to applyPostProcessor.
     */
    public static final PostProcessorProvider createPostProcessor(IgImageView igImageView, ConfigRef configRef) {
        Context context = igImageView.getContext();
        Checks.checkNotNullExpressionValue(context);
        return applyPostProcessor(PlaceholderKey.createRenderContext(context, configRef.layout, configRef.overlay, configRef.isRtl, configRef.isCircular, configRef.isBlurred), igImageView);
    }

    @NeverInline
    public static final void applyImageRequest(IgImageView igImageView, ConfigRef configRef) {
        Checks.checkNotNullParameter(configRef, 1);
        igImageView.setImagePostProcessorAndReset(createPostProcessor(igImageView, configRef));
    }

    /**
     * Uses the imageView field and only calls getIgImageView() when that field is null.
     */
    public static final void applyProgressRequest(ConfigRef configRef, IgProgressImageView igProgressImageView) {
        Checks.checkNotNullParameter(igProgressImageView, 0);
        Checks.checkNotNullParameter(configRef, 1);
        IgImageView igImageView = igProgressImageView.imageView;
        if (igImageView == null) {
            igImageView = igProgressImageView.getIgImageView();
        }
        applyImageRequest(igImageView, configRef);
    }
}
