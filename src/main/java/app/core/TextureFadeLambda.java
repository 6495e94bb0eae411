/*
 * Switches a video preview into zoomed mode once a snapshot bitmap is ready. It shows the bitmap
 * on the snapshot view, scales the surface by the fixed factor (about its center, or by view
 * scale), stores that factor, seeks into the selected clip and limits playback to its range. It
 * then sends the editor a fill scale derived from the aspect ratio. Last, the snapshot view is
 * attached to the container and sized to the surface view.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class TextureFadeLambda extends LambdaBase implements Function1 {
    /**
     * Zoom factor applied to the surface and stored in the zoom state.
     */
    public final float scale;
    public final ViewGroup container;
    public final RenderSurface surface;
    public final ZoomState zoomState;
    /**
     * Compared with 9:16 to derive the fill scale sent to the editor.
     */
    public final float aspectRatio;
    public final SpeedTracker editor;
    public final VideoPlaybackViewModel playback;
    public final OverlayViewModel overlayModel;
    public final SnapshotView snapshotView;

    public TextureFadeLambda(ViewGroup viewGroup, RenderSurface surface, OverlayViewModel overlayModel, SpeedTracker editor, VideoPlaybackViewModel videoPlaybackViewModel, ZoomState zoomState, SnapshotView snapshotView, float f, float f2) {
        this.snapshotView = snapshotView;
        this.container = viewGroup;
        this.surface = surface;
        this.zoomState = zoomState;
        this.playback = videoPlaybackViewModel;
        this.scale = f;
        this.overlayModel = overlayModel;
        this.editor = editor;
        this.aspectRatio = f2;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        boolean usesTexture = false;
        Preconditions2.checkNotNull(bitmap, 0);
        SnapshotView snapshotView = this.snapshotView;
        ViewGroup viewGroup = this.container;
        Resources viewResources = UiHelpers.getViewResources(viewGroup);
        ViewUtils2.setBackgroundDrawable(new BitmapDrawable(viewResources, bitmap), snapshotView, -650590197);
        // 0 is the value of View.VISIBLE.
        ViewUtils2.setVisibility(snapshotView, 0, 1100061001);
        RenderSurface surface = this.surface;
        if (surface.textureView != null) {
            usesTexture = true;
            ViewUtils2.hide(surface.getView(), -1020429529);
        }
        ZoomState zoomState = this.zoomState;
        zoomState.zoomed = true;
        VideoPlaybackViewModel videoPlaybackViewModel = this.playback;
        UiHelpers.resetIfPlaying(videoPlaybackViewModel, zoomState);
        float f;
        if (usesTexture) {
            TextureView textureView = surface.requireTextureView();
            Matrix matrix = new Matrix();
            f = this.scale;
            // Scaling about the view's center keeps the middle fixed: a 1080 by 1920 view with
            // scale 2 pivots at (540, 960).
            matrix.setScale(f, f, UiHelpers.getViewWidth(surface.getView()) / 2.0f, UiHelpers.getViewHeight(surface.getView()) / 2.0f);
            textureView.setTransform(matrix);
        } else {
            View view = surface.getView();
            f = this.scale;
            ViewUtils2.setScaleX(view, f, 1927072109);
            ViewUtils2.setScaleY(surface.getView(), f, 1240763372);
        }
        zoomState.scale = f;
        OverlayViewModel overlayModel = this.overlayModel;
        int position = videoPlaybackViewModel.startPosition;
        SelectedClip selectedClip = OverlayViewModel.getSelectedClip(overlayModel);
        if (selectedClip != null) {
            // The start position is mapped into the selected clip's range; a null result keeps the
            // start position.
            Number resolved = OverlayViewModel.resolvePosition(overlayModel.getRange(selectedClip.index), position);
            if (resolved != null) {
                position = resolved.intValue();
            }
        }
        videoPlaybackViewModel.seekTo(position);
        SelectedClip selectedClip2 = OverlayViewModel.getSelectedClip(overlayModel);
        if (selectedClip2 != null) {
            Pair2 range = overlayModel.getRange(selectedClip2.index);
            // The clip's range bounds playback; with no selected clip the range is left as it was.
            videoPlaybackViewModel.setPlaybackRange(CollectionUtils.toInt(range.first), CollectionUtils.toInt(range.second));
        }
        SpeedTracker editor = this.editor;
        float f2 = this.aspectRatio;
        // Content narrower than 9:16 is scaled up to fill the frame.
        float f3 = f2 < 0.5625f ? 0.5625f / f2 : 1.0f;
        EventDispatchers dispatchers = editor.dispatchers;
        CommonUtils.dispatchEvent(new ScaleLambda(editor, null, f3, 8), dispatchers);
        MessagingFeatureFlags.INSTANCE.detach(viewGroup, snapshotView);
        ViewUtils.addChild(viewGroup, snapshotView);
        // The snapshot takes the surface view's current pixel width and height.
        DensityUtils.setWidth(snapshotView, surface.getView().getWidth());
        DensityUtils.setHeight(snapshotView, surface.getView().getHeight());
        return EmptySentinel2.DEFAULT;
    }
}
