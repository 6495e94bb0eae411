/*
 * Constructs sticker and drawing editor controllers, or session-bound services, through the
 * ValueSupplier8 get() call. The three constructors only store variant and three untyped slots
 * (target, source and payload). get() switches on variant, casts each slot back to the type that
 * case expects, runs that case's null checks, fills the new object's fields and returns it.
 * Nothing is cached, so each get() call builds a new object. For some variants the build also
 * inflates view stubs, registers listeners with the action sink or the fragment, or launches
 * coroutines.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.ui.text.fittingtextview.FittingTextView;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.karaoke.editor.KaraokeStickerEditorController$layoutManager$1;

import java.util.Arrays;

import redex.$StoreFenceHelper;

/**
 * Builds, on demand, one of several editor objects; {@code variant} selects which one.
 */
public final class StickerEditorFactory2 implements ValueSupplier8 {
    /**
     * Selects the branch in get(): 0 to 5 each have their own case, and any other value, including
     * a negative one, falls to the default product sticker branch.
     */
    public final int variant;
    /**
     * Which object sits in each of the three slots depends on the constructor used and on the
     * variant; get() casts them back, so a mismatched layout ends in a ClassCastException.
     */
    public final Object payload;
    public final Object source;
    public final Object target;

    /**
     * Stores the arguments exactly as given; for variants 2, 3 and 4, get() reads payload as
     * AnalyticsParams3, target as View and source as StickerOverlayHost (variants 2 and 3) or
     * StateHolder (variant 4).
     */
    public StickerEditorFactory2(int variant, Object target, Object source, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }


    public StickerEditorFactory2(ColorPaletteView palette, SecondaryOverlayController overlay, ClipsCreationState state, int variant) {
        this.variant = variant;
        // For variant 5 the creation state goes to payload and the overlay to target, which is the
        // layout case 5 reads, with target cast to StateHolder. For any other variant they swap,
        // matching the default branch, which reads the state from target and the overlay, as a
        // StateHolder, from payload.
        if (variant != 5) {
            this.target = state;
            this.payload = overlay;
        } else {
            this.payload = state;
            this.target = overlay;
        }
        this.source = palette;
    }


    public StickerEditorFactory2(Context context, UserSession session, ValueSupplier8 supplier, int variant) {
        this.variant = variant;
        this.source = supplier;
        // Both branches store context in target and session in payload, with the supplier in
        // source, which is the layout variants 0 and 1 of get() read.
        if (variant != 0) {
            this.target = context;
            this.payload = session;
        } else {
            this.payload = session;
            this.target = context;
        }
    }

    @Override
    public final Object get() {
        Object o;
        // Cases 0, 1 and 2 and the timeline path of case 5 break out to the shared volatile write
        // and return at the end; every other branch does that write itself and returns directly.
        switch (this.variant) {
            case 0: {
                ValueSupplier8 supplier = (ValueSupplier8) this.source;
                UserSession session = (UserSession) this.payload;
                Context context = (Context) this.target;
                // The supplier and the base context are set through casts to SupplierBackedService
                // and ContextBoundService before the object's own userSession and context fields,
                // so context ends up stored in both baseContext and context.
                SessionContextService h = new SessionContextService();
                ((SupplierBackedService) h).delegateSupplier = supplier;
                // Each volatile write follows a group of field stores; under the Java memory model
                // those earlier stores cannot be reordered after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ContextBoundService) h).baseContext = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                h.userSession = session;
                h.context = context;
                o = h;
                break;
            }
            case 1: {
                ValueSupplier8 supplier = (ValueSupplier8) this.source;
                Context context = (Context) this.target;
                UserSession session = (UserSession) this.payload;
                // Only the supplier is checked before construction; the context and the session
                // are stored as given.
                Preconditions.checkNotNull(supplier);
                SessionScopedService service = new SessionScopedService();
                ((SupplierBackedService) service).delegateSupplier = supplier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                service.context = context;
                service.userSession = session;
                o = service;
                break;
            }
            case 2: {
                AnalyticsParams3 s = (AnalyticsParams3) this.payload;
                ColorPaletteView q = s.colorPalette;
                EyedropperColorPickerTool tool = (EyedropperColorPickerTool) CommonUtils.findView(((View) this.target), R.id.eyedropper_color_picker_tool);
                StickerOverlayHost d = (StickerOverlayHost) this.source;
                // CaptureActionLambda wraps the params object s and becomes the controller's
                // onColorPicked callback.
                CaptureActionLambda z = new CaptureActionLambda(s, 93);
                TextModeHolder u = s.textModeHolder;
                // The palette, the eyedropper tool and the overlay host go through
                // checkAllNotNull, and the text mode holder through requireNotNull, all before the
                // controller is built.
                NullChecks.checkAllNotNull(q, tool, d);
                Preconditions.requireNotNull(u);
                EyedropperController m = new EyedropperController();
                m.captureHost = s;
                m.colorPalette = q;
                m.eyedropperTool = tool;
                m.stickerOverlayHost = d;
                m.onColorPicked = z;
                m.textModeHolder = u;
                o = m;
                break;
            }
            case 3: {
                AnalyticsParams3 s = (AnalyticsParams3) this.payload;
                DrawingDelegate delegate = new DrawingDelegate(s);
                CanvasController m = s.canvasController;
                ColorPaletteView q = s.colorPalette;
                View view = (View) this.target;
                EyedropperColorPickerTool tool = (EyedropperColorPickerTool) view.findViewById(R.id.eyedropper_color_picker_tool);
                StickerOverlayHost d = (StickerOverlayHost) this.source;
                FittingTextView view1 = (FittingTextView) view.findViewById(R.id.undo_button);
                FittingTextView view2 = (FittingTextView) view.findViewById(R.id.done_button);
                Preconditions.checkNotNullAt(m, 1);
                Preconditions.checkNotNullInput(q);
                Preconditions.requireNotNull(d);
                DrawingToolController toolController = new DrawingToolController();
                toolController.delegate = delegate;
                toolController.canvasController = m;
                toolController.captureHost = s;
                toolController.colorPalette = q;
                toolController.eyedropperTool = tool;
                toolController.stickerOverlayHost = d;
                toolController.undoButton = view1;
                toolController.doneButton = view2;
                // Both gradient stops start at 0. Arrays.copyOf gives the builder its own
                // two-element array, so later writes to toolController.gradientColors do not reach
                // the default scheme's builder through this array.
                int[] colors = {0, 0};
                toolController.gradientColors = colors;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientStyleBuilder gradientBuilder = new GradientStyleBuilder();
                gradientBuilder.setColors(Arrays.copyOf(colors, 2));
                Preconditions.checkNotNull(orientation);
                gradientBuilder.orientation = orientation;
                TextColorScheme scheme = new TextColorScheme(gradientBuilder);
                toolController.defaultColorScheme = scheme;
                GradientStyleBuilder paletteBuilder = new GradientStyleBuilder();
                // Arrays.copyOf takes exactly 7 entries of ColorPresets.DEFAULT_COLORS: if the
                // preset has more, the rest are dropped, and if it has fewer, the tail is padded
                // with 0.
                paletteBuilder.setColors(Arrays.copyOf(ColorPresets.DEFAULT_COLORS, 7));
                paletteBuilder.orientation = orientation;
                toolController.paletteColorScheme = new TextColorScheme(paletteBuilder);
                // The current and applied schemes both start as the same default scheme object,
                // while the palette scheme is only stored in paletteColorScheme.
                toolController.currentColorScheme = scheme;
                toolController.active = true;
                toolController.appliedColorScheme = scheme;
                toolController.listeners = new ItemSet<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return toolController;
            }
            case 4: {
                AnalyticsParams3 s = (AnalyticsParams3) this.payload;
                BaseFragment w = s.fragment;
                Activity activity = s.activity;
                String moduleName = s.analyticsModule.getModuleName();
                UserSession session = s.userSession;
                ActionDispatcher actionDispatcher = s.actionDispatcher;
                CameraConfig cameraConfig = s.cameraConfig;
                // The view state is fetched once, at build time, and is later handed to
                // ControllerProviderLambda.
                ViewState viewState = ((StateHolder) this.source).stateSource.getState();
                View view = (View) this.target;
                TargetViewSizeProvider provider = s.targetViewSizeProvider;
                CanvasController m = s.canvasController;
                CaptureCallbackLambda showCallback = new CaptureCallbackLambda(s, 12);
                CaptureCallbackLambda hideCallback = new CaptureCallbackLambda(s, 13);
                CaptureListenerLambda listener = new CaptureListenerLambda(s, 11);
                // The module name, the dispatcher, the view state and the canvas controller are
                // checked before the controller is created; the activity, session, camera config
                // and size provider are stored without a check.
                Preconditions.checkNotNullName(moduleName);
                Preconditions.checkNotNullTarget(actionDispatcher);
                Preconditions.checkNotNullState(viewState);
                Preconditions.checkNotNullValue(m);
                DrawingEditorController drawingController = new DrawingEditorController();
                drawingController.activity = activity;
                drawingController.userSession = session;
                drawingController.actionDispatcher = actionDispatcher;
                drawingController.cameraConfig = cameraConfig;
                drawingController.rootView = view;
                drawingController.captureHost = s;
                drawingController.targetViewSizeProvider = provider;
                drawingController.canvasController = m;
                drawingController.showCallback = showCallback;
                drawingController.hideCallback = hideCallback;
                drawingController.stateListener = listener;
                // Several collaborators are passed to LazyFactory5.lazy as provider lambdas
                // instead of being built directly, and in this branch only initializer uses
                // LazyFactory5.unsynchronizedLazy.
                drawingController.fragmentDependency = LazyFactory5.lazy(new FragmentProviderLambda(w, 54));
                drawingController.touchHandler = new DrawingTouchHandler(drawingController);
                drawingController.gestureHandler = new DrawingGestureHandler(drawingController);
                drawingController.moduleDependency = LazyFactory5.lazy(new ModuleProviderLambda(w, drawingController, moduleName, 12));
                DrawingSettings settings = DrawingSettings.INSTANCE;
                // primarySetting and secondarySetting both come from forSession with the same
                // session.
                drawingController.primarySetting = settings.forSession(drawingController.userSession);
                drawingController.secondarySetting = settings.forSession(drawingController.userSession);
                drawingController.brushProvider = LazyFactory5.lazy(new DrawingProviderLambda(drawingController, 6));
                drawingController.canvasProvider = LazyFactory5.lazy(new DrawingFactoryLambda(drawingController, 2));
                drawingController.undoHandler = new DrawingUndoHandler(drawingController);
                drawingController.logger = DrawingLogger.create(session, null);
                drawingController.drawingCallback = new DrawingCallbackLambda(drawingController, 2);
                drawingController.drawingListener = new DrawingListenerLambda(drawingController, 2);
                drawingController.controllerDependency = LazyFactory5.lazy(new ControllerProviderLambda(7, w, viewState, drawingController));
                drawingController.initializer = LazyFactory5.unsynchronizedLazy(new DrawingInitLambda(drawingController, 31));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return drawingController;
            }
            case 5: {
                ClipsCreationState state = (ClipsCreationState) this.payload;
                // An editor mode that is a StackedTimelineEditor selects the timeline sticker
                // editor; any other mode, including null, builds the karaoke editor instead.
                if (state.editorMode instanceof StackedTimelineEditor) {
                    UserSession session = state.userSession;
                    ActionDispatcher actionDispatcher = state.actionDispatcher;
                    // Calling getValue resolves both lazy view models here. Both of them and the
                    // timed element controller are checked before the controller is built.
                    PlaybackViewModel value = (PlaybackViewModel) state.playbackViewModelLazy.getValue();
                    TimedElementController d = state.timedElementController;
                    TimelineViewModel value1 = (TimelineViewModel) state.timelineViewModelLazy.getValue();
                    StickerOverlayHost d2 = state.stickerOverlayHost;
                    View view = state.rootView;
                    BaseFragment w = state.fragment;
                    FeedFieldUtils.checkAllNotNull(value, d, value1);
                    TimelineStickerEditorController n = new TimelineStickerEditorController();
                    n.fragment = w;
                    n.userSession = session;
                    n.actionDispatcher = actionDispatcher;
                    n.playbackViewModel = value;
                    n.timedElementController = d;
                    n.timelineViewModel = value1;
                    n.stickerOverlayHost = d2;
                    n.creationState = state;
                    n.editTextContainer = ViewFinder.requireView(view, R.id.text_overlay_edit_text_container);
                    n.context = CommonUtils.getContext(view);
                    n.primaryText = "";
                    n.secondaryText = "";
                    // A ViewStub removes itself from the hierarchy once inflated, so on a later
                    // build findViewById returns null and the null check skips a second inflate.
                    ViewStub stub = (ViewStub) view.findViewById(R.id.bottom_sheet_sticker_editor_stub);
                    if (stub != null) {
                        stub.inflate();
                    }
                    AssetSource g = AssetSource.MEDIA_EDIT;
                    ActionSink3 h = ((ActionSinkHolder) actionDispatcher).sink;
                    // The controller registers with the dispatcher's action sink under both
                    // MEDIA_EDIT and EDIT_TIMED_ELEMENT_IN_STACKED_TIMELINE.
                    h.register(n, g);
                    h.register(n, AssetSource.EDIT_TIMED_ELEMENT_IN_STACKED_TIMELINE);
                    LifecycleState started = LifecycleState.STARTED;
                    LifecycleHost viewLifecycleOwner = w.getViewLifecycleOwner();
                    LifecycleScope scope = LifecycleScopeProvider.get(viewLifecycleOwner);
                    // Four blocks, tagged 46 to 49, are started at STARTED on the default
                    // dispatcher as a chain. Each launchRepeating call returns the LifecycleHost
                    // that becomes the owner and scope source for the next block, so each step
                    // needs the result of the one before it. The last block goes through
                    // CoroutineLauncher.launch.
                    TaggedSuspendLambda b = TaggedSuspendLambda.create(started, viewLifecycleOwner, n, 46);
                    Dispatchers2 dispatchers = Dispatchers2.DEFAULT;
                    LifecycleHost y = MediaHelpers.launchRepeating(w, dispatchers, b, scope);
                    LifecycleScope scope1 = LifecycleScopeProvider.get(y);
                    LifecycleHost y1 = MediaHelpers.launchRepeating(w, dispatchers, TaggedSuspendLambda.create(started, y, n, 47), scope1);
                    LifecycleScope scope2 = LifecycleScopeProvider.get(y1);
                    LifecycleHost y2 = MediaHelpers.launchRepeating(w, dispatchers, TaggedSuspendLambda.create(started, y1, n, 48), scope2);
                    LifecycleScope scope3 = LifecycleScopeProvider.get(y2);
                    CoroutineLauncher.launch(dispatchers, TaggedSuspendLambda.create(started, y2, n, 49), scope3);
                    o = n;
                    break;
                } else {
                    // The data source is built from the media that the provider reports as current
                    // at the moment of the build.
                    KaraokeDataSource dataSource = ClipsCreationState.createKaraokeDataSource(state.mediaProvider.getCurrentMedia(), state);
                    UserSession session = state.userSession;
                    ActionDispatcher actionDispatcher = state.actionDispatcher;
                    TargetViewSizeProvider provider = state.targetViewSizeProvider;
                    KeyboardHost p = state.keyboardHost;
                    KaraokeViewModel karaokeViewModel = state.karaokeViewModel;
                    StateHolder h = (StateHolder) this.target;
                    View view = state.rootView;
                    ColorPaletteView q = (ColorPaletteView) this.source;
                    BaseFragment w = state.fragment;
                    // Only the karaoke view model and the palette are checked here; the palette
                    // comes from source and the state holder from target.
                    Preconditions.checkNotNullField(karaokeViewModel);
                    Preconditions.checkNotNullValue(q);
                    KaraokeStickerEditorController x = new KaraokeStickerEditorController();
                    x.fragment = w;
                    x.dataSource = dataSource;
                    x.userSession = session;
                    x.actionDispatcher = actionDispatcher;
                    x.targetViewSizeProvider = provider;
                    x.keyboardHost = p;
                    x.creationState = state;
                    x.karaokeViewModel = karaokeViewModel;
                    x.colorPalette = q;
                    Context context = CommonUtils.getContext(view);
                    x.context = context;
                    x.editTextContainer = ViewFinder.requireView(view, R.id.text_overlay_edit_text_container);
                    View view1 = view.findViewById(R.id.done_button);
                    // The done button gets a content description from a resource id and an
                    // accessibility delegate before it is stored on the controller.
                    ViewDescriptions.setContentDescription(view1.getContext(), view1, 2131964281);
                    AccessibilityBinder.setDelegate(view1, new AccessibilityRoleDelegate(17));
                    x.doneButton = view1;
                    // The karaoke stub must exist under the root view; it is inflated further
                    // down, after the controller's non-view state has been set.
                    ViewStub stub = x.editorStub = (ViewStub) ViewFinder.requireView(view, R.id.karaoke_sticker_editor_stub);
                    x.selectionState = new SelectionState(0);
                    x.wordListScroller = new WordListScroller(context, p, x, false);
                    x.loadState = Constants.INITIAL;
                    x.layoutManager = new KaraokeStickerEditorController$layoutManager$1(context, x);
                    x.wordListCallbacks = new WordListCallbacks(x);
                    x.wordsLazy = LazyFactory5.lazy(new KaraokeProviderLambda(x, 25));
                    x.itemDecoration = new GapDecoration(3);
                    x.colorsLazy = LazyFactory5.lazy(new KaraokeFactoryLambda(x, 13));
                    // Color state and emphasis state both start at Constants.NONE, and
                    // emphasisStyle starts at DISABLED, the first of the three entries in
                    // emphasisStyles.
                    x.emphasisState = x.colorState = Constants.NONE;
                    x.emphasisStyles = ListFactory4.listOf(new EmphasisStyle[] {
                            x.emphasisStyle = EmphasisStyle.DISABLED,
                            EmphasisStyle.DEFAULT,
                            EmphasisStyle.INVERTED
                    });
                    // Inflating the stub yields the editor layout, and every karaoke view below is
                    // looked up inside it rather than under the root view.
                    View view2 = stub.inflate();
                    Preconditions.checkNotNullView(view2);
                    x.editorView = view2;
                    x.colorButton = ViewLookup.findById(view2, R.id.karaoke_sticker_color_button);
                    x.emphasisButton = CommonUtils.findView(view2, R.id.karaoke_sticker_emphasis_button);
                    View view3 = CommonUtils.findView(view2, R.id.karaoke_sticker_preview);
                    ViewClickLambda.setOnClick(view3, x, 16);
                    x.previewView = view3;
                    x.editHint = CommonUtils.findView(view2, R.id.karaoke_sticker_edit_hint);
                    x.wordList = (RecyclerView) CollectionUtils.lookupView(view2, R.id.karaoke_sticker_edit_word_list);
                    x.transcribingHint = ViewFinder.requireChild(view2, R.id.karaoke_sticker_transcribing_hint);
                    // The capture state comes from the StateHolder in target and is checked before
                    // use; its containerView is resized below.
                    CaptureViewState l = (CaptureViewState) h.stateSource.getState();
                    Preconditions.checkNotNullAt(l, 2);
                    // The same WordListAdapter instance is stored both as the ModelAdapter's
                    // adapter and as this adapter's wordAdapter.
                    KaraokeModelAdapter modelAdapter = new KaraokeModelAdapter(l);
                    modelAdapter.editorController = x;
                    ((ModelAdapter) modelAdapter).adapter = modelAdapter.wordAdapter = new WordListAdapter(context, modelAdapter, modelAdapter, false, true);
                    // The container height is the target height minus the bottom inset: a target
                    // height of 2000 with an inset of 120 gives 1880.
                    DisplayUtils.setHeight(l.containerView, provider.getTargetHeight() - SizeProviderUtils.getBottomInset(provider));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // modelAdapter and every view field are set on the controller before
                    // applyInitialState receives it.
                    x.modelAdapter = modelAdapter;
                    KaraokeStickerEditorController.applyInitialState(x);
                    // The preview view is added to both press helpers, so it belongs to the color
                    // button's group and to the emphasis button's group.
                    PressableViewHelper r = MediaHelpers.touchHelper(x.colorButton);
                    View view4 = x.previewView;
                    r.addViews(new View[]{x.colorButton, view4});
                    PressListenerLambda.attach(r, x, 20);
                    PressableViewHelper r1 = MediaHelpers.touchHelper(x.emphasisButton);
                    r1.addViews(new View[]{x.emphasisButton, view4});
                    PressListenerLambda.attach(r1, x, 21);
                    RecyclerView view6 = x.wordList;
                    view6.setLayoutManager(x.layoutManager);
                    // An index of -1 makes RecyclerView.addItemDecoration append the decoration
                    // after any existing ones.
                    view6.addItemDecoration(x.itemDecoration, -1);
                    BaseItemAnimator animator = new StockItemAnimator();
                    animator.animationDuration = 500;
                    view6.setItemAnimator(animator);
                    view6.A0e = false;
                    // The scroller was created before the word list view was looked up, so the
                    // RecyclerView is attached to it here, with scrolling and snapping switched
                    // on.
                    WordListScroller scroller = x.wordListScroller;
                    scroller.recyclerView = view6;
                    scroller.scrollEnabled = true;
                    scroller.snapEnabled = true;
                    AssetSource g = AssetSource.MEDIA_EDIT;
                    ActionSink3 h1 = ((ActionSinkHolder) actionDispatcher).sink;
                    h1.register(x, g);
                    h1.register(x, AssetSource.EDIT_TIMED_ELEMENT_IN_STACKED_TIMELINE);
                    // refreshViews runs last, after the controller has registered with the action
                    // sink under the same two sources the timeline editor uses.
                    KaraokeStickerEditorController.refreshViews(x);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return x;
                }
            }
            default: {
                // Reached for every variant other than 0 to 5. It expects the creation state in
                // target, the StateHolder in payload and the palette in source, which matches the
                // palette constructor called with a variant other than 5.
                ClipsCreationState state = (ClipsCreationState) this.target;
                ActionDispatcher actionDispatcher = state.actionDispatcher;
                View view = state.rootView;
                UserSession session = state.userSession;
                StickerOverlayHost d = state.stickerOverlayHost;
                EyedropperColorPickerTool tool = state.eyedropperTool;
                BaseFragment w = state.fragment;
                StateHolder h = (StateHolder) this.payload;
                ColorPaletteView q = (ColorPaletteView) this.source;
                TargetViewSizeProvider provider = state.targetViewSizeProvider;
                OverlayRenderer renderer = ClipsCreationState.getOverlayRenderer(state);
                // Only the eyedropper tool and the palette are checked; the renderer comes from
                // the creation state through getOverlayRenderer.
                Preconditions.requireNotNull(tool);
                Preconditions.checkNotNullParam(q);
                ProductStickerEditorController productController = new ProductStickerEditorController();
                productController.actionDispatcher = actionDispatcher;
                productController.rootView = view;
                productController.creationState = state;
                productController.userSession = session;
                productController.stickerOverlayHost = d;
                productController.eyedropperTool = tool;
                productController.colorPalette = q;
                productController.targetViewSizeProvider = provider;
                productController.clickListener = new ViewClickLambda(productController, 17);
                ProductStickerActionListener actionListener = (ProductStickerActionListener) (productController.actionListener = new ProductStickerActionListener(productController));
                productController.textWatcher = new ProductStickerTextWatcher(productController);
                // selectedIndex starts at -1 and firstOpen at true, before any view lookup.
                productController.selectedIndex = -1;
                productController.firstOpen = true;
                // Only the action listener, not the controller itself, is registered with the
                // sink, under SHOPPING_STICKER_COMPOSE.
                AssetSource g = AssetSource.SHOPPING_STICKER_COMPOSE;
                ((ActionSinkHolder) actionDispatcher).sink.register(actionListener, g);
                // View.requireViewById throws if an id is missing, so these lookups fail at build
                // time on a root view that lacks the product editor layout.
                productController.doneButton = (FittingTextView) view.requireViewById(R.id.done_button);
                productController.editTextContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                productController.editorStub = (ViewStub) view.requireViewById(R.id.product_sticker_editor_stub);
                productController.titleView = Views.findTextView(view, R.id.product_sticker_editor_title);
                productController.tokenizedEditStub = (ViewStub) view.requireViewById(R.id.product_sticker_tokenized_edit_stub);
                // Building this editor also changes shared views: the palette switches to SHOPPING
                // mode and is enabled, and the eyedropper tool becomes rectangular.
                q.setMode(PaletteMode.SHOPPING, true);
                q.state.enabled = true;
                tool.setIsRectangular(true);
                RendererHolder v = new RendererHolder();
                v.renderer = renderer;
                productController.rendererHolder = v;
                productController.fragment = w;
                // A SessionLifecycleListener for the session is stored on the controller and
                // registered with the fragment.
                SessionLifecycleListener x = new SessionLifecycleListener();
                x.userSession = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                productController.lifecycleListener = x;
                w.registerLifecycleListener(x);
                // containerView is read from the state holder's current state at build time.
                productController.containerView = ((CaptureViewState) h.stateSource.getState()).containerView;
                productController.productLoader = Lazies.of(new ProductStickerLambda(productController, 8));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productController;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }
}
