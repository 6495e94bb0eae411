/*
 * Hosts an ARCore face-tracking camera view and draws a glasses model over each tracked face with
 * OpenGL ES 2.0, with the fragment acting as its own GLSurfaceView renderer. onCreateView builds a
 * root FrameLayout and then does one of three things: it enters preview mode, builds the GL layout
 * at once when the required permission is already granted, or requests that permission. onResume
 * then creates, configures and resumes a fresh Session before resuming the surface view. On the GL
 * thread, onSurfaceCreated builds the camera background, head occluder and glasses programs,
 * buffers and textures, then sets sessionReady and loads any pendingItemId. onDrawFrame draws the
 * camera image, a depth-only head pass and the glasses for each tracked face. onPause and
 * onDestroy clear sessionReady and pause or close the session, and a shared view model read
 * through getViewModel receives surface and preview actions.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.litho.LithoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Quaternion;
import com.google.ar.core.Session;
import com.meta.wearable.virtualtryon.fragment.VirtualTryOnArgs;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.functions.Function0;

/**
 * Fields are shared between main-thread lifecycle callbacks and the renderer callbacks that
 * GLSurfaceView runs on its GL thread; arSession, sessionReady and the three renderers are read on
 * both.
 */
public final class VirtualTryOnFragment extends BaseFragment2 implements GLSurfaceView.Renderer {
    /**
     * Read by loadPendingItem, which dispatches a load only when this is non-null and sessionReady
     * is true.
     */
    public String pendingItemId;
    /**
     * Set true at the end of onSurfaceCreated once every renderer is built, and false in onPause,
     * so loads wait for a fresh surface after each pause.
     */
    public boolean sessionReady;
    /**
     * Recreated on each onResume and closed in onDestroy or when a later onResume replaces it;
     * null when ARCore is unavailable or setup failed, in which case onDrawFrame only clears the
     * screen.
     */
    public Session arSession;
    /**
     * Created by initGlLayout; stays null in preview mode or while the permission is missing, and
     * onResume checks it for null before building one.
     */
    public GLSurfaceView glSurfaceView;
    /**
     * Added to the root view's observer in onCreateView and removed from both the root and decor
     * view observers in onDestroy.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Behavior of the most recent sheet built by showBottomSheet; each call replaces it.
     */
    public BottomSheetBehavior sheetBehavior;
    public boolean isPreviewMode;
    /**
     * Tri-state cache: null means not checked yet. onResume stores true only after a
     * SUPPORTED_INSTALLED result, so any other result is checked again on the next resume.
     */
    public Boolean arSupported;
    /**
     * Read through getViewModel, which casts the value to AccountSession2.
     */
    public final LazyValue3 viewModel;
    public final String logTag = "VirtualTryOnFragment";
    /**
     * Renderer state owned by this fragment; GL handles are created in onSurfaceCreated, and the
     * glasses and occluder handles are released in onDestroy.
     */
    public final BackgroundRenderer2 backgroundRenderer;
    public final GlassesRenderer glassesRenderer;
    public final OccluderRenderer occluderRenderer;
    public final AuthFlowLauncher permissionLauncher;
    public FrameLayout rootLayout;
    /**
     * Both main-sheet fields must be set before showBottomSheet is called with z true; a null
     * value there is reported and thrown.
     */
    public BottomSheetBehavior mainBottomSheetBehavior;
    public CoordinatorLayout mainBottomSheetRootLayout;

    /**
     * Wires the permission launcher, the view model and the three renderers; no views or GL
     * objects exist yet.
     */
    public VirtualTryOnFragment() {
        // Registered here because AndroidX requires registerForActivityResult to be called before
        // the fragment is created.
        this.permissionLauncher = registerForActivityResult(new RequestPermissionContract(0), new PermissionResultCallback(this, 12));
        DeferredViewAction2 deferredViewAction2 = new DeferredViewAction2(this, 51);
        SwitchingFunction3 switchingFunction3 = new SwitchingFunction3(this, 131);
        LazyValue3 lazyOwner = LazyFactory5.create(new DispatchingFunction4(switchingFunction3, 1031));
        ClassHolder viewModelClass = SessionUtils2.createClassHolder(AccountSession2.class);
        LazyDispatchAction lazyDispatchAction = new LazyDispatchAction(lazyOwner, 398);
        this.viewModel = new ValueLoaderImpl(lazyDispatchAction, deferredViewAction2, new Getter2(lazyOwner, 395), viewModelClass);
        this.backgroundRenderer = new BackgroundRenderer2();
        GlassesRenderer glassesRenderer = new GlassesRenderer();
        // Gives the glasses renderer a callback bound to this fragment before the renderer is
        // stored in the final field.
        glassesRenderer.colorProvider = new DispatchLambda14(this, 377);
        this.glassesRenderer = glassesRenderer;
        this.occluderRenderer = new OccluderRenderer(0);
    }

    /**
     * Requires rootLayout from onCreateView. Builds the GL surface with an ES 2.0 context and this
     * fragment as renderer, overlays a LithoView, and tells the view model the surface is ready.
     * onCreateView calls it when the permission is already granted, and onResume calls it only
     * while glSurfaceView is null, so only one surface is added.
     */
    public static final FrameLayout initGlLayout(VirtualTryOnFragment fragment) {
        ViewUtils2.applyBackground(fragment.rootLayout, 0, 2015000162);
        fragment.glSurfaceView = new GLSurfaceView(fragment.requireContext());
        fragment.glSurfaceView.setEGLContextClientVersion(2);
        // RGBA at 8 bits each, a 16-bit depth buffer that the occluder and glasses depth tests
        // rely on, and no stencil buffer.
        fragment.glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        fragment.glSurfaceView.setRenderer(fragment);
        // Mode 1 is RENDERMODE_CONTINUOUSLY, so onDrawFrame runs every frame rather than on
        // request.
        fragment.glSurfaceView.setRenderMode(1);
        fragment.glSurfaceView.setWillNotDraw(false);
        LithoView lithoView = LithoViewFactory2.createLithoView(null, fragment, new SwitchLambda16(fragment, 42));
        GLSurfaceView surfaceView = fragment.glSurfaceView;
        // Start off-screen to the right, then slide in.
        ViewUtils2.setTranslationX(surfaceView, ResourceUtils.getResources(surfaceView).getDisplayMetrics().widthPixels, -1287312663);
        fragment.rootLayout.addView(surfaceView);
        // Animates from screen width back to 0 over 400 ms; on a 1080-pixel-wide screen the
        // surface travels 1080 px on a decelerating curve.
        surfaceView.animate().translationX(0.0f).setDuration(400L).setInterpolator(new DecelerateInterpolator()).start();
        // Added after the surface so the LithoView overlay is drawn above the camera image.
        fragment.rootLayout.addView(lithoView);
        // Sent after both views are attached, so the view model sees a surface already in the
        // hierarchy.
        getViewModel(fragment).applyValue(SurfaceReadyAction.INSTANCE);
        return fragment.rootLayout;
    }

    /**
     * Each call reads the lazy value and casts it; a value of another type would throw
     * ClassCastException.
     */
    @NeverInline
    public static final AccountSession2 getViewModel(VirtualTryOnFragment fragment) {
        return (AccountSession2) fragment.viewModel.getValue();
    }

    /**
     * Adds a new full-size CoordinatorLayout to frameLayout, holding a bottom sheet whose
     * LithoView shows content. With z true, the main sheet is first set to state 6 in both view
     * model flows and in its behavior, then slid out of view. z2 adds a background tint, and
     * function0 is handed to the new sheet's state listener.
     */
    public static final void showBottomSheet(FrameLayout frameLayout, SheetContent content, VirtualTryOnFragment virtualTryOnFragment, Function0 function0, boolean z, boolean z2) {
        if (z) {
            AccountSession2 viewModel = getViewModel(virtualTryOnFragment);
            // 6 is BottomSheetBehavior.STATE_HALF_EXPANDED; the same value goes to both flows so
            // state and position agree.
            Integer halfExpandedState = 6;
            viewModel.sheetStateFlow.setValue(halfExpandedState);
            viewModel.sheetPositionFlow.setValue(halfExpandedState);
            BottomSheetBehavior bottomSheetBehavior = virtualTryOnFragment.mainBottomSheetBehavior;
            // The flows are already updated when this check throws, so a missing behavior leaves
            // the view model changed but the views untouched.
            if (bottomSheetBehavior == null) {
                Preconditions2.reportMissing("mainBottomSheetBehavior");
                throw ThrowHelper.createAndThrow();
            }
            bottomSheetBehavior.A0X(6);
            View view = virtualTryOnFragment.mainBottomSheetRootLayout;
            if (view == null) {
                Preconditions2.reportMissing("mainBottomSheetRootLayout");
                throw ThrowHelper.createAndThrow();
            }
            // Slides the main sheet down by its full height over 300 ms, e.g. 800 px for an
            // 800-pixel-tall root; SheetEndAction runs only after the animation ends.
            view.animate().translationY((float) view.getHeight()).setDuration(300L).setInterpolator(new AccelerateInterpolator()).withEndAction(new SheetEndAction(virtualTryOnFragment)).start();
        }
        CoordinatorLayout coordinatorLayout = new CoordinatorLayout(virtualTryOnFragment.requireContext());
        // -1 is MATCH_PARENT in both directions, so the new coordinator fills frameLayout.
        coordinatorLayout.setLayoutParams(new CoordinatorLayoutParams(-1, -1));
        if (z2) {
            ViewUtils2.applyBackground(coordinatorLayout, -3353637, -1674570256);
        }
        BottomSheetBehavior bottomSheetBehavior3 = new BottomSheetBehavior();
        LithoView lithoView = LithoViewFactory2.createLithoView(null, virtualTryOnFragment, new SwitchLambda16(content, 45));
        // The listener is bound to this fragment and function0, so state changes of the new sheet
        // can reach the caller's callback.
        bottomSheetBehavior3.A0b(new BottomSheetStateListener(virtualTryOnFragment, function0));
        FrameLayout callbackChannel = new FrameLayout(virtualTryOnFragment.requireContext());
        // Full width and wrap-content height (-2); the behavior set on these params positions the
        // child inside the coordinator.
        CoordinatorLayoutParams layoutParams3 = new CoordinatorLayoutParams(-1, -2);
        layoutParams3.setBehavior(bottomSheetBehavior3);
        callbackChannel.setLayoutParams(layoutParams3);
        // Overwrites any earlier sheet's behavior reference; earlier sheets stay in the hierarchy.
        virtualTryOnFragment.sheetBehavior = bottomSheetBehavior3;
        callbackChannel.addView(lithoView);
        coordinatorLayout.addView(callbackChannel);
        frameLayout.addView(coordinatorLayout);
        // Deferred with post, so SheetPostAction runs on a later main-thread turn, after this
        // method has attached the new views.
        callbackChannel.post(new SheetPostAction(bottomSheetBehavior3));
    }

    /**
     * Hides the soft keyboard for whichever view has focus in the activity, and does nothing when
     * no view has focus. The service object is checked before the cast to InputMethodManager.
     */
    public static final void hideKeyboard(VirtualTryOnFragment virtualTryOnFragment) {
        Object object = virtualTryOnFragment.requireContext().getSystemService("input_method");
        Preconditions2.checkInstanceOf(object, StringTable.getString(37));
        InputMethodManager inputMethodManager = (InputMethodManager) object;
        View currentFocus = virtualTryOnFragment.requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @NeverInline
    public static final void loadPendingItem(VirtualTryOnFragment fragment) {
        String itemId = fragment.pendingItemId;
        if (fragment.sessionReady && itemId != null) {
            LifecycleScope scope = LifecycleScopeProvider.getScope(fragment.getViewLifecycleOwner());
            CommonUtils.dispatchEvent(new PendingItemLoader(fragment, itemId, null), scope);
        }
    }

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Start and end pair through the returned token, and every exit of each traced method ends
        // it with its own id.
        int anr = PerfTracer3.start(-1186016980);
        super.onCreate(bundle);
        // Loads the native ARCore library before onResume creates any Session.
        NativeLibLoader.loadLibrary("arcore_sdk_c");
        PerfTracer3.end(1866647603, anr);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int anr = PerfTracer3.start(-589453815);
        Context context = requireContext();
        FrameLayout frameLayout2 = new FrameLayout(context);
        frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.rootLayout = frameLayout2;
        LifecycleScope scope = LifecycleScopeProvider.getScope(this);
        // Two coroutines on the main dispatcher, tagged 41 and 43, run in the fragment's lifecycle
        // scope rather than the view's.
        StateMachineLambda frameMonitor = new StateMachineLambda(this, null, 41);
        Dispatchers2 dispatchers2 = Dispatchers2.MAIN;
        CoroutineLauncher.launch(dispatchers2, frameMonitor, scope);
        scope = LifecycleScopeProvider.getScope(this);
        CoroutineLauncher.launch(dispatchers2, new StateMachineLambda(this, null, 43), scope);
        this.globalLayoutListener = new GlobalLayoutCallback(this, 10);
        View view = this.rootLayout;
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
            VirtualTryOnArgs args = (VirtualTryOnArgs) super.argsHolder.getValue();
            // Preview mode never creates a GL surface; onResume also checks isPreviewMode, so none
            // is built later either.
            if (args != null && args.previewMode) {
                this.isPreviewMode = true;
                getViewModel(this).applyValue(PreviewModeAction.INSTANCE);
                if (this.rootLayout != null) {
                    PerfTracer3.end(-726538388, anr);
                    return this.rootLayout;
                }
            } else {
                String permission = StringTable.getString(459);
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ColorListCache.checkPermission(requireContext(), permission) == 0) {
                    FrameLayout layout = initGlLayout(this);
                    PerfTracer3.end(-720185829, anr);
                    return layout;
                }
                // The root is returned empty; once the permission is granted, the next onResume
                // finds no surface and calls initGlLayout.
                this.permissionLauncher.launch(permission);
                if (this.rootLayout != null) {
                    PerfTracer3.end(-1153361707, anr);
                    return this.rootLayout;
                }
            }
        }
        // Reached only if rootLayout is null after the branches above.
        Preconditions2.reportMissing("rootLayout");
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer3.start(-1831557429);
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null) {
            ViewTreeObserver.OnGlobalLayoutListener listener = this.globalLayoutListener;
            if (listener != null) {
                // The listener is removed from the root it was added to in onCreateView and from the
                // window's observer it was merged into when that root was attached.
                frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        }
        // Cleared even when rootLayout was null, so nothing is left to remove later.
        this.globalLayoutListener = null;
        Session session = this.arSession;
        if (session != null) {
            // Nulling the field makes any frame still drawn return right after its clear.
            session.close();
            this.arSession = null;
        }
        GlassesRenderer glassesRenderer = this.glassesRenderer;
        GlassesRenderer.reset(glassesRenderer);
        int matcapTextureId = glassesRenderer.matcapTextureId;
        // 0 means no object; handles are zeroed after deletion so a later release or
        // onSurfaceCreated skips them.
        if (matcapTextureId != 0) {
            TrackFormats.deleteTexture(matcapTextureId);
            glassesRenderer.matcapTextureId = 0;
        }
        int programId = glassesRenderer.programId;
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            glassesRenderer.programId = 0;
        }
        // Puts the flag back to false, the state it has before onSurfaceCreated sets it to true.
        glassesRenderer.initialized = false;
        this.occluderRenderer.reset();
        super.onDestroy();
        PerfTracer3.end(1796103669, traceToken);
    }

    @Override
    public final void onDrawFrame(GL10 gL10) {
        // 16640 is GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT; the depth clear only works with
        // depth writes on, which the finally block restores.
        GLES20.glClear(16640);
        Session session = this.arSession;
        // With no session (unsupported device, failed setup or after onDestroy), only the clear is
        // drawn.
        if (session == null) {
            return;
        }
        try {
            BackgroundRenderer2 backgroundRenderer2 = this.backgroundRenderer;
            // The camera texture name must be set before update, so the new camera image lands in
            // the texture created in onSurfaceCreated.
            session.setCameraTextureName(backgroundRenderer2.textureId);
            Frame update = session.update();
            Camera camera = new Camera(update, update.A03);
            // Projection and view matrices are rebuilt each frame from this frame's camera;
            // colorCorrection holds four floats later sent to the glasses shader.
            float[] projectionMatrix = new float[16];
            camera.A00(projectionMatrix);
            float[] viewMatrix = new float[16];
            camera.A01(viewMatrix);
            float[] colorCorrection = new float[4];
            update.A01().A00(colorCorrection);
            if (update.A03()) {
                update.A02(Constants.COORDS_ATTR_ID, Constants.TEX_COORDS_ATTR_ID, backgroundRenderer2.quadCoords, backgroundRenderer2.quadTexCoords);
            }
            // The camera quad is drawn with depth test and depth writes off, so it stays behind
            // everything and leaves the depth buffer free for the head and glasses; both are
            // switched back on afterwards.
            if (update.A00() != 0L) {
                FloatBuffer floatBuffer = backgroundRenderer2.quadTexCoords;
                // Rewinds the texture-coordinate buffer so the attribute pointer reads from its
                // start.
                floatBuffer.position(0);
                GLES20.glDisable(2929);
                GLES20.glDepthMask(false);
                // The camera image is sampled from unit 0 (33984, GL_TEXTURE0) as an external OES
                // texture (36197), the target that the shader's samplerExternalOES needs.
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, backgroundRenderer2.textureId);
                GLES20.glUseProgram(backgroundRenderer2.programId);
                GLES20.glUniform1i(backgroundRenderer2.textureUniform, 0);
                GLES20.glVertexAttribPointer(backgroundRenderer2.positionAttr, 2, 5126, false, 0, backgroundRenderer2.quadCoords);
                GLES20.glVertexAttribPointer(backgroundRenderer2.texCoordAttr, 2, 5126, false, 0, backgroundRenderer2.quadTexCoords);
                GLES20.glEnableVertexAttribArray(backgroundRenderer2.positionAttr);
                GLES20.glEnableVertexAttribArray(backgroundRenderer2.texCoordAttr);
                // Mode 5 is GL_TRIANGLE_STRIP, so the four vertices form the full-screen quad as
                // two triangles.
                GLES20.glDrawArrays(5, 0, 4);
                GLES20.glDisableVertexAttribArray(backgroundRenderer2.positionAttr);
                GLES20.glDisableVertexAttribArray(backgroundRenderer2.texCoordAttr);
                GLES20.glDepthMask(true);
                GLES20.glEnable(2929);
            }
            Collection allTrackables = session.getAllTrackables(AugmentedFace.class);
            Preconditions2.checkNotNull(allTrackables);
            for (AugmentedFace face : (Collection<AugmentedFace>) allTrackables) {
                // Faces not in the TRACKING state are skipped, so stale poses are not drawn.
                if (face.A00() != Constants.TRACKING) {
                    continue;
                }
                // Build the face pose matrix from its rotation quaternion and translation.
                float[] faceTransform = new float[16];
                Pose centerPose = face.A01();
                Quaternion quaternion = centerPose.quaternion;
                float x = quaternion.x;
                float y = quaternion.y;
                float z = quaternion.z;
                float w = quaternion.w;
                // Standard quaternion-to-rotation conversion into a column-major matrix. Dividing
                // by the squared length keeps non-unit quaternions a pure rotation, and a zero
                // quaternion gives scale 0 and thus the identity. Example: (0, 0, 0.7071, 0.7071)
                // gives scale 2 and wz = zz = 1, so elements 0, 4, 1 and 5 become 0, -1, 1 and 0:
                // a 90-degree turn about z.
                float lengthSquared = x * x + y * y + z * z + w * w;
                float scale = 0.0f;
                if (lengthSquared > 0.0f) {
                    scale = 2.0f / lengthSquared;
                }
                float xs = x * scale;
                float ys = y * scale;
                float zs = scale * z;
                float wx = w * xs;
                float wy = w * ys;
                float wz = w * zs;
                float xx = xs * x;
                float xy = x * ys;
                float xz = x * zs;
                float yy = ys * y;
                float yz = y * zs;
                float zz = z * zs;
                faceTransform[0] = 1.0f - (yy + zz);
                faceTransform[4] = xy - wz;
                faceTransform[8] = xz + wy;
                faceTransform[1] = xy + wz;
                faceTransform[5] = 1.0f - (zz + xx);
                faceTransform[9] = yz - wx;
                faceTransform[2] = xz - wy;
                faceTransform[6] = yz + wx;
                faceTransform[10] = 1.0f - (xx + yy);
                float[] translation = centerPose.translation;
                // Translation goes in elements 12 to 14 (column 3), the layout Matrix.multiplyMM
                // expects, and the bottom row becomes 0, 0, 0, 1.
                faceTransform[12] = translation[0];
                faceTransform[13] = translation[1];
                faceTransform[14] = translation[2];
                faceTransform[3] = 0.0f;
                faceTransform[7] = 0.0f;
                faceTransform[11] = 0.0f;
                faceTransform[15] = 1.0f;
                FloatBuffer meshVertices = face.A02;
                // Reads three consecutive floats at offsets 18 to 20, the seventh vertex when the
                // mesh is packed as x, y, z; a buffer shorter than that throws and is caught
                // below.
                float[] noseOffset = new float[] { meshVertices.get(18), meshVertices.get(19), meshVertices.get(20) };
                float[] noseTranslation = new float[16];
                Matrix.setIdentityM(noseTranslation, 0);
                Matrix.translateM(noseTranslation, 0, noseOffset[0], noseOffset[1], noseOffset[2]);
                float[] anchorMatrix = new float[16];
                // anchorMatrix = faceTransform × noseTranslation: the offset is applied in face
                // space first, then the face pose moves it into world space.
                Matrix.multiplyMM(anchorMatrix, 0, faceTransform, 0, noseTranslation, 0);
                float[] occluderAdjust = new float[16];
                Matrix.setIdentityM(occluderAdjust, 0);
                // Scale then translate composes as S × T, so a vertex is shifted 0.01 in y first
                // and then scaled: the occluder ends 10% larger and effectively 0.011 higher in
                // anchor space.
                Matrix.scaleM(occluderAdjust, 0, 1.1f, 1.1f, 1.1f);
                Matrix.translateM(occluderAdjust, 0, 0.0f, 0.01f, 0.0f);
                float[] occluderModel = new float[16];
                Matrix.multiplyMM(occluderModel, 0, anchorMatrix, 0, occluderAdjust, 0);
                float[] occluderModelView = new float[16];
                float[] mvpMatrix = new float[16];
                Matrix.multiplyMM(occluderModelView, 0, viewMatrix, 0, occluderModel, 0);
                // mvp = projection × view × model, built in two steps because multiplyMM combines
                // two matrices at a time.
                Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, occluderModelView, 0);
                OccluderRenderer occluderRenderer2 = this.occluderRenderer;
                // Skipped when the occluder model failed to load in onSurfaceCreated; the glasses
                // are then drawn without the head hiding any part of them.
                if (occluderRenderer2.loaded) {
                    // Depth-only pass so the head hides the parts of the glasses behind it.
                    GLES20.glUseProgram(occluderRenderer2.program);
                    // Color writes are off, so the head writes depth only: it stays invisible but
                    // blocks glasses parts behind it.
                    GLES20.glColorMask(false, false, false, false);
                    GLES20.glEnable(2929);
                    GLES20.glDepthMask(true);
                    GLES20.glDisable(3042);
                    GLES20.glEnable(32823);
                    // Polygon offset (32823, GL_POLYGON_OFFSET_FILL) pushes the occluder's depth
                    // slightly away, so glasses parts lying on the face surface win the depth test
                    // instead of flickering; culling (2884) is off so both sides of the mesh write
                    // depth.
                    GLES20.glPolygonOffset(1.0f, 1.0f);
                    GLES20.glDisable(2884);
                    GLES20.glUniformMatrix4fv(occluderRenderer2.mvpMatrixLocation, 1, false, mvpMatrix, 0);
                    GLES20.glBindBuffer(34962, occluderRenderer2.vertexBufferId);
                    GLES20.glEnableVertexAttribArray(occluderRenderer2.positionAttr);
                    GLES20.glVertexAttribPointer(occluderRenderer2.positionAttr, 3, 5126, false, 0, 0);
                    GLES20.glBindBuffer(34962, 0);
                    GLES20.glBindBuffer(34963, occluderRenderer2.indexBufferId);
                    // Mode 4 is GL_TRIANGLES with 32-bit indices (5125, GL_UNSIGNED_INT), matching
                    // the indexCount × 4 bytes uploaded; the last argument is a byte offset into
                    // the bound index buffer.
                    GLES20.glDrawElements(4, occluderRenderer2.indexCount, 5125, 0);
                    GLES20.glBindBuffer(34963, 0);
                    GLES20.glDisableVertexAttribArray(occluderRenderer2.positionAttr);
                    GLES20.glDisable(32823);
                    // Color writes are restored so the glasses draw normally.
                    GLES20.glColorMask(true, true, true, true);
                }
                // Depth test stays on for the glasses so the occluder's depth can hide them.
                GLES20.glEnable(2929);
                GlassesRenderer glassesRenderer2 = this.glassesRenderer;
                float[] identityTransform = glassesRenderer2.identityTransform;
                // Only the diagonal of identityTransform is set each frame; modelTransform is
                // anchorMatrix times this array and is computed even before a model is loaded.
                identityTransform[0] = 1.0f;
                identityTransform[5] = 1.0f;
                identityTransform[10] = 1.0f;
                float[] modelTransform = glassesRenderer2.modelTransform;
                Matrix.multiplyMM(modelTransform, 0, anchorMatrix, 0, identityTransform, 0);
                // Until modelLoaded is true, only the occluder affects the frame, and it writes no
                // color.
                if (glassesRenderer2.modelLoaded) {
                    float[] modelViewMatrix = glassesRenderer2.modelViewMatrix;
                    Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelTransform, 0);
                    float[] modelViewProjection = glassesRenderer2.modelViewProjectionMatrix;
                    Matrix.multiplyMM(modelViewProjection, 0, projectionMatrix, 0, modelViewMatrix, 0);
                    GLES20.glUseProgram(glassesRenderer2.programId);
                    float[] lightVector = glassesRenderer2.lightDirection;
                    // The light vector is moved into view space by the model-view matrix and
                    // normalized, e.g. (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8); a
                    // zero-length vector is sent as is.
                    Matrix.multiplyMV(lightVector, 0, modelViewMatrix, 0, glassesRenderer2.lightVectorInput, 0);
                    float lightX = lightVector[0];
                    float lightY = lightVector[1];
                    float lightZ = lightVector[2];
                    float length = (float) Math.sqrt(lightX * lightX + lightY * lightY + lightZ * lightZ);
                    if (length != 0.0f) {
                        lightVector[0] = lightX / length;
                        lightVector[1] /= length;
                        lightZ = lightVector[2] / length;
                        lightVector[2] = lightZ;
                    }
                    // lightZ holds the normalized z when length is non-zero and the raw value
                    // otherwise; the fourth component is always 1.
                    GLES20.glUniform4f(glassesRenderer2.lightingParamsLocation, lightVector[0], lightVector[1], lightZ, 1.0f);
                    GLES20.glUniform4fv(glassesRenderer2.colorCorrectionLocation, 1, colorCorrection, 0);
                    GLES20.glUniformMatrix4fv(glassesRenderer2.modelViewLocation, 1, false, modelViewMatrix, 0);
                    GLES20.glUniformMatrix4fv(glassesRenderer2.mvpLocation, 1, false, modelViewProjection, 0);
                    // Opaque meshes go first, with blending off and depth writes on, so they fill
                    // the depth buffer.
                    GLES20.glDisable(3042);
                    GLES20.glDepthMask(true);
                    for (GlassesMesh mesh : (List<GlassesMesh>) glassesRenderer2.opaqueMeshes) {
                        glassesRenderer2.drawMesh(mesh);
                    }
                    // Transparent meshes follow with alpha blending (770 GL_SRC_ALPHA, 771
                    // GL_ONE_MINUS_SRC_ALPHA) and depth writes off, so opaque parts and the head
                    // hide them but they do not hide each other.
                    GLES20.glEnable(3042);
                    GLES20.glDepthMask(false);
                    GLES20.glBlendFunc(770, 771);
                    for (GlassesMesh mesh : (List<GlassesMesh>) glassesRenderer2.transparentMeshes) {
                        glassesRenderer2.drawMesh(mesh);
                    }
                    // Blending off and depth writes on again, so the next face starts from the
                    // same state.
                    GLES20.glDisable(3042);
                    GLES20.glDepthMask(true);
                }
            }
        } catch (Exception exception) {
            // Logs the error and skips the rest of this frame; the next onDrawFrame starts over.
            Logger2.error("VirtualTryOnFragment", "Error drawing frame", exception);
        } finally {
            // Restores depth writes even after an exception in the transparent pass, so the next
            // glClear really clears depth.
            GLES20.glDepthMask(true);
        }
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer3.start(-1627487177);
        super.onPause();
        this.sessionReady = false;
        Session session = this.arSession;
        if (session != null) {
            GLSurfaceView glSurfaceView = this.glSurfaceView;
            if (glSurfaceView != null) {
                glSurfaceView.onPause();
            }
            session.pause();
        }
        PerfTracer3.end(15645826, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer3.start(-384357021);
        super.onResume();
        // Handles a permission granted after onCreateView requested it: the first resume with the
        // permission and no surface builds one, while preview mode never does.
        if (ColorListCache.checkPermission(requireContext(), StringTable.getString(459)) == 0 && this.glSurfaceView == null && !this.isPreviewMode) {
            initGlLayout(this);
        }
        Boolean supported = this.arSupported;
        if (supported != null) {
            if (!supported) {
                PerfTracer3.end(-547964757, traceToken);
                return;
            }
        } else {
            // The availability check runs only while arSupported is null; any result other than
            // SUPPORTED_INSTALLED returns without caching, so it is retried on the next resume.
            if (ARCoreApkChecker.INSTANCE.checkAvailability(requireContext()) != ArAvailability.SUPPORTED_INSTALLED) {
                PerfTracer3.end(-547964757, traceToken);
                return;
            }
            this.arSupported = CommonUtils.boxedTrue();
        }
        Session session2 = this.arSession;
        // Any session from an earlier resume is closed before a new one is built, so this code
        // keeps at most one open.
        if (session2 != null) {
            session2.close();
            this.arSession = null;
        }
        Session session4 = null;
        try {
            session4 = new Session(requireContext());
            CameraConfigFilter filter = new CameraConfigFilter(session4);
            filter.A00();
            List list4 = session4.getSupportedCameraConfigs(filter);
            Preconditions2.checkNotNull(list4);
            // An empty list throws inside the try, so it takes the same log-and-close path as any
            // other setup error.
            if (list4.isEmpty()) {
                throw JsonParser.newRuntimeException("VTO: No valid camera config found");
            }
            // The first supported config is taken as is, so the list order decides which camera
            // setting is used.
            session4.setCameraConfig((CameraConfig) list4.get(0));
            Config config = new Config(session4);
            config.A00();
            session4.configure(config);
            // Stored only after configure succeeds, so onDrawFrame never sees a half-built
            // session.
            this.arSession = session4;
        } catch (Exception exception) {
            Logger2.error("VirtualTryOnFragment", "VTO: ARCore session create error ", exception);
            // session4 is still null if the constructor itself threw, so closing is guarded.
            if (session4 != null) {
                session4.close();
            }
            this.arSession = null;
            PerfTracer3.end(-1958228343, traceToken);
            return;
        }
        try {
            // Resume runs outside the first try so its failure gets its own log message and trace
            // id.
            session4.resume();
        } catch (SessionResumeException exception) {
            Logger2.error("VirtualTryOnFragment", "VTO: ARCore session resume error ", exception);
            session4.close();
            this.arSession = null;
            PerfTracer3.end(795077208, traceToken);
            return;
        }
        GLSurfaceView view = this.glSurfaceView;
        if (view != null) {
            // The surface view resumes only after the session is running, so the first frames find
            // a live session.
            view.onResume();
        }
        PerfTracer3.end(-940587530, traceToken);
    }

    @Override
    public final void onSurfaceChanged(GL10 gL10, int i, int i2) {
        GLES20.glViewport(0, 0, i, i2);
        Display defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
        Session session = this.arSession;
        if (session != null) {
            session.setDisplayGeometry(defaultDisplay.getRotation(), i, i2);
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gL10, EGLConfig eGLConfig) {
        try {
            GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
            BackgroundRenderer2 backgroundRenderer2 = this.backgroundRenderer;
            int oldTextureId = backgroundRenderer2.textureId;
            // -1 marks no background texture and 0 no program; existing objects are deleted so a
            // repeat call does not leak them.
            if (oldTextureId != -1) {
                TrackFormats.deleteTexture(oldTextureId);
                backgroundRenderer2.textureId = -1;
            }
            int oldProgramId = backgroundRenderer2.programId;
            if (oldProgramId != 0) {
                GLES20.glDeleteProgram(oldProgramId);
                backgroundRenderer2.programId = 0;
            }
            int[] iArr4 = new int[1];
            GLES20.glGenTextures(1, iArr4, 0);
            backgroundRenderer2.textureId = iArr4[0];
            // The camera texture is an external OES texture (36197) with linear filtering (9729)
            // and edge clamping, the wrap mode external textures require.
            GLES20.glBindTexture(36197, backgroundRenderer2.textureId);
            TrackFormats.setClampToEdge(36197);
            GLES20.glTexParameteri(36197, 10241, 9729);
            GLES20.glTexParameteri(36197, 10240, 9729);
            float[] quadVertices = BackgroundRenderer2.QUAD_VERTICES;
            backgroundRenderer2.quadCoords = EditorHelpers.allocateFloatBuffer(32);
            // Quad vertices are copied once and rewound; quadTexCoords gets no data here, and
            // onDrawFrame passes it to the frame together with quadCoords.
            backgroundRenderer2.quadCoords.put(quadVertices);
            backgroundRenderer2.quadCoords.position(0);
            backgroundRenderer2.quadTexCoords = EditorHelpers.allocateFloatBuffer(32);
            // The vertex shader passes the quad position through unchanged as clip-space
            // coordinates and forwards the texture coordinate; the fragment shader samples the
            // external camera texture.
            int i18 = ShaderCompiler.compile(35633, "\n      attribute vec4 a_Position;\n      attribute vec2 a_TexCoord;\n\n      varying vec2 v_TexCoord;\n\n      void main() {\n         gl_Position = a_Position;\n         v_TexCoord = a_TexCoord;\n      }\n    ");
            int i19 = ShaderCompiler.compile(35632, "\n      #extension GL_OES_EGL_image_external : require\n\n      precision mediump float;\n      varying vec2 v_TexCoord;\n      uniform samplerExternalOES sTexture;\n\n\n      void main() {\n          gl_FragColor = texture2D(sTexture, v_TexCoord);\n      }\n    ");
            backgroundRenderer2.programId = GLES20.glCreateProgram();
            GLES20.glAttachShader(backgroundRenderer2.programId, i18);
            GLES20.glAttachShader(backgroundRenderer2.programId, i19);
            GLES20.glLinkProgram(backgroundRenderer2.programId);
            GLES20.glUseProgram(backgroundRenderer2.programId);
            // Attribute and uniform locations are looked up once per context and reused every
            // frame.
            backgroundRenderer2.positionAttr = GLES20.glGetAttribLocation(backgroundRenderer2.programId, "a_Position");
            backgroundRenderer2.texCoordAttr = GLES20.glGetAttribLocation(backgroundRenderer2.programId, "a_TexCoord");
            backgroundRenderer2.textureUniform = GLES20.glGetUniformLocation(backgroundRenderer2.programId, StringKeys.getString(562));

            OccluderRenderer occluderRenderer = this.occluderRenderer;
            Context requireContext2 = requireContext();
            // Drops the previous occluder state before new handles are created.
            occluderRenderer.reset();
            int i2 = ShaderCompiler.compile(35633, "\n        uniform mat4 u_ModelViewProjection;\n        attribute vec4 a_Position;\n        \n        void main() {\n           gl_Position = u_ModelViewProjection * a_Position;\n        }\n      ");
            // The fragment color never reaches the screen while onDrawFrame keeps color writes off
            // for this program.
            int i22 = ShaderCompiler.compile(35632, "\n        precision mediump float;\n        void main() {\n            /* DEBUG: Render as white to visualize the head occluder (set color mask to true) */\n            gl_FragColor = vec4(1.0, 1.0, 1.0, 1.0);\n        }\n      ");
            occluderRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(occluderRenderer.program, i2);
            GLES20.glAttachShader(occluderRenderer.program, i22);
            GLES20.glLinkProgram(occluderRenderer.program);
            GLES20.glUseProgram(occluderRenderer.program);
            occluderRenderer.mvpMatrixLocation = GLES20.glGetUniformLocation(occluderRenderer.program, "u_ModelViewProjection");
            occluderRenderer.positionAttr = GLES20.glGetAttribLocation(occluderRenderer.program, "a_Position");
            int[] iArr5 = new int[2];
            // One call creates both buffers: element 0 for vertices, element 1 for indices.
            GLES20.glGenBuffers(2, iArr5, 0);
            occluderRenderer.vertexBufferId = iArr5[0];
            occluderRenderer.indexBufferId = iArr5[1];
            try {
                InputStream open = requireContext2.getResources().openRawResource(R.raw.occluder_decimated);
                Preconditions2.checkNotNull(open);
                ObjModel parsedModel;
                // The stream is closed on both paths: with the error attached if parsing throws,
                // and normally otherwise.
                try {
                    parsedModel = ObjParser.parse(open);
                } catch (Throwable th) {
                    CloseHelper.close(open, th);
                    throw th;
                }
                open.close();
                ObjModel objModel = ObjNormalizer.normalize(parsedModel);
                Buffer vertexBuffer = ObjModelBuffers.getVertexBuffer(objModel);
                Buffer indexBuffer = ObjModelBuffers.getIndexBuffer(objModel);
                // indexCount is the number of indices; it serves as the draw count and, times 4,
                // as the upload size in bytes.
                occluderRenderer.indexCount = indexBuffer.limit();
                vertexBuffer.position(0);
                // Vertex floats are 4 bytes each, so e.g. 3000 floats upload 12000 bytes; 35044 is
                // GL_STATIC_DRAW because the mesh never changes.
                int vertexBytes = vertexBuffer.limit() * 4;
                GLES20.glBindBuffer(34962, occluderRenderer.vertexBufferId);
                GLES20.glBufferData(34962, vertexBytes, vertexBuffer, 35044);
                // Unbinding matters because the background quad later passes client-side arrays,
                // which would be read as offsets while an array buffer is bound.
                GLES20.glBindBuffer(34962, 0);
                indexBuffer.position(0);
                GLES20.glBindBuffer(34963, occluderRenderer.indexBufferId);
                GLES20.glBufferData(34963, occluderRenderer.indexCount * 4, indexBuffer, 35044);
                GLES20.glBindBuffer(34963, 0);
                // Set only after both uploads, so onDrawFrame never draws a half-uploaded
                // occluder.
                occluderRenderer.loaded = true;
                StringBuilder builder = StringBuilderFactory.newBuilder();
                StringBuilderUtils.appendMessage("Head occluder model loaded successfully with ", builder);
                StringBuilderUtils.appendMessage(" indices", builder.append(occluderRenderer.indexCount));
            } catch (Exception e) {
                // A load error leaves the occluder disabled but lets glasses setup continue.
                Logger2.error("HeadOccluderRenderer", "Failed to load head occluder model", e);
                occluderRenderer.loaded = false;
            }

            GlassesRenderer glassesRenderer = this.glassesRenderer;
            Context obj4 = requireContext();
            // Same release steps as onDestroy, so handles from an earlier context are not leaked.
            GlassesRenderer.reset(glassesRenderer);
            int matcapTextureId = glassesRenderer.matcapTextureId;
            if (matcapTextureId != 0) {
                TrackFormats.deleteTexture(matcapTextureId);
                glassesRenderer.matcapTextureId = 0;
            }
            int glassesProgramId = glassesRenderer.programId;
            if (glassesProgramId != 0) {
                GLES20.glDeleteProgram(glassesProgramId);
                glassesRenderer.programId = 0;
            }
            glassesRenderer.initialized = false;
            LinkedHashMap defines = CommonUtils.newLinkedHashMap();
            // The define map goes only to the fragment shader, which gets USE_DEPTH_FOR_OCCLUSION
            // set to 0; the vertex shader gets an empty map.
            MapHelpers.put("USE_DEPTH_FOR_OCCLUSION", defines, 0);
            int vertexShader = glassesRenderer.loadShader(obj4, MapUtils.getEmptyMap(), 35633, R.raw.glasses_vert);
            int fragmentShader = glassesRenderer.loadShader(obj4, defines, 35632, R.raw.glasses_frag);
            glassesRenderer.programId = GLES20.glCreateProgram();
            GLES20.glAttachShader(glassesRenderer.programId, vertexShader);
            GLES20.glAttachShader(glassesRenderer.programId, fragmentShader);
            GLES20.glLinkProgram(glassesRenderer.programId);
            GLES20.glUseProgram(glassesRenderer.programId);
            // Locations are cached on the renderer; onDrawFrame sends the light, color correction
            // and matrix uniforms through them with programId bound.
            glassesRenderer.modelViewLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_ModelView");
            glassesRenderer.mvpLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_ModelViewProjection");
            glassesRenderer.positionAttr = GLES20.glGetAttribLocation(glassesRenderer.programId, "a_Position");
            glassesRenderer.normalAttr = GLES20.glGetAttribLocation(glassesRenderer.programId, "a_Normal");
            glassesRenderer.texCoordAttr = GLES20.glGetAttribLocation(glassesRenderer.programId, "a_TexCoord");
            glassesRenderer.textureUniform = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_Texture");
            glassesRenderer.lightingParamsLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_LightingParameters");
            glassesRenderer.materialParamsLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_MaterialParameters");
            glassesRenderer.colorCorrectionLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_ColorCorrectionParameters");
            glassesRenderer.objColorLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_ObjColor");
            glassesRenderer.opacityLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_Opacity");
            glassesRenderer.matCapLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_MatCapTexture");
            glassesRenderer.isLensLocation = GLES20.glGetUniformLocation(glassesRenderer.programId, "u_IsLens");
            InputStream openRawResource = obj4.getResources().openRawResource(R.raw.matcap);
            Preconditions2.checkNotNull(openRawResource);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(openRawResource);
            } catch (Throwable th4) {
                CloseHelper.close(openRawResource, th4);
                throw th4;
            }
            openRawResource.close();
            int[] ints = new int[1];
            GLES20.glGenTextures(1, ints, 0);
            int matcapTexture = ints[0];
            // The matcap goes on texture unit 1 (33985), leaving unit 0 to the camera texture.
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, matcapTexture);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            TrackFormats.setClampToEdge(GLES20.GL_TEXTURE_2D);
            // Uploads mip level 0 only, which is enough because both filters are linear without
            // mipmaps.
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            glassesRenderer.matcapTextureId = matcapTexture;
            // The flags flip only after all three renderers are built, so a throw above leaves
            // sessionReady as it was.
            glassesRenderer.initialized = true;
            this.sessionReady = true;
            // Runs any load that was requested before the surface existed.
            loadPendingItem(this);
            StringBuilderUtils.appendMessage("GL surface created, texture ID: ", StringBuilderFactory.newBuilder());
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the GL callback unwrapped.
            throw VirtualTryOnFragment.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view);
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleState resumed = LifecycleState.RESUMED;
        StateMachineLambda frameMonitor = new StateMachineLambda(this, null, 44);
        LifecycleScope scope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
        CommonUtils.dispatchEvent(new ReportRequest(resumed, viewLifecycleOwner, frameMonitor, null, 5), scope);
    }

    // Rethrows checked exceptions (e.g. from closing streams) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
