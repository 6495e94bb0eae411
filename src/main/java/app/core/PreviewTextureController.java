/*
 * Manages a texture view that serves as the preview surface inside a container. attachPreview
 * removes any previous view, creates a new one centred at full width, wires it to the renderer,
 * sets its aspect ratio from the creation session and binds clicks to the preview controller.
 * reset reattaches using the default pipeline, then detaches and resets the controller. The fields
 * are public and assigned outside this class, so context, container, renderer, provider and
 * controller must be set before attachPreview runs. The three listener callbacks throw when
 * called.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.ConstrainedTextureView;

public final class PreviewTextureController implements ThreeStateListener {
    public Context context;
    public UserSession userSession;
    public MediaSessionProvider aspectRatioProvider;
    public ViewGroup containerView;
    public View placeholderView;
    public String sourceName;
    public SurfaceTextureRenderer textureListener;
    public ConstrainedTextureView previewTextureView;
    public PreviewController previewController;

    /**
     * Returns the view once attachPreview has created it; before that it reports the property as
     * uninitialized and throws.
     */
    public final ConstrainedTextureView getPreviewTextureView() {
        ConstrainedTextureView view = this.previewTextureView;
        if (view != null) return view;
        RuntimeChecks.throwUninitializedProperty("previewTextureView");
        throw ExceptionFactory.createAndThrow();
    }

    public final void reset() {
        // Passing null makes attachPreview fall back to the preview controller as the pipeline, so
        // the view is rebuilt before the controller is detached and reset.
        attachPreview(null);
        PreviewController controller = this.previewController;
        controller.detach();
        controller.resetState();
    }

    public final void attachPreview(VideoPipeline pipeline) {
        // The field is read directly, not through the accessor, so the first call, when no view
        // exists yet, skips detaching instead of throwing.
        if (this.previewTextureView != null) {
            ViewAnimator2.parser.detachView(this.containerView, getPreviewTextureView());
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER;
        SurfaceTextureRenderer renderer = this.textureListener;
        Context context = this.context;
        RuntimeChecks.checkParameterIsNotNull(context, 0);
        ConstrainedTextureView view = new ConstrainedTextureView(context);
        // The new view is stored before it is attached so later accessor calls return it, and the
        // renderer is pointed at the same view.
        this.previewTextureView = view;
        renderer.textureView = view;
        ViewGroup group = this.containerView;
        LayoutAttacher.attach(getPreviewTextureView(), params, group, 0);
        MediaSessionProvider provider = this.aspectRatioProvider;
        // The provider is cast to CreationSessionHolder, so a provider of any other type throws
        // ClassCastException here.
        float aspectRatio = CreationSessionHolder.fromProvider((CreationSessionHolder) provider).aspectRatio;
        getPreviewTextureView().setAspectRatio(aspectRatio);
        if (pipeline == null) {
            pipeline = this.previewController;
        }
        // After the fallback above, the pipeline must be non-null; this can only fail if the
        // preview controller itself is unset.
        RuntimeChecks.checkParameterIsNotNull(pipeline, 0);
        renderer.videoPipeline = pipeline;
        ConstrainedTextureView view2 = getPreviewTextureView();
        // The listener is registered only after the renderer's view and pipeline are assigned, so
        // both are in place before any surface callback can arrive.
        view2.setSurfaceTextureListener(renderer);
        ConstrainedTextureView view3 = getPreviewTextureView();
        ViewClickBinder.bind(this.previewController, view3);
    }

    @Override // app.core.ThreeStateListener
    public final void onHide() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override // app.core.ThreeStateListener
    public final void onDismiss() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override // app.core.ThreeStateListener
    public final void onShow() {
        throw ExceptionFactory.createAndThrow();
    }
}
