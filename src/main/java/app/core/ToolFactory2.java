/*
 * Builds one of two tools each time get is called, using a FeedMenuContext owner, with kind
 * choosing the tool and the other Object fields reinterpreted to match. Kind 0 finds the
 * drawing-tool stubs and views under rootView and returns a new DrawingToolsController. Any other
 * kind first stores a CommentComposerController, or null, on the owner, and resets any cached item
 * state for the capture session. It then builds a GradientTarget from the owner's collaborators,
 * sets its gradient and enabled flag, and returns it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.drawing.FloatingIndicator;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;

import info.sunista.app.R;

public final class ToolFactory2 implements ValueSupplier8 {
    public final int kind;
    public final Object owner;
    public final Object rootView;
    public final Object holder;
    public final Object controller;
    public final Object toolView;

    public ToolFactory2(int kind, Object toolView, Object holder, Object controller, Object rootView, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.rootView = rootView;
        this.holder = holder;
        this.controller = controller;
        this.toolView = toolView;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // owner is cast to FeedMenuContext for both kinds.
        FeedMenuContext actionsInitializer = (FeedMenuContext) this.owner;
        if (i != 0) {
            // For this kind, rootView holds a UserSession, holder a ViewStub, controller a
            // ComponentHolder3 and toolView the target's View.
            UserSession userSession = (UserSession) this.rootView;
            CommentComposerController commentComposerController;
            // A comment composer is built only when the user prefs are not dismissed and the
            // mobile config check returns true; otherwise null is stored.
            if (!UserPrefs.getInstance(userSession).isDismissed() && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36321030888766165L)) {
                View view = actionsInitializer.anchorView;
                Scaler dispatcher = actionsInitializer.sessionHolder.draft;
                boolean hasProfilePicRing = actionsInitializer.enabled;
                ModeProvider modeProvider = actionsInitializer.modeProvider;
                UserSession userSession2 = actionsInitializer.userSession;
                BaseFragment fragment = actionsInitializer.fragment;
                EditorState4 flags = actionsInitializer.editorState;
                TargetViewSizeProvider targetViewSizeProvider = actionsInitializer.targetViewSizeProvider;
                AnalyticsModule analyticsModule = actionsInitializer.analyticsModule;
                commentComposerController = new CommentComposerController(view, fragment, analyticsModule, userSession2, flags, modeProvider, targetViewSizeProvider, dispatcher, hasProfilePicRing);
            } else {
                commentComposerController = null;
            }
            // The composer is stored on the owner and read back below, so the target receives the
            // value just decided here.
            actionsInitializer.composerController = commentComposerController;
            Context context = ExceptionFactory2.getViewContext(actionsInitializer.anchorView);
            Activity activity = actionsInitializer.activity;
            BaseFragment fragment2 = actionsInitializer.fragment;
            CaptureConfig captureConfig = actionsInitializer.config;
            Integer zoomLevel = captureConfig.zoomLevel;
            ViewStub viewStub = (ViewStub) this.holder;
            ComponentHolder3 provider = (ComponentHolder3) this.controller;
            MediaModel editorConfig = captureConfig.mediaModel;
            ComposerCallback composerCallback = new ComposerCallback(actionsInitializer);
            ObserverHost strategy = actionsInitializer.observerHost;
            AnalyticsModule analyticsModule2 = actionsInitializer.analyticsModule;
            TargetViewSizeProvider targetViewSizeProvider2 = actionsInitializer.targetViewSizeProvider;
            SessionHolder sessionHolder = actionsInitializer.sessionHolder;
            View view2 = (View) this.toolView;
            ModeProvider modeProvider2 = actionsInitializer.modeProvider;
            FeatureHolder featureFlags = actionsInitializer.featureHolder;
            UserSession userSession3 = actionsInitializer.userSession;
            String sessionId = captureConfig.sessionId;
            // When a session id exists, the item state cached under it is reset before the new
            // target is built. With no id nothing is looked up.
            if (sessionId != null) {
                ItemHolder instanceStateHolder = (ItemHolder) CacheLookup.get(ItemCache.get(userSession3).cache, sessionId, -871405690);
                if (instanceStateHolder != null) {
                    instanceStateHolder.reset();
                }
            }
            ToolbarController toolbar = actionsInitializer.toolbar;
            // The owner is wrapped in an ActionRunnable8 with code 37, which is wrapped again as
            // the container passed to the target.
            ActionRunnable8 action = new ActionRunnable8(actionsInitializer, 37);
            ActionWrapper container = new ActionWrapper(action);
            CommentComposerController commentComposerController2 = actionsInitializer.composerController;
            boolean showToolbar = actionsInitializer.showToolbar;
            ParticipationState participationState = captureConfig.participation;
            // The flag passed to the target is true only when a participation state exists and has
            // a track.
            boolean z = true;
            if (participationState == null || participationState.track == null) {
                z = false;
            }
            boolean f = actionsInitializer.flagC;
            GradientTarget target = TargetFactory.createTarget(activity, context, view2, viewStub, fragment2, provider, analyticsModule2, userSession, modeProvider2, targetViewSizeProvider2, actionsInitializer.flags, editorConfig, strategy, CaptureSessionFactory.create(actionsInitializer), commentComposerController2, toolbar, actionsInitializer.trimProvider, featureFlags, composerCallback, new ComposerListener(actionsInitializer), sessionHolder, container, zoomLevel, showToolbar, z, f, captureConfig.flagY);
            // The gradient comes from the owner's gradient source and is set after construction,
            // followed by the owner's enabled flag.
            LifecycleAdapter scalingListener = actionsInitializer.gradientSource.getValue();
            target.setGradient(scalingListener);
            boolean hasSuccess = actionsInitializer.enabled;
            target.setEnabled(hasSuccess);
            return target;
        }
        // Kind 0: the anchor view's context and rootView's resources must be non-null. rootView is
        // the root searched for palette stubs and tool views.
        Context context = actionsInitializer.anchorView.getContext();
        Preconditions2.checkNotNullValue(context);
        UserSession session = actionsInitializer.userSession;
        View viewRoot = (View) this.rootView;
        ViewStub paletteStub = ExceptionFactory2.findViewStub(viewRoot, R.id.brush_palette_stub);
        ViewStub collapsedPaletteStub = ExceptionFactory2.findViewStub(viewRoot, R.id.collapsed_brush_palette_stub);
        Resources resources = viewRoot.getResources();
        Preconditions2.checkNotNullValue(resources);
        ColorPaletteStickerLocator paletteLocator = (ColorPaletteStickerLocator) this.toolView;
        PaletteController palette = actionsInitializer.palette;
        DrawingToolHost toolHost = (DrawingToolHost) this.holder;
        ToolClickListener clickListener = new ToolClickListener(actionsInitializer);
        ToolChangeListener changeListener = new ToolChangeListener(actionsInitializer);
        FloatingIndicator indicator = actionsInitializer.indicator;
        // The stroke width and eyedropper tools use require-style lookups, while the done and undo
        // buttons use plain findViewById.
        StrokeWidthTool strokeWidthTool = (StrokeWidthTool) ExceptionFactory2.requireView(viewRoot, R.id.stroke_width_tool);
        View doneButton = viewRoot.findViewById(R.id.done_button);
        View undoButton = viewRoot.findViewById(R.id.undo_button);
        EyedropperColorPickerTool eyedropperTool = (EyedropperColorPickerTool) ViewFinder.requireViewById(viewRoot, R.id.eyedropper_color_picker_tool);
        GalleryBitmapCapturer capturer = (GalleryBitmapCapturer) this.controller;
        // The active flag is taken from the owner's config; the last constructor argument is
        // always false here.
        boolean active = actionsInitializer.config.isActive();
        return new DrawingToolsController(context, resources, doneButton, undoButton, paletteStub, collapsedPaletteStub, session, paletteLocator, palette, changeListener, clickListener, capturer, actionsInitializer, eyedropperTool, indicator, strokeWidthTool, toolHost, active, false);
    }
}
