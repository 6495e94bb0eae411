/*
 * Serves two callbacks chosen by the variant, casting its Object fields per branch. A nonzero
 * variant receives a binding batch, sets a flag and binds a media callback keyed by seven values.
 * Variant 0 receives a snapshot bitmap and enters zoom. It shows the snapshot, scales the surface
 * (about its center, or by view scale), seeks into the selected clip and bounds playback to its
 * range. It then attaches the snapshot view sized to the surface.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final Object target;
    public final Object parent;
    public final Object state;
    public final Object controller;
    public final Object source;
    public final float scale;
    public final Object model;

    /**
     * Fields take different types per variant, so argument order must follow the layout the chosen
     * branch casts.
     */
    public TransitionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, float f, int i) {
        this.variant = i;
        this.target = obj6;
        this.parent = obj;
        this.state = obj5;
        this.controller = obj4;
        this.source = obj2;
        this.scale = f;
        this.model = obj3;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            BindingBatch bindingBatch = (BindingBatch) obj;
            Preconditions2.checkNotNull(bindingBatch, 0);
            ((FlagState) this.controller).value = true;
            // Keys in order: item model, primary binding, scale, position, viewer state, media,
            // secondary binding.
            Object[] keys = new Object[7];
            keys[0] = (ItemModel) this.target;
            ItemBinding itemBinding = (ItemBinding) this.state;
            keys[1] = itemBinding.primary;
            float f = this.scale;
            keys[2] = f;
            FeedPosition position = (FeedPosition) this.parent;
            keys[3] = position;
            ViewerState viewerState = (ViewerState) this.model;
            keys[4] = viewerState;
            Media media = (Media) this.source;
            keys[5] = media;
            keys[6] = itemBinding.secondary;
            // The callback captures media, viewer state, position, binding and scale; the keys add
            // the item model and the secondary binding.
            bindingBatch.bindKeyed(new MediaBindLambda(media, viewerState, position, itemBinding, f, 1), keys);
        } else {
            Bitmap bitmap = (Bitmap) obj;
            Preconditions2.checkNotNull(bitmap, 0);
            View view = (View) this.target;
            ViewGroup viewGroup = (ViewGroup) this.parent;
            Resources viewResources = UiHelpers.getViewResources(viewGroup);
            ViewUtils2.setBackgroundDrawable(new BitmapDrawable(viewResources, bitmap), view, -1029824790);
            // 0 is the value of View.VISIBLE.
            ViewUtils2.setVisibility(view, 0, -1917285806);
            ZoomState zoomState = (ZoomState) this.state;
            zoomState.zoomed = true;
            VideoPlaybackViewModel videoPlaybackViewModel = (VideoPlaybackViewModel) this.controller;
            UiHelpers.resetIfPlaying(videoPlaybackViewModel, zoomState);
            RenderSurface surface = (RenderSurface) this.source;
            float f;
            // The surface is not hidden in this branch, even on the texture path.
            if (surface.textureView != null) {
                TextureView textureView = surface.requireTextureView();
                Matrix matrix = new Matrix();
                f = this.scale;
                // Scale pivots at the view's center, for example (540, 960) for a 1080 by 1920
                // view.
                matrix.setScale(f, f, UiHelpers.getViewWidth(surface.getView()) / 2.0f, UiHelpers.getViewHeight(surface.getView()) / 2.0f);
                textureView.setTransform(matrix);
            } else {
                View surfaceView = surface.getView();
                f = this.scale;
                ViewUtils2.setScaleX(surfaceView, f, -87654146);
                ViewUtils2.setScaleY(surface.getView(), f, 1538947392);
            }
            zoomState.scale = f;
            OverlayViewModel overlayModel = (OverlayViewModel) this.model;
            int position = videoPlaybackViewModel.startPosition;
            SelectedClip selectedClip = OverlayViewModel.getSelectedClip(overlayModel);
            if (selectedClip != null) {
                // A null resolved position keeps the playback start position.
                Number resolved = OverlayViewModel.resolvePosition(overlayModel.getRange(selectedClip.index), position);
                if (resolved != null) {
                    position = resolved.intValue();
                }
            }
            videoPlaybackViewModel.seekTo(position);
            SelectedClip selectedClip2 = OverlayViewModel.getSelectedClip(overlayModel);
            if (selectedClip2 != null) {
                Pair2 range = overlayModel.getRange(selectedClip2.index);
                // Playback is bounded to the selected clip's range when one exists.
                videoPlaybackViewModel.setPlaybackRange(CollectionUtils.toInt(range.first), CollectionUtils.toInt(range.second));
            }
            MessagingFeatureFlags.INSTANCE.detach(viewGroup, view);
            ViewUtils.addChild(viewGroup, view);
            // The snapshot is attached to the container and given the surface view's current size.
            DensityUtils.setWidth(view, surface.getView().getWidth());
            DensityUtils.setHeight(view, surface.getView().getHeight());
        }
        return EmptySentinel2.DEFAULT;
    }
}
