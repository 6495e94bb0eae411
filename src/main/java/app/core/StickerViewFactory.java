/*
 * Creates sticker image views and binds sticker data into them. createStickerView builds a
 * weighted image view and stores its holder as the view's tag. bindSticker fills that holder's
 * view with a newly created drawable and an overlay controller. It then picks a scale mode by
 * sticker type and runs a loader. releaseBinding clears what a bind set up. fitDrawableToCell
 * places a drawable inside a cell through the holder's matrix, which only affects drawing while
 * the view is in matrix scale mode.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class StickerViewFactory {
    /**
     * Scratch rectangles reused by every fitDrawableToCell call rather than allocated per call;
     * their contents matter only during that call.
     */
    public static final RectF sourceBounds = new RectF();
    public static final RectF targetBounds = new RectF();
    /**
     * Shared instance; bindSticker is the only method that needs one.
     */
    public static final StickerViewFactory INSTANCE = new StickerViewFactory(0);

    public StickerViewFactory() {}

    public StickerViewFactory(int i) {}

    /**
     * Width comes from a dimension resource, height wraps content (-2) and weight is 1, so cells
     * split a row's spare space. High-res cells also get an end margin. The holder is stored as
     * the view's tag so callers can recover it from the view.
     */
    public static ConstrainedImageView createStickerView(
            Context feedContext, float aspectRatio, boolean isHighRes) {
        Context context = feedContext;
        int widthPixels = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_sticker_width);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPixels, -2, 1.0f);
        ConstrainedImageView imageView = new ConstrainedImageView(context);
        if (isHighRes) {
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin));
        }
        imageView.setLayoutParams(layoutParams);
        imageView.aspectRatio = aspectRatio;
        imageView.setFocusable(true);
        ZoomableImageViewHolderD stickerViewHolder = new ZoomableImageViewHolderD(imageView);
        stickerViewHolder.imageView = imageView;
        // The wrapper is made clickable with a press-scale effect and bound to the holder before
        // build(). The built result becomes the holder's mediaSource, which bindSticker and
        // releaseBinding later release.
        ViewWrapperBuilder wrapperBuilder = JsonParser.newViewWrapper(imageView);
        wrapperBuilder.clickEnabled = true;
        wrapperBuilder.pressScaleEnabled = true;
        ClickListenerBinder.bind(wrapperBuilder, stickerViewHolder, 1);
        stickerViewHolder.mediaSource = wrapperBuilder.build();
        // Each holder owns its matrix; fitDrawableToCell resets and refills it.
        stickerViewHolder.transformMatrix = new Matrix();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        imageView.setTag(stickerViewHolder);
        return imageView;
    }


    /**
     * Maps the drawable's intrinsic box onto a width-by-height cell, centred and scaled to fit,
     * then scales again about the cell centre by the first sticker's scale. Example: a 200x100
     * drawable in a 100x100 cell is scaled by 0.5 to 100x50 and shifted down 25. A sticker scale
     * of 1.2 then makes it 120x60, still centred on (50,50). The group must hold at least one
     * sticker.
     */
    public static final void fitDrawableToCell(
            Drawable drawable, ZoomableImageViewHolderD holder, BoostGroup group, int width, int height) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        drawable.setBounds((int) 0.0f, (int) 0.0f, (int) intrinsicWidth, (int) intrinsicHeight);
        sourceBounds.set(0.0f, 0.0f, (float) intrinsicWidth, (float) intrinsicHeight);
        targetBounds.set(0.0f, 0.0f, (float) width, (float) height);
        Matrix transformMatrix = holder.transformMatrix;
        transformMatrix.reset();
        transformMatrix.setRectToRect(sourceBounds, targetBounds, Matrix.ScaleToFit.CENTER);
        float scale = ((StickerImage) group.stickers.get(0)).scale;
        transformMatrix.postScale(scale, scale, targetBounds.centerX(), targetBounds.centerY());
        ConstrainedImageView imageView = holder.imageView;
        imageView.setImageMatrix(transformMatrix);
    }


    /**
     * A null holder is rejected first; then the media wrapper is released, the overlay controller
     * dropped and an animation on the view cancelled.
     */
    public static final void releaseBinding(ZoomableImageViewHolderD holder) {
        Preconditions.checkNotNull(holder);
        holder.mediaSource.release();
        holder.overlayController = null;
        ConstrainedImageView imageView = holder.imageView;
        ViewUtils2.cancelAnimation(imageView, 1555410802);
    }

    /**
     * Binds one sticker model into an existing holder. Load tracking starts first, keyed by group
     * id and type name. The holder's previous media wrapper is released before the new drawable
     * replaces the old content. The scale mode is then chosen by type, and the loader runs last
     * with the validity flag.
     */
    public final void bindSticker(
            UserSession userSession,
            ZoomableImageViewHolderD stickerViewHolder,
            DrawableCallbacks zoomableWithLoader,
            BoostGroup stickerItemModel,
            Long analyticsModuleName) {

        ConstrainedImageView imageView;
        FaceswapDispatchFunction stickerAnalyticsLogger;

        // Computed before the view changes; it later decides the loading-drawable branch and is
        // passed to the loader.
        boolean isMediaValid = DialogFactory.checkPairTrue(
                stickerViewHolder,
                stickerItemModel
        );

        LoadTracker loadTracker = SessionProviderFactory.getProvider(userSession).loadTracker;

        loadTracker.track(
                stickerItemModel.groupId,
                stickerItemModel.getType().name()
        );

        StickerFactory sf = StickerFactory.INSTANCE;
        Context viewContext = ExceptionFactory2.getViewContext(
                stickerViewHolder.imageView
        );
        imageView = stickerViewHolder.imageView;

        StickerResult createdSticker = sf.createSticker(
                viewContext,
                userSession,
                zoomableWithLoader,
                stickerItemModel
        );

        stickerViewHolder.mediaSource.release();
        ViewUtils2.startAnimation(
                imageView,
                0,
                -1344932846
        );

        Drawable stickerDrawable = createdSticker.drawable;
        imageView.setImageDrawable(stickerDrawable);
        String stickerContentDescription = createdSticker.contentDescription;
        imageView.setContentDescription(stickerContentDescription);

        stickerViewHolder.overlayController = new OverlayController5(
                userSession,
                stickerViewHolder,
                zoomableWithLoader,
                stickerItemModel,
                analyticsModuleName
        );

        BundleParcelables.resetDrawable(
                imageView,
                stickerDrawable
        );

        // Branches on the type's ordinal, so reordering that enum's constants changes which
        // stickers take each path.
        switch (stickerItemModel.getType().ordinal() ) {
            // These types drop any custom matrix and fit the drawable to the view's bounds.
            case 31:
            case 54:
                imageView.setImageMatrix(null);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.fillParentWidth = null;
                break;

            // All other types are scaled down only if larger than the view, and no width updater
            // is kept.
            default:
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.fillParentWidth = null;
                break;

            case 30:
            case 55:
            case 91:
                Drawable existingDrawable;
                DrawableReset loadingDrawable;

                imageView = stickerViewHolder.imageView;
                // Reads whatever drawable the view holds after the set and reset steps above.
                existingDrawable = imageView.getDrawable();

                // When that drawable is a DrawableReset whose loading state equals isMediaValid,
                // it stays centred and gets a reset callback. Otherwise the view switches to
                // matrix mode, in which an image matrix such as fitDrawableToCell's takes effect,
                // and a bounds updater is stored.
                if (existingDrawable instanceof DrawableReset && (loadingDrawable =
                        (DrawableReset) existingDrawable) != null &&
                        loadingDrawable.isLoading() == isMediaValid) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.fillParentWidth = null;
                    loadingDrawable.setResetCallback(
                            new ResetCallback(
                                    0,
                                    existingDrawable,
                                    existingDrawable,
                                    stickerViewHolder,
                                    stickerItemModel
                            )
                    );
                } else {
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.fillParentWidth = new DrawableBoundsUpdater(
                            existingDrawable,
                            stickerViewHolder,
                            stickerItemModel
                    );
                }
                break;
        }

        // The analytics callback shares the load tracker used at the start along with the model.
        stickerAnalyticsLogger = new FaceswapDispatchFunction(
                13,
                loadTracker,
                stickerItemModel
        );

        // Invoked directly on the calling thread, after all view setup is done.
        new StickerLoader(
                imageView,
                stickerAnalyticsLogger,
                isMediaValid
        ).run();
    }
}
