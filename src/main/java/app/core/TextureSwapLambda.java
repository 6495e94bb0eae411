/*
 * Leaves zoom mode after a snapshot bitmap is ready and commits the result. It puts the bitmap
 * behind the snapshot view, hides a texture-backed surface, clears the surface scale, rewinds and
 * unbounds playback, then reads the gesture's transform. When zoom is not skipped and that
 * transform is not identity, it is combined with the target transform, applied, and written to the
 * selected clip. Otherwise the target is applied unchanged and an editor event is dispatched. Zoom
 * and gesture state are then reset to identity and the completion callback runs.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.textureview.MultiListenerTextureView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextureSwapLambda extends LambdaBase implements Function1 {
    public final SnapshotView snapshotView;
    public final ViewGroup container;
    public final RenderSurface surface;
    public final ZoomState zoomState;
    public final VideoPlaybackViewModel playback;
    public final SpeedTracker editor;
    public final ZoomGestureController gesture;
    /**
     * When true, the gesture transform is ignored and only the target transform is applied.
     */
    public final boolean skipZoom;
    public final Transform targetTransform;
    public final int position;
    public final UserSession session;
    public final OverlayViewModel overlayModel;
    public final Function0 onComplete;

    public TextureSwapLambda(ViewGroup viewGroup, UserSession userSession, RenderSurface surface, Transform transform, OverlayViewModel overlayModel, SpeedTracker editor, VideoPlaybackViewModel videoPlaybackViewModel, ZoomState zoomState, ZoomGestureController gesture, SnapshotView snapshotView, Function0 function0, int i, boolean z) {
        this.snapshotView = snapshotView;
        this.container = viewGroup;
        this.surface = surface;
        this.zoomState = zoomState;
        this.playback = videoPlaybackViewModel;
        this.editor = editor;
        this.gesture = gesture;
        this.skipZoom = z;
        this.targetTransform = transform;
        this.position = i;
        this.session = userSession;
        this.overlayModel = overlayModel;
        this.onComplete = function0;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Preconditions2.checkNotNull(bitmap, 0);
        SnapshotView snapshotView = this.snapshotView;
        Resources viewResources = UiHelpers.getViewResources(this.container);
        // The snapshot view's visibility is not changed here.
        ViewUtils2.setBackgroundDrawable(new BitmapDrawable(viewResources, bitmap), snapshotView, -149959402);
        RenderSurface surface = this.surface;
        MultiListenerTextureView textureView = surface.textureView;
        boolean usesTexture = false;
        if (textureView != null) {
            usesTexture = true;
            ViewUtils2.hide(surface.getView(), 1971519748);
        }
        ZoomState zoomState = this.zoomState;
        zoomState.zoomed = false;
        VideoPlaybackViewModel videoPlaybackViewModel = this.playback;
        UiHelpers.resetIfPlaying(videoPlaybackViewModel, zoomState);
        ZoomState.reset(zoomState);
        // Texture surfaces drop their matrix; other surfaces return to scale 1.
        if (usesTexture) {
            surface.requireTextureView().setTransform(null);
        } else {
            ViewUtils2.setScaleX(surface.getView(), 1.0f, -1232603626);
            ViewUtils2.setScaleY(surface.getView(), 1.0f, -275372163);
        }
        videoPlaybackViewModel.seekTo(videoPlaybackViewModel.startPosition);
        videoPlaybackViewModel.clearPlaybackRange();
        SpeedTracker editor = this.editor;
        videoPlaybackViewModel.setFov(editor.fov);
        ZoomGestureController gesture = this.gesture;
        Transform currentTransform = ZoomState.computeTransform(zoomState, gesture, false);
        // An identity gesture transform, or skipZoom, takes the else branch.
        if (!this.skipZoom && currentTransform.isTransformed()) {
            Transform combined = TransformMapper.combine(this.targetTransform, currentTransform, true);
            // The horizontal offset is carried through the 9:16 frame width.
            float[] offsets = new float[2];
            offsets[0] = combined.translateX * 0.5625f;
            float translateY = offsets[1] = combined.translateY;
            float scale = combined.scale;
            float rotation = -combined.rotation;
            float translateX = offsets[0] / 0.5625f;
            // Worked: translateX 0.4 becomes 0.225 and is divided back to 0.4, so the adjusted
            // transform keeps the combined offsets and scale and only flips the rotation sign,
            // turning 15 into -15.
            Transform adjusted = new Transform(scale, rotation, translateX, translateY);
            float adjustedX = adjusted.translateX;
            float adjustedY = adjusted.translateY;
            int position = this.position;
            // The adjusted offsets are passed both inside the transform and as separate arguments.
            ZoomState.applyTransform(this.session, adjusted, editor, videoPlaybackViewModel, zoomState, adjustedX, adjustedY, position);
            OverlayViewModel overlayModel = this.overlayModel;
            SelectedClip selectedClip = OverlayViewModel.getSelectedClip(overlayModel);
            // Only a selected clip gets the adjusted transform written back; without one the
            // transform is applied but not stored.
            if (selectedClip != null) {
                ClipTransformUpdater.update(overlayModel.editorState, CommonUtils.singletonListNonNull(CommonUtils.newPair(selectedClip.index, TransformMapper.toClipTransform(adjusted))), true);
            }
        } else {
            Transform target = this.targetTransform;
            float targetX = target.translateX;
            float targetY = target.translateY;
            int position = this.position;
            // The target is applied with its own offsets, then the editor is notified.
            ZoomState.applyTransform(this.session, target, editor, videoPlaybackViewModel, zoomState, targetX, targetY, position);
            EventDispatchers dispatchers = editor.dispatchers;
            CommonUtils.dispatchEvent(new EditorLambda(editor, null, 3), dispatchers);
        }
        // Both branches end with identity zoom and gesture state: scale 1, no rotation, no offset.
        zoomState.scale = 1.0f;
        zoomState.transform = new Transform(1.0f, 0.0f, 0.0f, 0.0f);
        GestureState gestureState = gesture.gestureState;
        gestureState.scaleX = 1.0f;
        gestureState.scaleY = 1.0f;
        gestureState.focus = null;
        gesture.setTransform(1.0f, 0.0f, 0.0f, 0.0f);
        // The completion callback runs last, after all state has been reset.
        this.onComplete.invoke();
        return EmptySentinel2.DEFAULT;
    }
}
