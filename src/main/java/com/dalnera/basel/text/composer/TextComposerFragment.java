/*
 * Hosts a full-screen text editor over an InteractiveDrawableContainer found in the parent
 * fragment's view. The editor has an edit text, a styled preview, a size slider and a bottom sheet
 * of tool tabs that change how the text is drawn. View models are resolved lazily and read through
 * getViewModel and getEditorModel. The fragment keeps the sheet behaviour, measured heights and a
 * linked sticker's original text in its own fields. onCreate sets icons, colours and font
 * configuration, onCreateView wires the sheet and keyboard detector, and onViewCreated loads the
 * composer state into the editor and tabs. closeEditor detaches listeners, dispatches the outcome
 * and launches the final render task.
 */
package com.dalnera.basel.text.composer;

import app.core.AiHooksIdleState;
import app.core.AiHooksMode;
import app.core.AlignmentTab;
import app.core.AnalyticsLogger8;
import app.core.AnalyticsProvider2;
import app.core.AnimateRequestBuilder;
import app.core.AnimationHolder3;
import app.core.Animator2;
import app.core.AudioMetadata2;
import app.core.AuthFlowLauncher;
import app.core.BackgroundMode;
import app.core.BackgroundTab;
import app.core.BadgeEditor;
import app.core.BaseAnalyticsHelper;
import app.core.BitmapRenderer;
import app.core.BottomSheetIcons;
import app.core.BottomSheetViewModel;
import app.core.CameraFields;
import app.core.CameraTool;
import app.core.CaptionDrawable;
import app.core.CaptionEditStartedEvent;
import app.core.CaptionMode;
import app.core.CaptionPatch;
import app.core.CaptionSpanMerger;
import app.core.CaptionSyncController;
import app.core.CaptionTab;
import app.core.ClientEventBuilder;
import app.core.CollectionUtils;
import app.core.ColorConstants;
import app.core.CommonUtils;
import app.core.ComposableLambdaFactory;
import app.core.ComposeLayoutHelper;
import app.core.ComposeLayoutHelpers;
import app.core.ComposeStrategy;
import app.core.ComposeTextHelper;
import app.core.ComposeViewBase;
import app.core.ComposerActionFunction;
import app.core.ComposerContentLambda;
import app.core.ComposerSessionViewModel;
import app.core.ComposerState7;
import app.core.CompositeDrawable2;
import app.core.ConfigItem;
import app.core.ConnectionReader;
import app.core.Constants;
import app.core.CoordinatorLayoutParams;
import app.core.CoroutineLauncher;
import app.core.CoroutineScopeFactory;
import app.core.CrashReporter;
import app.core.CreationSuspendLambda;
import app.core.DebounceRunnable;
import app.core.Debouncer;
import app.core.DefaultIcons;
import app.core.DefaultSheetRunnable;
import app.core.DensityUtil;
import app.core.DetailPanelMode;
import app.core.Dispatchers2;
import app.core.DisplayDensity;
import app.core.DisplayUtils;
import app.core.DraftChangedEvent;
import app.core.DraftClearedEvent;
import app.core.DraftTextState;
import app.core.DrawableContainerItem;
import app.core.DrawableMetadata;
import app.core.DrawableSlot;
import app.core.DrawableTransformItem;
import app.core.DrawableType;
import app.core.EditTextWatcher;
import app.core.EditorHelpers;
import app.core.EditorState4;
import app.core.EmptyList2;
import app.core.EntryHelpers;
import app.core.ExceptionFactory;
import app.core.ExpandedPanelMode;
import app.core.FactoryLambda;
import app.core.FadeAnimations;
import app.core.FeatureFlags3;
import app.core.FlagHolder2;
import app.core.FocusListener;
import app.core.FontImportRequest;
import app.core.FontMode;
import app.core.FontPickCallback;
import app.core.FontRepositoryHolder;
import app.core.FontSpec;
import app.core.FontTab;
import app.core.FragmentCompanion;
import app.core.FragmentViewModelLazies;
import app.core.GenAiTaskContinuation;
import app.core.GraphicsHelpers;
import app.core.HeightListener;
import app.core.InsetsSnapshot;
import app.core.IteratorHelper;
import app.core.KClassRef;
import app.core.KClasses;
import app.core.KeyboardMode;
import app.core.KeyboardTab;
import app.core.LayoutConfig;
import app.core.LazyHelpers;
import app.core.LazyValue3;
import app.core.LazyValueFactory3;
import app.core.LazyViewFactory3;
import app.core.LazyViewProvider;
import app.core.LifecycleOwner;
import app.core.LifecycleScope;
import app.core.LifecycleScopeProvider;
import app.core.LifecycleState;
import app.core.LinkOverlayDrawable;
import app.core.LinkOverlaySheetRunnable;
import app.core.LinkedStickerDrawable;
import app.core.ListFactory;
import app.core.ListFactory4;
import app.core.ListUtils;
import app.core.ListUtils2;
import app.core.LoadedDrawable;
import app.core.LoadingStatus;
import app.core.MapUtils;
import app.core.MathUtils2;
import app.core.MediaHelpers;
import app.core.MediaHelpers2;
import app.core.MediaSessionLists;
import app.core.MediaUploadTask2;
import app.core.MobileConfigContext;
import app.core.MobileConfigNamespace;
import app.core.MobileConfigProvider2;
import app.core.MomentViewFinder;
import app.core.MutableStateFactory;
import app.core.MutatorDispatcher;
import app.core.ObjectRef;
import app.core.OutlineMode;
import app.core.OutlineTab;
import app.core.Overlay;
import app.core.OverlayCompanion;
import app.core.Pair2;
import app.core.PairFirstReader;
import app.core.PairSecondReader;
import app.core.PerfTracer3;
import app.core.Permissions;
import app.core.PrefsEditor;
import app.core.PrefsStore;
import app.core.ProcessNameProvider;
import app.core.ProductItemInput;
import app.core.ProfileSyncFactory;
import app.core.ProfileSyncListener;
import app.core.ProviderFactory;
import app.core.ProviderSwitch;
import app.core.ReelBadgeState;
import app.core.ReelPlaybackState4;
import app.core.ReelStatusState;
import app.core.RefFactory;
import app.core.RegionTracker;
import app.core.Repo;
import app.core.ResetEvent;
import app.core.ResultContract;
import app.core.ScopedProvider;
import app.core.ScreenBehavior;
import app.core.SessionRunnable;
import app.core.SessionScopedAccessor;
import app.core.SettableValue;
import app.core.ShadowMode;
import app.core.ShadowTab;
import app.core.SheetBehaviorRunnable;
import app.core.SheetCallback;
import app.core.SheetExpandedState;
import app.core.SheetIdleState;
import app.core.SheetOpenState;
import app.core.SheetRunnable;
import app.core.StickerDrawable2;
import app.core.StickerEligibility;
import app.core.StringBuilderUtils;
import app.core.StringTable4;
import app.core.StringUtils;
import app.core.StrokeWidthListener;
import app.core.StyleMode;
import app.core.StyleTab;
import app.core.SwitchProvider;
import app.core.SwitchProviderHolder;
import app.core.TaggedSuspendLambda;
import app.core.TaskScheduler;
import app.core.TemplateRenderTask;
import app.core.TextAlignment2;
import app.core.TextChangeEvent;
import app.core.TextChangedEvent;
import app.core.TextClearedEvent;
import app.core.TextComposerColors;
import app.core.TextComposerViewModel;
import app.core.TextDrawable;
import app.core.TextDrawableFactory;
import app.core.TextDrawableHelpers;
import app.core.TextDrawableLoader;
import app.core.TextEditRequest;
import app.core.TextEditorViewModel;
import app.core.TextEffect;
import app.core.TextFieldEditor;
import app.core.TextFieldState;
import app.core.TextFieldState3;
import app.core.TextHighlighter;
import app.core.TextOverlayDrawable;
import app.core.TextOverlaySheetRunnable;
import app.core.TextPreviewBaseView;
import app.core.TextPreviewManager;
import app.core.TextPreviewRunnable;
import app.core.TextResolver;
import app.core.TextStyle5;
import app.core.TextToolsConfig;
import app.core.TimedOverlay;
import app.core.TimelineStickerViewModel;
import app.core.TintedDrawableItem;
import app.core.TintedMode;
import app.core.TintedSheetRunnable;
import app.core.ToolIcon;
import app.core.ToolTab;
import app.core.ToolsLayoutListener;
import app.core.TopBarEvent;
import app.core.TouchListener7;
import app.core.TrackFactory;
import app.core.TypingMode;
import app.core.UiHelpers;
import app.core.UserSessionFragment;
import app.core.UserSessionFragmentList;
import app.core.VideoSegment;
import app.core.VideoSource2;
import app.core.ViewActionFunction;
import app.core.ViewCompatHelper;
import app.core.ViewModelLazies;
import app.core.ViewModelScope;
import app.core.ViewPermissionCallback;
import app.core.ViewPropertyBinder;
import app.core.ViewUtils;
import app.core.ViewUtils2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.basel.text.composer.view.OldTextPreviewImageView;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Serves as the keyboard height listener and the size slider listener for its own views. The
 * detector gets this listener in onCreateView and the slider gets it in onViewCreated, so the
 * callbacks below only arrive once those views exist.
 */
public final class TextComposerFragment extends UserSessionFragment implements ScreenBehavior, HeightListener, StrokeWidthListener {
    public static final FragmentCompanion Companion = new FragmentCompanion(0);
    /**
     * Handle height in pixels, including the handle's top and bottom margins, measured in
     * onCreateView. It is one of the four terms summed into the sheet height in updateSheetHeight
     * and onHeightChanged.
     */
    public int handleHeight;
    /**
     * Extra pixels below the sheet. onCreateView computes it from the window and display sizes or
     * from the navigation inset. It is added to every total sheet height computed in this class.
     */
    public int bottomInset;
    /**
     * Overlapping navigation bar height, converted from the dp argument in onCreate. When it is 0
     * on the fallback path of onCreateView, bottomInset is forced to 0.
     */
    public int navBarHeight;
    /**
     * The SheetCallback registered with A0b in onCreateView. closeEditor removes this same
     * instance from the behaviour's A0l collection before it drops the behaviour.
     */
    public ViewPropertyBinder bottomSheetCallback;
    /**
     * Null until onCreateView wires the sheet, and set back to null by closeEditor. After that,
     * updateSheetHeight, setSheetMaxHeight, expandSheet and onHeightChanged skip their sheet work.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public TextStyle5 textStyle;
    public TextComposerColors sheetColors;
    /**
     * Last total sheet height taken while an expanded keyboard was open with a positive height.
     * Once it is set, getToolsMaxHeight returns it instead of its 74 dp or 500 dp defaults.
     */
    public Integer measuredToolsHeight;
    /**
     * Original text of a linked sticker, captured in onViewCreated; it is null for other
     * drawables. closeEditor compares it with the edited text to decide whether to start an
     * upload, then clears it.
     */
    public String pendingCaption;
    public Function3 sheetContent;
    /**
     * Set true only after bottomSheetBehavior, handleHeight and the sheet views have been filled
     * in.
     */
    public boolean viewInflated;
    public boolean sheetReady;
    /**
     * Lets animateDrawable run the fade even when the gate or ready lazies report a value.
     */
    public boolean forceVisible;
    public BottomSheetIcons bottomSheetIcons;
    /**
     * Created in onCreateView and never reset to null. closeEditor and onDestroyView throw through
     * throwUninitialized if they run before it exists, and onDestroy stops and destroys it.
     */
    public EditorState4 keyboardHeightChangeDetector;
    public ConstraintLayout bottomSheetContainer;
    public ComposeView bottomSheetContentContainer;
    public ComposeView bottomSheetContentToolbarMenu;
    public CoordinatorLayout bottomSheetCoordinatorLayout;
    public InteractiveDrawableContainer drawableContainer;
    public ConstrainedEditText editText;
    public ViewGroup textComposerToolsContainer;
    public TextPreviewBaseView textDrawablePreview;
    public StrokeWidthTool textSizeTool;
    public ComposeView toolsView;
    /**
     * Each view model below is created on its first getValue, from its own owner, extras and
     * factory. Constructing the fragment therefore builds none of them.
     */
    public final LazyValue3 textComposerViewModel;
    public final LazyValue3 fontImportViewModel;
    public final LazyValue3 bottomSheetViewModel;
    public final LazyValue3 textEditorViewModel;
    public final LazyValue3 sessionViewModel;
    public final LazyValue3 timelineStickerViewModel;
    public final LazyValue3 repoViewModel;
    public final LazyValue3 animateViewModel;
    public final LazyValue3 clipsDraftViewModel;
    public final LazyValue3 captionSyncViewModel;
    public final LazyValue3 aiHooksViewModel;
    public final LazyValue3 keyboardLazy;
    public final LazyValue3 readyLazy;
    public final LazyValue3 gateLazy;
    /**
     * Lazy helpers built in the constructor from provider objects bound to this fragment.
     * previewManagerLazy may yield null, so every reader checks the TextPreviewManager before use.
     */
    public final LazyValue3 previewManagerLazy;
    public final LazyValue3 fadeHolderLazy;
    public final LazyValue3 previewLazy;
    public final LazyValue3 viewLazy;
    public final LazyValue3 sheetSpanLazy;
    /**
     * Wraps DebounceRunnable on the main handler with a 2000 ms delay, but starts disabled.
     * onDestroy cancels anything still queued.
     */
    public final Debouncer debouncer;
    public final MutableState placeholderState;
    public final LazyValue3 syncListenerLazy;
    public final LazyValue3 lockedLazy;
    public final String moduleName;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult before the
     * fragment is created. Results are delivered to FontPickCallback.
     */
    public final AuthFlowLauncher fontPickLauncher;

    /**
     * Builds lazy holders rather than view models, so each model is created the first time a
     * lifecycle method or helper reads it. Only the debouncer, a Compose state and the result
     * launcher are created eagerly.
     */
    public TextComposerFragment() {
        ScopedProvider composerFactory = new ScopedProvider(this, 8);
        LazyValue3 composerOwner = ViewModelLazies.ownerLazy(new ConnectionReader(this, 119), 215);
        KClassRef composerClass = KClasses.of(TextComposerViewModel.class);
        // The owner lazy and the extras lazy both come from composerOwner, so the model and its
        // creation extras share one owner.
        textComposerViewModel = ViewModelLazies.viewModelLazy(composerOwner, LazyHelpers.ownerExtras(composerOwner, 61),
                composerFactory, composerClass, 56);
        ScopedProvider fontImportOwnerProvider = new ScopedProvider(this, 7);
        SwitchProvider fontImportFactory = new SwitchProvider(this, 3);
        LazyValue3 fontImportOwner = ViewModelLazies.ownerLazy(fontImportOwnerProvider, 219);
        KClassRef fontImportClass = KClasses.of(FontImportRequest.class);
        fontImportViewModel = ViewModelLazies.viewModelLazy(fontImportOwner,
                LazyHelpers.ownerExtras(fontImportOwner, 63), fontImportFactory, fontImportClass, 57);
        ScopedProvider sheetOwnerProvider = new ScopedProvider(this, 5);
        LazyValueFactory3 sheetFactory = new LazyValueFactory3(56);
        LazyValue3 sheetOwner = ViewModelLazies.ownerLazy(sheetOwnerProvider, 210);
        KClassRef sheetClass = KClasses.of(BottomSheetViewModel.class);
        bottomSheetViewModel = ViewModelLazies.viewModelLazy(sheetOwner, LazyHelpers.ownerExtras(sheetOwner, 54),
                sheetFactory, sheetClass, 48);
        ScopedProvider editorOwnerProvider = new ScopedProvider(this, 9);
        ProviderFactory editorFactory = new ProviderFactory(24);
        LazyValue3 editorOwner = ViewModelLazies.ownerLazy(editorOwnerProvider, 211);
        KClassRef editorClass = KClasses.of(TextEditorViewModel.class);
        textEditorViewModel = ViewModelLazies.viewModelLazy(editorOwner, LazyHelpers.ownerExtras(editorOwner, 55),
                editorFactory, editorClass, 49);
        ScopedProvider sessionFactory = new ScopedProvider(this, 6);
        KClassRef sessionClass = KClasses.of(ComposerSessionViewModel.class);
        // Unlike the other view models, the session model is resolved through
        // FragmentViewModelLazies with this fragment's owner helper instead of an owner lazy.
        sessionViewModel = FragmentViewModelLazies.viewModelLazy(this, LazyHelpers.fragmentOwner(this, 166),
                sessionFactory, sessionClass, 167);
        ProviderSwitch stickerFactory = new ProviderSwitch(this, 26);
        LazyValue3 stickerOwner = ViewModelLazies.ownerLazy(new ConnectionReader(this, 118), 212);
        KClassRef stickerClass = KClasses.of(TimelineStickerViewModel.class);
        timelineStickerViewModel = ViewModelLazies.viewModelLazy(stickerOwner,
                LazyHelpers.ownerExtras(stickerOwner, 56), stickerFactory, stickerClass, 50);
        ProviderSwitch repoFactory = new ProviderSwitch(this, 33);
        LazyValue3 repoOwner = ViewModelLazies.ownerLazy(new ConnectionReader(this, 120), 213);
        KClassRef repoClass = KClasses.of(Repo.class);
        repoViewModel = ViewModelLazies.viewModelLazy(repoOwner, LazyHelpers.ownerExtras(repoOwner, 57), repoFactory,
                repoClass, 51);
        FactoryLambda animateOwnerProvider = new FactoryLambda(this, 8);
        FactoryLambda animateFactory = new FactoryLambda(this, 9);
        LazyValue3 animateOwner = ViewModelLazies.ownerLazy(animateOwnerProvider, 214);
        KClassRef animateClass = KClasses.of(AnimateRequestBuilder.class);
        animateViewModel = ViewModelLazies.viewModelLazy(animateOwner, LazyHelpers.ownerExtras(animateOwner, 58),
                animateFactory, animateClass, 52);
        ScopedProvider draftOwnerProvider = new ScopedProvider(this, 4);
        FactoryLambda draftFactory = new FactoryLambda(this, 7);
        LazyValue3 draftOwner = ViewModelLazies.ownerLazy(draftOwnerProvider, 216);
        KClassRef draftClass = KClasses.of(ClipsCreationDraftViewModel.class);
        clipsDraftViewModel = ViewModelLazies.viewModelLazy(draftOwner, LazyHelpers.ownerExtras(draftOwner, 59),
                draftFactory, draftClass, 53);
        ScopedProvider captionOwnerProvider = new ScopedProvider(this, 2);
        ScopedProvider captionFactory = new ScopedProvider(this, 3);
        LazyValue3 captionOwner = ViewModelLazies.ownerLazy(captionOwnerProvider, 217);
        KClassRef captionClass = KClasses.of(CaptionSyncController.class);
        captionSyncViewModel = ViewModelLazies.viewModelLazy(captionOwner, LazyHelpers.ownerExtras(captionOwner, 60),
                captionFactory, captionClass, 54);
        ScopedProvider aiHooksOwnerProvider = new ScopedProvider(this, 0);
        ScopedProvider aiHooksFactory = new ScopedProvider(this, 1);
        LazyValue3 aiHooksOwner = ViewModelLazies.ownerLazy(aiHooksOwnerProvider, 218);
        KClassRef aiHooksClass = KClasses.of(AIHooksViewModel.class);
        aiHooksViewModel = ViewModelLazies.viewModelLazy(aiHooksOwner, LazyHelpers.ownerExtras(aiHooksOwner, 62),
                aiHooksFactory, aiHooksClass, 55);
        keyboardLazy = ListFactory.lazy(new ProviderSwitch(this, 27));
        readyLazy = ListFactory.lazy(new ProviderSwitch(this, 29));
        gateLazy = ListFactory.lazy(new ProviderSwitch(this, 28));
        previewManagerLazy = ListFactory.lazy(new ProviderSwitch(this, 32));
        fadeHolderLazy = ListFactory.lazy(new SwitchProviderHolder(this, 7));
        previewLazy = ListFactory.lazy(new LazyViewProvider(this, 5));
        viewLazy = ListFactory.lazy(new LazyViewFactory3(this, 6));
        sheetSpanLazy = ListFactory.lazy(new ViewActionFunction(this, 2));
        Handler mainHandler = CommonUtils.getMainHandler();
        DebounceRunnable runnable = new DebounceRunnable(this, 0);
        Debouncer debouncer = new Debouncer(mainHandler, runnable, 2000L);
        debouncer.enabled = false;
        this.debouncer = debouncer;
        placeholderState = MutableStateFactory.createState(null);
        syncListenerLazy = ListFactory.lazy(new ProfileSyncFactory(this, 0));
        lockedLazy = ListFactory.lazy(new ProviderSwitch(this, 31));
        moduleName = "TextComposerFragment";
        fontPickLauncher = registerForActivityResult(new ResultContract(0), new FontPickCallback(this));
    }

    // Maps a text size onto the 0..1 slider ratio between 12x and 64x of the font's scale.
    public static final float clampFontSize(TextStyle5 style, float fontSize) {
        float scale = style.font.sizing.scale;
        // The bounds scale with the font: a scale of 1 gives 12 and 64, and a scale of 1.5 gives
        // 18 and 96. onSliderChanged maps ratios back with the same bounds.
        return (float) MathUtils2.normalize(fontSize, 12.0F * scale, scale * 64.0F);
    }

    /**
     * Uses a mode-based size only until a keyboard-driven height has been measured. TypingMode
     * gets 74 dp and every other mode 500 dp; at density 2 that is 148 px and 1000 px.
     */
    public static final int getToolsMaxHeight(TextComposerFragment fragment) {
        Number height = fragment.measuredToolsHeight;
        if (height != null) {
            return height.intValue();
        }
        Context context = fragment.requireContext();
        int dp;
        if (IteratorHelper.getComposerMode(fragment) instanceof TypingMode) {
            fragment.getSession();
            dp = 74;
        } else {
            dp = 500;
        }
        return MediaHelpers.dpToPixels(context, dp);
    }

    /**
     * Reading the lazy value creates the model on the first call. getEditorModel below works the
     * same way for the editor model.
     */
    public static final TextComposerViewModel getViewModel(TextComposerFragment fragment) {
        return (TextComposerViewModel) fragment.textComposerViewModel.getValue();
    }

    public static final TextEditorViewModel getEditorModel(TextComposerFragment fragment) {
        return (TextEditorViewModel) fragment.textEditorViewModel.getValue();
    }

    /**
     * Swaps the text drawable in a draft's composite. Every item whose label equals state.label
     * gets one new sticker wrapping layout, and the other items keep their drawable. All items
     * have their metadata width and height refreshed from the unwrapped drawable's intrinsic size.
     * The composite is changed in place and returned. If no label matches, the new sticker is
     * discarded; if several match, they share the same sticker instance.
     */
    public static final CompositeDrawable2 buildCompositeDrawable(DraftTextState state, TextDrawable layout) {
        CompositeDrawable2 composite = state.root;
        String label = state.label;
        int defaultType = StickerDrawable2.DEFAULT_TYPE;
        // Each call gets a fresh random id, so the replacement never reuses the old sticker's id.
        String stickerId = CommonUtils.randomUuidString();
        StickerDrawable2 newSticker = new StickerDrawable2(layout, stickerId);
        int padding = composite.padding;
        // Only a positive composite padding is applied, as the second margin argument. A padding
        // of 0 or less leaves the sticker's margin untouched.
        if (padding > 0) {
            newSticker.setDrawableMargin(0, padding);
        }
        // state.label must be non-null; a null label fails here before any item is changed.
        Preconditions2.checkNotNull(label);
        List items = composite.items;
        AbstractCollection updatedItems = CollectionUtils.newArrayListSized(items);
        for (DrawableTransformItem item : (List<DrawableTransformItem>) items) {
            String itemLabel = item.label;
            boolean matches = Preconditions2.areEqual(itemLabel, label);
            // The metadata object is reused rather than copied. Its width and height are
            // overwritten in place and the same object goes into newItem.
            DrawableMetadata metadata = item.transform;
            DrawableTransformItem newItem;
            if (matches) {
                Drawable unwrapped = CompositeDrawable2.unwrap(newSticker);
                metadata.width = unwrapped.getIntrinsicWidth();
                metadata.height = unwrapped.getIntrinsicHeight();
                Preconditions2.checkNotNull(itemLabel);
                newItem = new DrawableTransformItem(newSticker, metadata, itemLabel);
            } else {
                Drawable currentDrawable = item.drawable;
                Drawable unwrappedCurrent = CompositeDrawable2.unwrap(currentDrawable);
                metadata.width = unwrappedCurrent.getIntrinsicWidth();
                metadata.height = unwrappedCurrent.getIntrinsicHeight();
                Preconditions2.checkNotNull(itemLabel);
                Preconditions2.checkNotNullValue(currentDrawable);
                newItem = new DrawableTransformItem(currentDrawable, metadata, itemLabel);
            }
            updatedItems.add(newItem);
        }
        // The rebuilt list is installed as unmodifiable before finish runs, so a later change has
        // to build a new list the way this method does.
        composite.items = ListUtils.unmodifiable(updatedItems);
        CompositeDrawable2.finish(composite);
        return composite;
    }

    /**
     * Joins the text of every TEXT-type sticker on the canvas with '|', leaving out the sticker
     * being edited. Stickers 'Hi' and 'Bye' give 'Hi|Bye'. Returns null when the canvas container
     * is missing or the joined result is empty.
     */
    public static final String getCaptionText(TextComposerFragment fragment) {
        ComposerState7 composerState = MediaHelpers.getComposerState(fragment);
        Drawable captionDrawable;
        // The edited sticker is found by the composer state's numeric id and kept only if it is a
        // StickerDrawable2. A non-sticker slot therefore excludes nothing from the join.
        if (composerState != null) {
            Number id = composerState.getNumberId();
            if (id != null) {
                int slotId = id.intValue();
                InteractiveDrawableContainer container = fragment.drawableContainer;
                DrawableSlot slot;
                if (container != null && (slot = container.getItemById(slotId)) != null) {
                    captionDrawable = ((DrawableContainerItem) slot).drawable;
                } else {
                    captionDrawable = null;
                }
                if (!(captionDrawable instanceof StickerDrawable2)) {
                    captionDrawable = null;
                }
            } else {
                captionDrawable = null;
            }
        } else {
            captionDrawable = null;
        }
        InteractiveDrawableContainer container = fragment.drawableContainer;
        if (container != null) {
            AbstractCollection rawStickers = container.getDrawablesOfType(StickerDrawable2.class);
            ArrayList stickers = CollectionUtils.newArrayList();
            for (Object raw : rawStickers) {
                StickerDrawable2 sticker = (StickerDrawable2) raw;
                // The comparison is by reference, so only the exact sticker in the edited slot is
                // skipped, not other stickers with equal text.
                if (sticker.getType() == DrawableType.TEXT && sticker != captionDrawable) {
                    stickers.add(raw);
                }
            }
            ArrayList texts = CollectionUtils.newArrayList();
            Iterator iterator = stickers.iterator();
            while (iterator.hasNext()) {
                Drawable itemDrawable = ((StickerDrawable2) iterator.next()).drawable;
                if (itemDrawable instanceof TextDrawable) {
                    TextDrawable textDrawable = (TextDrawable) itemDrawable;
                    if (textDrawable != null) {
                        Spannable spannable = textDrawable.text;
                        if (spannable != null) {
                            String text = spannable.toString();
                            if (text != null) {
                                texts.add(text);
                            }
                        }
                    }
                }
            }
            ArrayList nonBlank = CollectionUtils.newArrayList();
            Iterator textIterator = texts.iterator();
            // addNonBlankString is called with the iterator on each loop pass and fills nonBlank
            // with the entries it accepts.
            while (textIterator.hasNext()) {
                ComposeLayoutHelpers.addNonBlankString(nonBlank, textIterator);
            }
            String joined = ListUtils2.joinToString("|", nonBlank);
            if (joined != null && joined.length() > 0) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Works like getCaptionText but over caption stickers, using the text each CaptionDrawable
     * builds. It returns null both when the container is missing and when there is no non-blank
     * caption text.
     */
    public static final String getCaptionStickerText(TextComposerFragment fragment) {
        List stickers = getCaptionStickers(fragment);
        if (stickers != null) {
            ArrayList texts = CollectionUtils.newArrayList();
            for (StickerDrawable2 sticker : (List<StickerDrawable2>) stickers) {
                Drawable drawable = sticker.drawable;
                if (drawable instanceof CaptionDrawable) {
                    CaptionDrawable captionDrawable = (CaptionDrawable) drawable;
                    if (captionDrawable != null) {
                        String text = captionDrawable.buildText().toString();
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                }
            }
            ArrayList nonBlank = CollectionUtils.newArrayList();
            Iterator iterator = texts.iterator();
            while (iterator.hasNext()) {
                ComposeLayoutHelpers.addNonBlankString(nonBlank, iterator);
            }
            // Uses a different join helper from getCaptionText, with the same '|' separator and a
            // null third argument.
            String joined = ComposeTextHelper.joinWithSeparator("|", nonBlank, null);
            if (joined != null && joined.length() > 0) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when the canvas container is missing. onCaptionSelected and
     * getCaptionStickerText treat null as having no caption stickers.
     */
    public static final List getCaptionStickers(TextComposerFragment fragment) {
        InteractiveDrawableContainer container = fragment.drawableContainer;
        ArrayList stickers;
        if (container != null) {
            AbstractCollection rawStickers = container.getDrawablesOfType(StickerDrawable2.class);
            stickers = CollectionUtils.newArrayList();
            for (Object raw : rawStickers) {
                if (((StickerDrawable2) raw).getType() == DrawableType.CAPTION_STICKER) {
                    stickers.add(raw);
                }
            }
        } else {
            stickers = null;
        }
        return stickers;
    }

    /**
     * Keeps only segments that are neither placeholders nor disabled, then turns each into a
     * VideoSource2 through nextSource and leaves out null results. With three segments, one of
     * them a placeholder, at most two sources come back.
     */
    public static final List getTimelineClips(TextComposerFragment fragment) {
        List segments = TrackFactory.toList(MediaHelpers2.getValueNode(fragment.animateViewModel));
        ArrayList filtered = CollectionUtils.newArrayList();
        for (Object raw : segments) {
            VideoSegment segment = (VideoSegment) raw;
            if (!segment.isPlaceholder && !segment.isDisabled) {
                filtered.add(raw);
            }
        }
        ArrayList clips = CollectionUtils.newArrayList();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            VideoSource2 source = TrackFactory.nextSource(iterator);
            if (source != null) {
                clips.add(source);
            }
        }
        return clips;
    }

    /**
     * Returns a pair of status bar height first and navigation height second, read from the
     * LayoutConfig found under the decor view. Without a LayoutConfig, both halves are the same
     * default insets.
     */
    public static final Pair2 getBottomInsets(Activity activity) {
        LayoutConfig layoutConfig = MomentViewFinder.findLayoutConfig(activity.getWindow().getDecorView());
        if (layoutConfig == null) {
            return MediaHelpers.newPairOfSame(MediaHelpers2.createDefaultInsets());
        }
        InsetsSnapshot snapshot = layoutConfig.insets;
        ConfigItem navigationInsets = snapshot.getInset(2);
        Preconditions2.checkNotNullResult(navigationInsets);
        // The navigation height is start minus end; with a navigation start of 126 and an end of
        // 0, the height is 126. The status height below is end minus start.
        int navigationHeight = navigationInsets.start - navigationInsets.end;
        ConfigItem statusInsets = snapshot.getInset(1);
        Preconditions2.checkNotNullResult(statusInsets);
        // onCreateView adds both halves on its API 30 path and reads only the second half on its
        // fallback path.
        return EditorHelpers.newIntegerPair(statusInsets.end - statusInsets.start, navigationHeight);
    }

    /**
     * Builds the ordered tool tabs for the sheet. With hasImage, the tabs are keyboard, caption,
     * font, style, outline and alignment, and isReelEditor removes the keyboard tab. Without
     * hasImage, they are keyboard, font, style, an optional background tab, an optional shadow
     * tab, outline and alignment. For example, hasImage false, hasBackground true and hasShadow
     * false gives six tabs. Throws through throwUninitialized when bottomSheetIcons is null.
     */
    private final UserSessionFragmentList createSheetItems(boolean hasImage, boolean hasBackground, boolean hasShadow,
            boolean isReelEditor) {
        getSession();
        BottomSheetIcons icons = bottomSheetIcons;
        if (icons != null) {
            ToolIcon keyboardIcon = icons.keyboardIcon;
            BadgeEditor badgeEditor = SessionScopedAccessor.getSessionScoped(getSession());
            PrefsStore prefs;
            ToolIcon fontFamilyIcons;
            // While the flag is on, the font tab carries a badge for the first three calls. The
            // stored count is read, incremented and written back: a count of 2 becomes 3 and the
            // badge shows, and the next call reads 3 and uses the plain icon.
            if (CollectionUtils.isBoolFlagEnabled(UiHelpers.getSessionSettings(this), 36328074635730577L)
                    && (prefs = badgeEditor.prefs).getInt("BASEL_FONTS_UPSELL_BADGE_IMPRESSION_COUNT", 0) < 3) {
                int updatedCount = prefs.getInt("BASEL_FONTS_UPSELL_BADGE_IMPRESSION_COUNT", 0) + 1;
                PrefsEditor editor = prefs.edit();
                editor.putInt("BASEL_FONTS_UPSELL_BADGE_IMPRESSION_COUNT", updatedCount);
                editor.apply();
                BottomSheetIcons icons2 = bottomSheetIcons;
                if (icons2 == null) {
                    Preconditions2.throwUninitialized("bottomSheetIcons");
                    throw ExceptionFactory.createAndThrow();
                }
                ToolIcon base = icons2.fontIcon;
                int iconRes = base.iconRes;
                Integer tintColor = base.tintColor;
                boolean selected = base.isSelected;
                int descriptionRes = base.descriptionRes;
                int labelRes = base.labelRes;
                // Copies every field of the font icon and sets the final argument to true; that is
                // the only difference from the plain icon.
                fontFamilyIcons = new ToolIcon(tintColor, iconRes, descriptionRes, labelRes, selected, true);
            } else {
                BottomSheetIcons icons2 = bottomSheetIcons;
                if (icons2 == null) {
                    Preconditions2.throwUninitialized("bottomSheetIcons");
                    throw ExceptionFactory.createAndThrow();
                }
                fontFamilyIcons = icons2.fontIcon;
            }
            Preconditions2.checkNotNullIndex(keyboardIcon, 0);
            // The keyboard tab starts with a KeyboardMode built with false, the same value
            // resetAiHooks sets.
            KeyboardMode fontSelector = new KeyboardMode(false);
            KeyboardTab alignmentRow = new KeyboardTab(fontSelector, keyboardIcon, 2131981153);
            alignmentRow.icon = keyboardIcon;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ArrayList itemsList;
            AlignmentTab textSizeRow;
            if (hasImage) {
                BottomSheetIcons icons3 = bottomSheetIcons;
                if (icons3 != null) {
                    ToolIcon textEffectIcons = icons3.captionIcon;
                    Preconditions2.checkNotNullIndex(textEffectIcons, 0);
                    CaptionMode captionMode = CaptionMode.INSTANCE;
                    CaptionTab textEffectRow = new CaptionTab(captionMode, textEffectIcons, 2131981154);
                    textEffectRow.icon = textEffectIcons;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions2.checkNotNullIndex(fontFamilyIcons, 0);
                    FontMode fontMode = FontMode.INSTANCE;
                    FontTab fontFamilyRow = new FontTab(fontMode, fontFamilyIcons, 2131982442);
                    fontFamilyRow.icon = fontFamilyIcons;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BottomSheetIcons icons4 = bottomSheetIcons;
                    if (icons4 != null) {
                        ToolIcon overlayIcons = icons4.styleIcon;
                        Preconditions2.checkNotNullIndex(overlayIcons, 0);
                        StyleMode styleMode = StyleMode.INSTANCE;
                        StyleTab overlayRow = new StyleTab(styleMode, overlayIcons, 2131981150);
                        overlayRow.icon = overlayIcons;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        BottomSheetIcons icons5 = bottomSheetIcons;
                        if (icons5 != null) {
                            getSession();
                            // Five fixed tabs; the outline tab is built with OutlineMode.DISABLED
                            // and false.
                            ToolTab[] tabs = new ToolTab[5];
                            tabs[0] = alignmentRow;
                            tabs[1] = textEffectRow;
                            tabs[2] = fontFamilyRow;
                            tabs[3] = overlayRow;
                            OutlineMode outlineMode = OutlineMode.DISABLED;
                            tabs[4] = new OutlineTab(icons5, outlineMode, false);
                            itemsList = ListFactory4.toMutableList(tabs);
                            getSession();
                            BottomSheetIcons icons6 = bottomSheetIcons;
                            if (icons6 != null) {
                                TextAlignment2 center = TextAlignment2.CENTER;
                                // The alignment tab always starts at CENTER.
                                itemsList.add(new AlignmentTab(icons6, center));
                                getSession();
                                // Outside the reel editor, the six tabs are returned as they are.
                                if (!isReelEditor) {
                                    return ListUtils.unmodifiable(itemsList);
                                }
                                // For the reel editor the keyboard tab is filtered out, leaving
                                // caption, font, style, outline and alignment.
                                AbstractCollection nonAlignmentItems = CollectionUtils.newArrayList();
                                for (Object item : itemsList) {
                                    if (!(item instanceof KeyboardTab)) {
                                        nonAlignmentItems.add(item);
                                    }
                                }
                                itemsList = ListUtils2.toMutableList(nonAlignmentItems);
                                l1: {
                                    // Scans the filtered list for an AlignmentTab. Finding one
                                    // returns the list; an empty list or a scan that runs out
                                    // falls through and appends a new centred alignment tab.
                                    if (!(itemsList instanceof Collection) || !itemsList.isEmpty()) {
                                        Iterator iterator = itemsList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break l1;
                                            }
                                        } while (!(iterator.next() instanceof AlignmentTab));
                                        return ListUtils.unmodifiable(itemsList);
                                    }
                                }
                                BottomSheetIcons icons7 = bottomSheetIcons;
                                if (icons7 != null) {
                                    textSizeRow = new AlignmentTab(icons7, center);
                                    itemsList.add(textSizeRow);
                                    return ListUtils.unmodifiable(itemsList);
                                }
                            }
                        }
                    }
                }
            } else {
                Preconditions2.checkNotNullIndex(fontFamilyIcons, 0);
                FontMode fontMode = FontMode.INSTANCE;
                FontTab fontFamilyRow = new FontTab(fontMode, fontFamilyIcons, 2131982442);
                fontFamilyRow.icon = fontFamilyIcons;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BottomSheetIcons icons3 = bottomSheetIcons;
                if (icons3 != null) {
                    ToolTab[] tabs = new ToolTab[3];
                    tabs[0] = alignmentRow;
                    tabs[1] = fontFamilyRow;
                    ToolIcon overlayIcons = icons3.styleIcon;
                    Preconditions2.checkNotNullIndex(overlayIcons, 0);
                    StyleMode styleMode = StyleMode.INSTANCE;
                    StyleTab overlayRow = new StyleTab(styleMode, overlayIcons, 2131981150);
                    overlayRow.icon = overlayIcons;
                    tabs[2] = overlayRow;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemsList = ListFactory4.toMutableList(tabs);
                    // Background and shadow tabs are appended in that order, each only when its
                    // flag is true. Each throws if bottomSheetIcons is null at that point.
                    if (hasBackground) {
                        BottomSheetIcons icons4 = bottomSheetIcons;
                        if (icons4 == null) {
                            Preconditions2.throwUninitialized("bottomSheetIcons");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ToolIcon backgroundIcons = icons4.backgroundIcon;
                        Preconditions2.checkNotNullIndex(backgroundIcons, 0);
                        BackgroundMode backgroundMode = BackgroundMode.INSTANCE;
                        BackgroundTab backgroundRow = new BackgroundTab(backgroundMode, backgroundIcons, 2131981001);
                        backgroundRow.icon = backgroundIcons;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        itemsList.add(backgroundRow);
                    }
                    if (hasShadow) {
                        BottomSheetIcons icons4 = bottomSheetIcons;
                        if (icons4 == null) {
                            Preconditions2.throwUninitialized("bottomSheetIcons");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ToolIcon shadowIcons = icons4.shadowIcon;
                        Preconditions2.checkNotNullIndex(shadowIcons, 0);
                        ShadowMode shadowMode = ShadowMode.INSTANCE;
                        ShadowTab shadowRow = new ShadowTab(shadowMode, shadowIcons, 2131981158);
                        shadowRow.icon = shadowIcons;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        itemsList.add(shadowRow);
                    }
                    BottomSheetIcons icons4 = bottomSheetIcons;
                    if (icons4 != null) {
                        getSession();
                        OutlineMode outlineMode = OutlineMode.DISABLED;
                        itemsList.add(new OutlineTab(icons4, outlineMode, false));
                        getSession();
                        BottomSheetIcons icons5 = bottomSheetIcons;
                        if (icons5 != null) {
                            TextAlignment2 center = TextAlignment2.CENTER;
                            textSizeRow = new AlignmentTab(icons5, center);
                            itemsList.add(textSizeRow);
                            return ListUtils.unmodifiable(itemsList);
                        }
                    }
                }
            }
        }
        // Reached only when bottomSheetIcons is null at one of the checks above.
        Preconditions2.throwUninitialized("bottomSheetIcons");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Runs the fade animator on a drawable, but only while the sheet view model is idle. When the
     * gates allow it and the mode or flags call for animation, the animator restarts from the
     * composer start offset for the composer duration. When the gates block it, the animator is
     * cancelled and its index and drawable are cleared. Otherwise the method returns and leaves
     * the holder as it is, unless the animator is still running, which also leads to the cancel
     * and clear.
     */
    public static final void animateDrawable(Drawable drawable, TextComposerFragment fragment, int index,
            boolean isReelEditor, boolean shouldAnimate, boolean isReelStatus, boolean isReelDraft) {
        if (Preconditions2.areEqual(((BottomSheetViewModel) fragment.bottomSheetViewModel.getValue()).state.getValue(),
                SheetIdleState.INSTANCE)) {
            ComposerState7 composerState = MediaHelpers.getComposerState(fragment);
            int duration;
            if (composerState != null) {
                // A missing composer state means a duration of 0 and a start of 0, which still
                // starts the animator with an empty value range.
                duration = composerState.getDuration();
            } else {
                duration = 0;
            }
            ComposerState7 composerState2 = MediaHelpers.getComposerState(fragment);
            Number start;
            int startValue;
            if (composerState2 != null && (start = composerState2.getStartOffset()) != null) {
                startValue = start.intValue();
            } else {
                startValue = 0;
            }
            l1: {
                // The gate passes when gateLazy has no value or forceVisible is set. The ready
                // check passes when readyLazy has no value, isReelEditor is false or forceVisible
                // is set.
                if ((!CollectionUtils.hasValue(fragment.gateLazy) || fragment.forceVisible)
                        && (!CollectionUtils.hasValue(fragment.readyLazy) || !isReelEditor || fragment.forceVisible)) {
                    l2: {
                        // When shouldAnimate is set, isReelDraft is replaced by whether the mode
                        // is CaptionMode. Without shouldAnimate, isReelStatus alone jumps straight
                        // to starting the animator.
                        if (shouldAnimate) {
                            fragment.getSession();
                            isReelDraft = Preconditions2.areEqual(IteratorHelper.getComposerMode(fragment),
                                    CaptionMode.INSTANCE);
                        } else if (isReelStatus) {
                            break l2;
                        }
                        if (!isReelDraft) {
                            if (((AnimationHolder3) fragment.fadeHolderLazy.getValue()).animator.isRunning()) {
                                break l1;
                            }
                            return;
                        }
                    }
                    AnimationHolder3 holder = (AnimationHolder3) fragment.fadeHolderLazy.getValue();
                    ValueAnimator animator = holder.animator;
                    animator.cancel();
                    holder.index = index;
                    holder.drawable = drawable;
                    // Example: a start offset of 500 and a duration of 3000 animate int values
                    // from 500 to 3500 over 3000 ms with no repeat. A negative duration leaves the
                    // animator cancelled, with only the holder's index and drawable updated.
                    if (duration >= 0) {
                        animator.setRepeatCount(0);
                        animator.setDuration(duration);
                        animator.setIntValues(startValue, startValue + duration);
                        animator.start();
                        return;
                    }
                    return;
                }
            }
            AnimationHolder3 holder = (AnimationHolder3) fragment.fadeHolderLazy.getValue();
            holder.animator.cancel();
            holder.index = null;
            holder.drawable = null;
        }
    }

    /**
     * Shows the tools container with fade animations, posts a SheetBehaviorRunnable on the sheet,
     * and makes the edit text focusable and clickable. Nothing happens when the tools container is
     * missing, even if the sheet exists.
     */
    public static final void resetToolsContainer(TextComposerFragment fragment) {
        ViewGroup container = fragment.textComposerToolsContainer;
        if (container != null) {
            ViewUtils2.setTag(container, 1977612667);
            ViewUtils2.setVisibility(container, 0, -2079741481);
            MediaHelpers2.applyToView(container, FadeAnimations.FADE_IN, FadeAnimations.FADE_OUT, true);
            BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
            if (behavior != null) {
                View bottomSheet = fragment.bottomSheetContainer;
                if (bottomSheet != null) {
                    // Posting defers the runnable to a later turn of the main thread's message
                    // queue instead of running it during this call.
                    bottomSheet.post(new SheetBehaviorRunnable(behavior));
                }
            }
            ConstrainedEditText editText = fragment.editText;
            if (editText != null) {
                ViewUtils2.setFocusable(editText, 181413828, true);
            }
            View editText2 = fragment.editText;
            if (editText2 != null) {
                editText2.setClickable(true);
            }
        }
    }

    /**
     * Resizes the sheet from the keyboard height, but only in TypingMode with a non-zero keyboard
     * height. The total is keyboard plus tools view height plus handle plus bottom inset, for
     * example 800 + 150 + 40 + 0 = 990 px. It is used as the tools padding, the sheet max height
     * and the A0W value; A0X(4) is called only when A0G is not already 4.
     */
    public static final void updateSheetHeight(TextComposerFragment fragment) {
        BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
        if (behavior != null) {
            int keyboardHeight = CommonUtils.intOrZero((Number) getViewModel(fragment).keyboardHeight.getValue());
            if (IteratorHelper.getComposerMode(fragment) instanceof TypingMode && keyboardHeight != 0) {
                View toolsView = fragment.toolsView;
                int totalHeight = keyboardHeight + (toolsView != null ? toolsView.getMeasuredHeight() : 0)
                        + fragment.handleHeight + fragment.bottomInset;
                ViewGroup container = fragment.textComposerToolsContainer;
                if (container != null) {
                    EditorHelpers.setBottomPadding(container, totalHeight);
                }
                ConstraintLayout bottomSheet = fragment.bottomSheetContainer;
                if (bottomSheet != null) {
                    bottomSheet.setMaxHeight(totalHeight);
                }
                behavior.A0W(totalHeight);
                if (behavior.A0G != 4) {
                    behavior.A0X(4);
                }
            }
        }
    }

    /**
     * Puts the AI hooks model back to idle with no suggestions and returns the composer to the
     * KeyboardMode built with false. The back handler calls this when the mode is AiHooksMode.
     */
    public static final void resetAiHooks(TextComposerFragment fragment) {
        AIHooksViewModel aiHooks = (AIHooksViewModel) fragment.aiHooksViewModel.getValue();
        aiHooks.hookState.applyValue(AiHooksIdleState.INSTANCE);
        aiHooks.suggestionsState.applyValue(EmptyList2.INSTANCE);
        getViewModel(fragment).setMode(new KeyboardMode(false));
    }

    /**
     * Adds height on top of the current values. The container's max height becomes A01 plus
     * height. The A0W value is a base plus height, where the base is -1 when A0U is set and A0E
     * otherwise, so a height of 300 with A0U set gives 299. The SessionRunnable is posted
     * afterwards.
     */
    public static final void setSheetMaxHeight(TextComposerFragment fragment, int height) {
        ConstraintLayout bottomSheet = fragment.bottomSheetContainer;
        if (bottomSheet != null) {
            bottomSheet.setMaxHeight(bottomSheet.A01 + height);
        }
        BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
        if (behavior != null) {
            behavior.A0W((behavior.A0U ? -1 : behavior.A0E) + height);
        }
        View bottomSheet2 = fragment.bottomSheetContainer;
        if (bottomSheet2 != null) {
            bottomSheet2.post(new SessionRunnable(fragment));
        }
    }

    /**
     * Sets A0N, caps the container at height, passes getToolsMaxHeight to A0W and posts a
     * SheetRunnable. Does nothing unless both a behaviour and a container exist.
     */
    public static final void expandSheet(TextComposerFragment fragment, int height) {
        BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
        if (behavior != null) {
            behavior.A0N = true;
            ConstraintLayout container = fragment.bottomSheetContainer;
            if (container != null) {
                container.setMaxHeight(height);
                behavior.A0W(getToolsMaxHeight(fragment));
                container.post(new SheetRunnable(fragment));
            }
        }
    }

    /**
     * Decides whether applyTextPreview may render at once. The flag is true only when the preview
     * drawable already shows the style's text at the style's font size and the mode is
     * BackgroundMode or ShadowMode. Text 'Hi' at 48 with a preview showing 'Hi' at 48 gives true
     * in ShadowMode. The same inputs in any other mode, or at size 40, give false and a delayed
     * render.
     */
    public static void updateStyleForSelection(TextComposerFragment fragment, TextStyle5 style) {
        String styleText = style.text;
        LazyValue3 previewLazy = fragment.previewManagerLazy;
        TextPreviewManager previewManager = (TextPreviewManager) previewLazy.getValue();
        Float currentTextSize = null;
        String previewText;
        if (previewManager != null) {
            Drawable drawable = previewManager.drawable;
            boolean isText = drawable instanceof TextDrawable;
            previewText = null;
            if (isText) {
                TextDrawable item = (TextDrawable) drawable;
                if (item != null) {
                    Spannable spannable = item.text;
                    if (spannable != null) {
                        previewText = spannable.toString();
                    }
                }
            }
        } else {
            previewText = null;
        }
        boolean previewSizeMatches;
        if (Preconditions2.areEqual(styleText, previewText)) {
            float targetFontSize = style.fontSize;
            TextPreviewManager previewManager2 = (TextPreviewManager) previewLazy.getValue();
            if (previewManager2 != null) {
                Drawable drawable = previewManager2.drawable;
                if (drawable instanceof TextDrawable) {
                    TextDrawable item = (TextDrawable) drawable;
                    if (item != null) {
                        currentTextSize = item.paint.getTextSize();
                    }
                }
            }
            if (Preconditions2.areFloatsEqual(currentTextSize, targetFontSize)) {
                Object mode = IteratorHelper.getComposerMode(fragment);
                if (Preconditions2.areEqual(mode, BackgroundMode.INSTANCE)
                        || Preconditions2.areEqual(mode, ShadowMode.INSTANCE)) {
                    previewSizeMatches = true;
                } else {
                    previewSizeMatches = false;
                }
            } else {
                previewSizeMatches = false;
            }
        } else {
            previewSizeMatches = false;
        }
        applyTextPreview(fragment, style, previewSizeMatches);
    }

    /**
     * Updates the preview manager from a style and needs both the manager and the edit text.
     * Without an overlay but with effects, it renders at once when useCache is true or schedules a
     * render one second later. With an overlay in CaptionMode, it rebuilds the caption snapshot
     * with merged spans. Most remaining paths reach the final check, which releases the manager
     * only when it is enabled.
     */
    public static final void applyTextPreview(TextComposerFragment fragment, TextStyle5 style, boolean useCache) {
        TextPreviewManager previewManager = (TextPreviewManager) fragment.previewManagerLazy.getValue();
        if (previewManager != null) {
            EditText editText = fragment.editText;
            if (editText != null) {
                Overlay selectedOverlay = style.overlay;
                // The effects path needs no overlay and either a single effect or a non-empty
                // effects list.
                if (selectedOverlay == null && (style.effect != null || GraphicsHelpers.isNotEmpty(style.getEffects()))) {
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    // With useCache there is no delay: the content is applied now with the
                    // editable text, the computed size and the composer duration.
                    if (useCache) {
                        Editable editable = editText.getText();
                        Preconditions2.checkNotNullResult(editable);
                        float computedSize = style.computedSize;
                        ComposerState7 composerState = MediaHelpers.getComposerState(fragment);
                        previewManager.applyContent(context, editable, style, session, computedSize,
                                composerState != null ? composerState.getDuration() : 0, false, false, false);
                        return;
                    }
                    Editable editable = editText.getText();
                    Preconditions2.checkNotNullResult(editable);
                    float computedSize = style.computedSize;
                    ComposerState7 composerState = MediaHelpers.getComposerState(fragment);
                    int duration = composerState != null ? composerState.getDuration() : 0;
                    Preconditions2.checkNotNullValue(session);
                    // Only one delayed render is pending at a time, because the previous runnable
                    // is removed before the new one is posted. Three keystrokes within a second
                    // leave only the last one, which runs 1000 ms after it.
                    Runnable previousRunnable = previewManager.pendingAction;
                    if (previousRunnable != null) {
                        previewManager.handler.removeCallbacks(previousRunnable);
                    }
                    TextPreviewRunnable runnable = new TextPreviewRunnable(context, editable, previewManager, style,
                            session, computedSize, duration);
                    previewManager.handler.postDelayed(runnable, 1000L);
                    // The runnable is stored so onDestroy and the next call can remove it. Control
                    // then reaches the enabled check at the end, which releases an enabled manager
                    // while the posted render stays queued.
                    previewManager.pendingAction = runnable;
                } else if (selectedOverlay != null) {
                    // Caption previews apply only to a ReelBadgeState whose source is a
                    // CaptionDrawable. In caption mode, anything else releases the manager and
                    // returns.
                    if (Preconditions2.areEqual(IteratorHelper.getComposerMode(fragment), CaptionMode.INSTANCE)) {
                        ComposerState7 composerState = MediaHelpers.getComposerState(fragment);
                        boolean isBadge = composerState instanceof ReelBadgeState;
                        TextDrawable drawable = null;
                        if (isBadge) {
                            ReelBadgeState badgeState = (ReelBadgeState) composerState;
                            if (badgeState != null) {
                                drawable = badgeState.source;
                            }
                        }
                        if (drawable instanceof CaptionDrawable) {
                            CaptionDrawable captionDrawable = (CaptionDrawable) drawable;
                            if (captionDrawable != null) {
                                TextFieldState3 source = CaptionDrawable.buildSnapshot(captionDrawable);
                                Context context = fragment.requireContext();
                                UserSession session = fragment.getSession();
                                Editable editable = editText.getText();
                                Preconditions2.checkNotNullResult(editable);
                                // The merge yields spans in first and diffs in second. Both go
                                // into the rebuilt snapshot along with the style's colours, font,
                                // outline, effect, size and line spacing.
                                Pair2 merged = CaptionSpanMerger.mergeSpannedText(context, editable, session,
                                        source.segments);
                                List spans = (List) merged.first;
                                List diffs = (List) merged.second;
                                Context previewContext = fragment.requireContext();
                                UserSession previewSession = fragment.getSession();
                                Layout.Alignment alignment = style.alignment.toLayoutAlignment();
                                int primaryColor = style.colorPrimary;
                                int secondaryColor = style.colorSecondary;
                                int tertiaryColor = style.colorTertiary;
                                String fontName = style.font.name;
                                OutlineMode outlineMode = style.outlineMode;
                                TextEffect effect = style.textEffect;
                                float textSize = style.fontSize;
                                float lineSpacing = style.lineSpacing;
                                String secondaryText = style.secondaryText;
                                Integer boxedPrimary = primaryColor;
                                Integer boxedSecondary = secondaryColor;
                                Integer boxedTertiary = tertiaryColor;
                                previewManager.applyPreview(previewContext, previewSession,
                                        TextFieldState3.copyWith(alignment, source, selectedOverlay, effect, outlineMode,
                                                textSize, null, null, boxedPrimary, boxedSecondary, boxedTertiary,
                                                fontName, null, secondaryText, spans, diffs, null, lineSpacing, 0,
                                                primaryColor, 0, primaryColor, -21622558),
                                        null, null);
                                return;
                            }
                        }
                        previewManager.release();
                        return;
                    }
                    // Outside caption mode, an overlay with effects only reads the session here
                    // and then falls through to the enabled check.
                    if (style.effect != null || GraphicsHelpers.isNotEmpty(style.getEffects())) {
                        fragment.getSession();
                    }
                }
                if (!previewManager.enabled) {
                    return;
                }
                previewManager.release();
                return;
            }
        }
    }

    /**
     * Applies a caption text change from the timeline. The caption sticker with the event's id
     * gets the text, or an empty string when the text is null. A CaptionPatch carrying the raw
     * text, null included, goes to the resolver's view model before the resolver runs against the
     * canvas container. A null text also logs a sampled analytics event.
     */
    public static final void onCaptionSelected(TextComposerFragment fragment, TextChangeEvent event) {
        String stickerId = event.id;
        List stickers = getCaptionStickers(fragment);
        TextDrawable composerDrawable = null;
        Drawable selectedItem;
        if (stickers != null) {
            Iterator iterator = stickers.iterator();
            Object candidate;
            // Linear search by stickerId. No match, or a missing container, leaves selectedItem
            // null, and the patch is still dispatched.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Preconditions2.areEqual(((StickerDrawable2) candidate).stickerId, stickerId));
            StickerDrawable2 selectedSticker = (StickerDrawable2) candidate;
            if (selectedSticker != null) {
                selectedItem = selectedSticker.drawable;
            } else {
                selectedItem = null;
            }
        } else {
            selectedItem = null;
        }
        if (selectedItem instanceof CaptionDrawable) {
            composerDrawable = (TextDrawable) selectedItem;
        }
        String text = event.text;
        String updatedText = text;
        if (text == null) {
            updatedText = "";
        }
        if (composerDrawable != null) {
            // The drawable never receives null, while patch.text below keeps the raw value.
            TextDrawableHelpers.setText(composerDrawable, updatedText);
        }
        TextComposerViewModel viewModel = getViewModel(fragment);
        InteractiveDrawableContainer container = fragment.drawableContainer;
        TextResolver resolver = viewModel.drawableTouchState;
        TextComposerViewModel target = resolver.viewModel;
        // stickerId must be non-null even when no sticker matched.
        Preconditions2.checkNotNull(stickerId);
        CaptionPatch patch = new CaptionPatch();
        patch.id = stickerId;
        patch.text = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        target.dispatchEvent(patch);
        resolver.resolve(container);
        // Only a null text produces this event, which carries CameraTool.DISCARD, the CAPTION
        // timeline element and the SELECT label.
        if (text == null) {
            AnalyticsLogger8 logger = TrackFactory.getCreationSession(fragment).analyticsLogger;
            AudioMetadata2 elementName = AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT;
            ClientEventBuilder eventBuilder = BaseAnalyticsHelper.primaryEvent(logger);
            // All fields are attached only when the builder is sampled, and buildEvent is the last
            // step.
            if (CommonUtils.isSampled(eventBuilder)) {
                CameraFields info = BaseAnalyticsHelper.attachMediaSource(eventBuilder, CameraTool.DISCARD, logger);
                UiHelpers.logEntryPoint(eventBuilder, info);
                eventBuilder.setActionLabel("SELECT");
                UiHelpers.setEventAnnotation(eventBuilder, logger);
                UiHelpers.setModuleNameOnEvent(eventBuilder, logger);
                BaseAnalyticsHelper.logCaptureTypeOnly(eventBuilder, logger);
                MediaHelpers.logCameraActionB(eventBuilder, info);
                UiHelpers.logNavChainEventNoCommit(eventBuilder);
                BaseAnalyticsHelper.logSystemInfo(eventBuilder, logger);
                eventBuilder.setSurfaceElement(elementName);
                eventBuilder.putStringValue("timeline_element", "CAPTION");
                eventBuilder.buildEvent();
            }
        }
    }

    /**
     * Finishes an edit, in order. It drops focus and the keyboard and may start an upload for an
     * edited linked sticker. It notifies the overlay controller by mode, detaches the sheet
     * callback and keyboard listener, reports draft or caption changes and clears committed
     * placeholder text. Finally it builds the rendered drawable and preset label for the
     * GenAiTaskContinuation launched on the editor's scope. editTextCleared feeds the loop flag,
     * and bottomSheetBehavior is null afterwards.
     */
    public final void closeEditor(boolean editTextCleared) {
        View toolsView = this.toolsView;
        if (toolsView != null) {
            toolsView.clearFocus();
        }
        DisplayUtils.hideKeyboard(mView);
        String originalText = pendingCaption;
        // pendingCaption is consumed once: it is cleared before any other check, so a second
        // closeEditor call skips the linked sticker path.
        if (originalText != null) {
            String selectedText = IteratorHelper.getTextStyle(this).text;
            pendingCaption = null;
            ComposerState7 composerState = MediaHelpers.getComposerState(this);
            if (composerState != null) {
                TextDrawable currentDrawable = composerState.getDrawable();
                if (currentDrawable instanceof LinkedStickerDrawable) {
                    LinkedStickerDrawable caption = (LinkedStickerDrawable) currentDrawable;
                    if (caption != null) {
                        TextDrawable renderDrawable = caption.getSource();
                        TextDrawableHelpers.setText(renderDrawable, selectedText);
                        renderDrawable.prepareLayout();
                        // The source is rendered with two size pairs and 0.0F. A null bitmap skips
                        // the whole upload path.
                        Bitmap bitmap = BitmapRenderer.render(renderDrawable, new int[][]{{1024, 1024}, {512, 512}},
                                0.0F);
                        if (bitmap != null) {
                            CaptionSyncController controller = (CaptionSyncController) captionSyncViewModel.getValue();
                            Preconditions2.checkNotNullIndex(selectedText, 1);
                            TextEditorViewModel editor = controller.editor;
                            ComposerState7 latestComposerState = editor.currentState;
                            if (latestComposerState != null) {
                                TextDrawable latestDrawable = latestComposerState.getDrawable();
                                if (latestDrawable instanceof LinkedStickerDrawable) {
                                    LinkedStickerDrawable updatedCaption = (LinkedStickerDrawable) latestDrawable;
                                    // Uploads only when the text changed and is not blank: 'Sale'
                                    // edited to 'Sale!' uploads, while 'Sale' left unchanged or
                                    // replaced by spaces does not. The check uses the editor's
                                    // latest state, which must still hold a LinkedStickerDrawable.
                                    if (updatedCaption != null && !originalText.equals(selectedText)
                                            && !StringUtils.isBlankString(selectedText)) {
                                        String textKey = updatedCaption.key;
                                        // A blank key resets the controller instead of uploading.
                                        if (StringUtils.isBlankString(textKey)) {
                                            CaptionSyncController.reset(controller);
                                        } else {
                                            controller.statusState.applyValue(textKey);
                                            ProductItemInput selectedInfo = controller.selected = updatedCaption.info;
                                            Number id = latestComposerState.getNumberId();
                                            if (id != null) {
                                                int stickerId = id.intValue();
                                                Boolean loopValue = latestComposerState.getLooping();
                                                // A missing looping value counts as enabled.
                                                boolean enabled = loopValue != null ? loopValue.booleanValue() : true;
                                                Preconditions2.checkNotNullString(textKey);
                                                TextEditRequest request = new TextEditRequest();
                                                request.index = stickerId;
                                                request.enabled = enabled;
                                                request.drawable = renderDrawable;
                                                request.key = textKey;
                                                request.font = selectedInfo;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // Before the upload job starts, the controller shows
                                                // loading and the editor receives a TaskScheduler.
                                                // The job is then stored on controller.job.
                                                controller.progressState.applyValue(LoadingStatus.INSTANCE);
                                                Integer defaultValue = Constants.defaultValue;
                                                Preconditions2.checkNotNull(defaultValue);
                                                TaskScheduler scheduler = new TaskScheduler();
                                                scheduler.value = defaultValue;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                editor.dispatch(scheduler);
                                                ViewModelScope scope = CoroutineScopeFactory.getViewModelScope(controller);
                                                controller.job = LazyHelpers.launch(new MediaUploadTask2(bitmap, request,
                                                        controller, selectedText, textKey, null, 1), scope);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        TextStyle5 style = IteratorHelper.getTextStyle(this);
        // The overlay controller gets dispatchPrimary for TintedMode and dispatchSecondary for
        // expanded or detail panel modes; other modes get neither.
        if (IteratorHelper.getComposerMode(this) instanceof TintedMode) {
            TrackFactory.getCreationSession(this).overlayController.dispatchPrimary();
        }
        if (IteratorHelper.getComposerMode(this) instanceof ExpandedPanelMode
                || IteratorHelper.getComposerMode(this) instanceof DetailPanelMode) {
            TrackFactory.getCreationSession(this).overlayController.dispatchSecondary();
        }
        ViewPropertyBinder callback = bottomSheetCallback;
        if (callback != null) {
            BottomSheetBehavior behavior = bottomSheetBehavior;
            if (behavior != null) {
                // The callback is removed before the behaviour is dropped, so later sheet events
                // no longer reach this fragment. Setting the field to null then turns every sheet
                // resize method into a no-op.
                behavior.A0l.remove(callback);
            }
        }
        Boolean shouldLoop = null;
        bottomSheetBehavior = null;
        getSession();
        getSession();
        getSession();
        boolean defaultLoop = true;
        getSession();
        if (Preconditions2.isTrue(getViewModel(this).captionsEnabled)) {
            getSession();
        }
        EditorState4 keyboardState = keyboardHeightChangeDetector;
        if (keyboardState == null) {
            Preconditions2.throwUninitialized("keyboardHeightChangeDetector");
            throw ExceptionFactory.createAndThrow();
        }
        // Removing the listener here ends onHeightChanged calls for this edit; onDestroyView
        // removes it again.
        keyboardState.removeListener(this);
        ComposerState7 layoutState = MediaHelpers.getComposerState(this);
        if (layoutState != null) {
            TextDrawable layoutDrawable = layoutState.getDrawable();
            if (layoutDrawable != null) {
                // Clears needsLayout on the current composer drawable before the final render.
                layoutDrawable.needsLayout = false;
            }
        }
        // With the feature flag off, the animate node gets a changed or cleared event depending on
        // whether the edit text holds non-blank text. ReelBadgeState sends TextChanged or
        // TextCleared unless it was entered from a TintedDrawableItem. ReelStatusState and
        // uncommitted DraftTextState send DraftChanged or DraftCleared. A missing edit text counts
        // as blank.
        if (!FeatureFlags3.isEnabled(getSession())) {
            ComposerState7 latestComposerState2 = MediaHelpers.getComposerState(this);
            if (latestComposerState2 != null) {
                if (latestComposerState2 instanceof ReelBadgeState) {
                    if (!(EditorHelpers.getEntryPoint(this) instanceof TintedDrawableItem)) {
                        MutatorDispatcher dispatcher = MediaHelpers.getNodeSpec(MediaHelpers2.getValueNode(animateViewModel));
                        EditText draftEditText = this.editText;
                        Editable draftText;
                        TimedOverlay nextEvent;
                        if (draftEditText != null && (draftText = draftEditText.getText()) != null
                                && !StringUtils.isBlankString(draftText)) {
                            nextEvent = TextChangedEvent.INSTANCE;
                        } else {
                            nextEvent = TextClearedEvent.INSTANCE;
                        }
                        dispatcher.dispatch(nextEvent);
                    }
                } else if (latestComposerState2 instanceof ReelStatusState) {
                    MutatorDispatcher dispatcher = MediaHelpers.getNodeSpec(MediaHelpers2.getValueNode(animateViewModel));
                    EditText statusEditText = this.editText;
                    Editable statusText;
                    TimedOverlay nextEvent;
                    if (statusEditText != null && (statusText = statusEditText.getText()) != null
                            && !StringUtils.isBlankString(statusText)) {
                        nextEvent = DraftChangedEvent.INSTANCE;
                    } else {
                        nextEvent = DraftClearedEvent.INSTANCE;
                    }
                    dispatcher.dispatch(nextEvent);
                } else if (latestComposerState2 instanceof DraftTextState
                        && !((DraftTextState) latestComposerState2).isCommitted) {
                    MutatorDispatcher dispatcher = MediaHelpers.getNodeSpec(MediaHelpers2.getValueNode(animateViewModel));
                    EditText draftEditText = this.editText;
                    Editable draftText;
                    TimedOverlay nextEvent;
                    if (draftEditText != null && (draftText = draftEditText.getText()) != null
                            && !StringUtils.isBlankString(draftText)) {
                        nextEvent = DraftChangedEvent.INSTANCE;
                    } else {
                        nextEvent = DraftClearedEvent.INSTANCE;
                    }
                    dispatcher.dispatch(nextEvent);
                }
            }
        }
        ComposerState7 finalState = MediaHelpers.getComposerState(this);
        // Placeholder cleanup applies only to non-linked drawables, and only while lastEditedText
        // still equals the style's text. In that case the style text becomes empty, matching text
        // field content is cleared and lastEditedText is reset. When the texts differ,
        // lastEditedText is kept.
        if (!((finalState != null ? finalState.getDrawable() : null) instanceof LinkedStickerDrawable)) {
            TextComposerViewModel presetViewModel = getViewModel(this);
            String pendingText = presetViewModel.lastEditedText;
            if (pendingText != null) {
                SettableValue textStyleValue = presetViewModel.textStyleFlow;
                if (Preconditions2.areEqual(MediaHelpers.getStateValue(textStyleValue).text, pendingText)) {
                    textStyleValue.applyValue(TextStyle5.copyWithText((TextStyle5) textStyleValue.getValue(), ""));
                    TextFieldState textFieldState = presetViewModel.textFieldState;
                    if (TrackFactory.containsText(textFieldState.getText(), pendingText)) {
                        try {
                            TextFieldEditor.clearPlaceholder(textFieldState);
                        } catch (IndexOutOfBoundsException exception) {
                            CrashReporter reporter = CrashReporter.INSTANCE;
                            StringBuilder crashTag = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendText("IME race in TextFieldState mutation at ", crashTag);
                            StringBuilderUtils.appendText("clearCommittedPlaceholderText", crashTag);
                            reporter.report("TextComposerViewModel",
                                    CollectionUtils.appendString(" (T261020767)", crashTag), exception,
                                    MapUtils.emptyMap());
                        }
                    }
                    presetViewModel.lastEditedText = null;
                }
            }
        }
        TextEditorViewModel editor = getEditorModel(this);
        Context applyContext = getContext();
        UserSession applySession = getSession();
        EditText activeEditText = this.editText;
        Editable editableText;
        if (activeEditText != null) {
            editableText = activeEditText.getText();
        } else {
            editableText = null;
        }
        // Duration, size, style snapshot and loop flag are captured before the task launch. The
        // render below uses styleSnapshot from styleState, not the style read at the start.
        ComposerState7 stateSnapshot = MediaHelpers.getComposerState(this);
        int duration = stateSnapshot != null ? stateSnapshot.getDuration() : 0;
        float computedSize = style.computedSize;
        TextStyle5 styleSnapshot = (TextStyle5) getViewModel(this).styleState.getValue();
        Boolean loopValue = (Boolean) getViewModel(this).textAlignmentHandler.getValue();
        // shouldLoop stays null when textAlignmentHandler holds null. Otherwise it is false when
        // that value is false, and true only when isUpdating or editTextCleared is true. For
        // example, value true, isUpdating false and editTextCleared true give true.
        if (loopValue != null) {
            shouldLoop = !loopValue.booleanValue() || !getViewModel(this).isUpdating && !editTextCleared
                    ? false
                    : defaultLoop;
        }
        TextStyle5 currentStyleSnapshot = TrackFactory.getCurrentStyle(getViewModel(this));
        Preconditions2.checkNotNull(currentStyleSnapshot);
        // First looks for a preset whose appearance matches exactly and uses its key as the label.
        Iterator presetIterator = IteratorHelper.entryIterator(TextStyle5.PRESETS_BY_NAME);
        String presetLabel;
        Object candidate;
        Object presetValue;
        do {
            boolean hasNext = presetIterator.hasNext();
            // presetLabel is reset on every pass, so it is null whenever the scan ends without a
            // match.
            presetLabel = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = presetIterator.next();
            Map.Entry preset = (Map.Entry) candidate;
            Preconditions2.checkNotNullEntry(preset);
            presetValue = preset.getValue();
            Preconditions2.checkNotNullResult(presetValue);
        } while (!((TextStyle5) presetValue).isSameAppearance(currentStyleSnapshot));
        Map.Entry exactMatch = (Map.Entry) candidate;
        l2: {
            if (exactMatch == null) {
                // Fallback scan: the first preset that differs in fewer than two of primary
                // colour, font, text effect, effect and outline mode wins. A style that differs
                // only in font counts 1 and is chosen; one that differs in font and colour counts
                // 2 and is skipped. If no preset qualifies, presetLabel stays null.
                Iterator partialIterator = CommonUtils.entrySetIterator(TextStyle5.PRESET_NAMES);
                String label;
                int diffs;
                do {
                    if (!partialIterator.hasNext()) {
                        break l2;
                    }
                    Map.Entry preset = CommonUtils.nextEntry(partialIterator);
                    TextStyle5 presetStyle = (TextStyle5) preset.getKey();
                    label = MediaHelpers.getEntryValueString(preset);
                    diffs = UiHelpers.notEqual(currentStyleSnapshot.colorPrimary, presetStyle.colorPrimary) ? 1 : 0;
                    if (!Preconditions2.areEqual(currentStyleSnapshot.font, presetStyle.font)) {
                        diffs++;
                    }
                    // textEffect, effect and outlineMode are compared by reference, while primary
                    // colour and font go through helper equality.
                    if (currentStyleSnapshot.textEffect != presetStyle.textEffect) {
                        diffs++;
                    }
                    if (currentStyleSnapshot.effect != presetStyle.effect) {
                        diffs++;
                    }
                    if (currentStyleSnapshot.outlineMode != presetStyle.outlineMode) {
                        diffs++;
                    }
                } while (diffs >= 2);
                presetLabel = label;
            } else {
                presetLabel = EntryHelpers.getKeyString(exactMatch);
            }
        }
        // isUpdating is set true by onSliderChanged and false in onViewCreated's default style
        // path. Here it becomes the reload flag passed to the task.
        boolean shouldReload = getViewModel(this).isUpdating;
        Preconditions2.checkNotNullValue(applySession);
        Preconditions2.checkNotNullState(styleSnapshot);
        TextDrawable renderedDrawable;
        if (applyContext != null) {
            String resolvedText;
            // No drawable is rendered without a context and non-blank edit text, but the task
            // still launches with a null drawable.
            if (editableText != null && (resolvedText = editableText.toString()) != null
                    && !StringUtils.isBlankString(resolvedText)) {
                ComposerState7 composerSnapshot = editor.currentState;
                // For captions, the drawable is reloaded from a copy of the caption snapshot with
                // merged spans and the snapshot style. A source that is not a CaptionDrawable
                // returns at once, so no final task is launched.
                if (composerSnapshot instanceof ReelBadgeState) {
                    TextDrawable drawable = ((ReelBadgeState) composerSnapshot).source;
                    CaptionDrawable captionDrawable;
                    if (!(drawable instanceof CaptionDrawable) || (captionDrawable = (CaptionDrawable) drawable) == null) {
                        return;
                    }
                    Pair2 mergedSpans = CaptionSpanMerger.mergeSpannedText(applyContext, editableText, applySession,
                            CaptionDrawable.buildSnapshot(captionDrawable).segments);
                    List captionSpans = (List) mergedSpans.first;
                    List captionDiffs = (List) mergedSpans.second;
                    TextFieldState3 source = CaptionDrawable.buildSnapshot(captionDrawable);
                    Layout.Alignment alignment = styleSnapshot.alignment.toLayoutAlignment();
                    int primaryColor = styleSnapshot.colorPrimary;
                    int secondaryColor = styleSnapshot.colorSecondary;
                    int tertiaryColor = styleSnapshot.colorTertiary;
                    FontSpec font = styleSnapshot.font;
                    String fontName = font.name;
                    String fontFamily = font.family;
                    OutlineMode outlineMode = styleSnapshot.outlineMode;
                    Overlay overlay = styleSnapshot.overlay;
                    // A style without an overlay falls back to the default overlay here, whereas
                    // applyTextPreview only rebuilds captions when an overlay is set.
                    if (overlay == null) {
                        Overlay companion = Overlay.Companion;
                        overlay = OverlayCompanion.getDefault();
                    }
                    TextEffect effect = styleSnapshot.textEffect;
                    float textSize = styleSnapshot.fontSize;
                    float lineSpacing = styleSnapshot.lineSpacing;
                    Float textCache = styleSnapshot.textCache;
                    Integer boxedPrimary = primaryColor;
                    Integer boxedSecondary = secondaryColor;
                    Integer boxedTertiary = tertiaryColor;
                    LoadedDrawable resolvedDrawable = TextDrawableLoader.load(applyContext, applySession,
                            TextFieldState3.copyWith(alignment, source, overlay, effect, outlineMode, textSize, textCache,
                                    null, boxedPrimary, boxedSecondary, boxedTertiary, fontName, fontFamily, null,
                                    captionSpans, captionDiffs, null, lineSpacing, 0, primaryColor, 0, primaryColor,
                                    -1095302942));
                    // ResetEvent is dispatched after loading and before the type check, so it goes
                    // out even when the loaded drawable is discarded.
                    editor.dispatch(ResetEvent.INSTANCE);
                    if (resolvedDrawable instanceof CaptionDrawable) {
                        renderedDrawable = (TextDrawable) resolvedDrawable;
                    } else {
                        renderedDrawable = null;
                    }
                } else {
                    // Non-caption text is built from scratch from the style snapshot, the computed
                    // size and the composer duration.
                    renderedDrawable = TextDrawableFactory.INSTANCE.create(applyContext, editableText, styleSnapshot,
                            applySession, computedSize, duration);
                }
            } else {
                renderedDrawable = null;
            }
            if (renderedDrawable != null) {
                StaticLayout layout = renderedDrawable.layout;
                // Only a drawable that has a StaticLayout gets that layout updated with its text,
                // the style alignment and the paint's text size.
                if (layout != null) {
                    Spannable spannable = renderedDrawable.text;
                    float textSize = renderedDrawable.paint.getTextSize();
                    ComposeLayoutHelper.setDrawableLayout(layout, spannable, styleSnapshot.alignment, textSize);
                }
            }
        } else {
            renderedDrawable = null;
        }
        // The final task runs on the editor view model's scope, not on a scope of this fragment's
        // view.
        ViewModelScope scope = CoroutineScopeFactory.getViewModelScope(editor);
        CommonUtils.launchTask(new GenAiTaskContinuation(shouldLoop, editor, null, styleSnapshot, renderedDrawable,
                presetLabel, null, 1, shouldReload), scope);
    }

    /**
     * Called by the keyboard detector with the new keyboard height. The view model always records
     * the height, moving keyboardInset into lastKeyboardInset first. Sheet sizing follows only
     * when there is a behaviour and the mode is an expanded KeyboardMode. Example: tools 120,
     * keyboard 900, handle 48 and inset 0 give 1068 px, which is stored as measuredToolsHeight. A
     * height of 0 instead calls A0X(5) when A0G is not 5.
     */
    @Override
    public final void onHeightChanged(int height, boolean isExpanded) {
        // Read before the view model update, because the check at the end compares against the old
        // height.
        int previousHeight = CommonUtils.intOrZero((Number) getViewModel(this).keyboardHeight.getValue());
        TextComposerViewModel viewModel = getViewModel(this);
        viewModel.focusVisibleFlow.applyValue(null);
        viewModel.lastKeyboardInset = viewModel.keyboardInset;
        viewModel.keyboardInset = height;
        viewModel.keyboardController.update(height);
        BottomSheetBehavior behavior = bottomSheetBehavior;
        if (behavior != null) {
            Object mode = IteratorHelper.getComposerMode(this);
            if (mode instanceof TypingMode) {
                TypingMode typingMode = (TypingMode) mode;
                if (typingMode != null && typingMode instanceof KeyboardMode && ((KeyboardMode) typingMode).expanded) {
                    View toolsView = this.toolsView;
                    int totalHeight = (toolsView != null ? toolsView.getMeasuredHeight() : 0) + height + handleHeight
                            + bottomInset;
                    ViewGroup container = this.textComposerToolsContainer;
                    if (container != null) {
                        EditorHelpers.setBottomPadding(container, totalHeight);
                    }
                    ConstrainedEditText editText = this.editText;
                    if (editText != null) {
                        // The edit text gets a top inset of 0 and a bottom inset equal to the
                        // total height. This is applied at once on every expanded keyboard update,
                        // including height 0.
                        editText.topInset = 0;
                        editText.bottomInset = totalHeight;
                        ConstrainedEditText.applyInsets(editText);
                    }
                    if (height > 0) {
                        ConstraintLayout bottomSheet = this.bottomSheetContainer;
                        if (bottomSheet != null) {
                            bottomSheet.setMaxHeight(totalHeight);
                        }
                        behavior.A0W(totalHeight);
                        measuredToolsHeight = totalHeight;
                        if (behavior.A0G != 4) {
                            behavior.A0X(4);
                        }
                        getSession();
                    } else if (behavior.A0G != 5) {
                        behavior.A0X(5);
                    }
                }
            }
        }
        // A shrinking height in TypingMode, such as 800 to 0, calls A1D(true, false, false) even
        // when no behaviour exists.
        if (IteratorHelper.getComposerMode(this) instanceof TypingMode && previousHeight > height) {
            getViewModel(this).A1D(true, false, false);
        }
    }

    @Override
    public final void onSliderReleased() {
        getViewModel(this).styleState.getValue();
        BaseAnalyticsHelper.discardSession(getSession());
    }

    @Override
    public final void onSliderTouched(float normalizedValue, float totalValue) {}

    /**
     * Turns the slider ratio into a font size between 12 and 64 times the font scale, caps it at
     * the font's maximum from maxSizeFor, and writes it into textStyleFlow. For example, with
     * scale 1 and a cap of 48, a computed 60 becomes 48. Linked sticker drawables are left
     * untouched. Each change sets isUpdating, which closeEditor passes on as the reload flag.
     */
    @Override
    public final void onSliderChanged(float normalizedValue, float nextValue) {
        StrokeWidthTool sizeTool = this.textSizeTool;
        if (sizeTool != null) {
            TextComposerViewModel viewModel = getViewModel(this);
            TextStyle5 style = IteratorHelper.getTextStyle(this);
            // The ratio is read from the tool itself, not from the callback arguments.
            double ratio = sizeTool.getCurrentRatio();
            float baseSize = style.font.sizing.scale;
            float previewSize = (float) MathUtils2.denormalize(ratio, 12.0F * baseSize, baseSize * 64.0F);
            ComposerState7 composerState = viewModel.presetState.current;
            if (!((composerState != null ? composerState.getDrawable() : null) instanceof LinkedStickerDrawable)) {
                SettableValue liveStyle = viewModel.textStyleFlow;
                float baseLimit = MediaHelpers.maxSizeFor(MediaHelpers.getStateValue(liveStyle).font, 64.0F);
                float targetSize = previewSize > baseLimit ? baseLimit : previewSize;
                liveStyle.applyValue(TextStyle5.copyWithSize(MediaHelpers.getStateValue(liveStyle), null, targetSize,
                        4194295));
                // effectsSaver is reset after each applied size change.
                viewModel.effectsSaver.reset();
                viewModel.isUpdating = true;
            }
        }
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    /**
     * Always consumes the back press. An open or expanded sheet is asked to go idle through
     * pendingState. Otherwise AiHooksMode resets the hooks, a focused edit text loses focus and
     * hides the keyboard, and an unfocused or missing edit text closes the editor with
     * editTextCleared false.
     */
    @Override
    public final boolean onBackPressed() {
        LazyValue3 sheetModelLazy = bottomSheetViewModel;
        Object sheetState = ((BottomSheetViewModel) sheetModelLazy.getValue()).state.getValue();
        if (!Preconditions2.areEqual(sheetState, SheetOpenState.INSTANCE)
                && !Preconditions2.areEqual(sheetState, SheetExpandedState.INSTANCE)) {
            if (IteratorHelper.getComposerMode(this) instanceof AiHooksMode) {
                resetAiHooks(this);
            } else {
                View editText = this.editText;
                if (editText == null || !editText.hasFocus()) {
                    closeEditor(false);
                    return true;
                }
                View activeEditor = this.editText;
                if (activeEditor != null) {
                    activeEditor.clearFocus();
                    DisplayUtils.hideKeyboard(activeEditor);
                    return true;
                }
            }
            return true;
        }
        ((BottomSheetViewModel) sheetModelLazy.getValue()).pendingState.applyValue(SheetIdleState.INSTANCE);
        return true;
    }

    /**
     * Runs before any view exists and fills what onCreateView reads: bottomSheetIcons and
     * sheetColors, without which it throws. It also sets navBarHeight and stores the composition
     * size and font repository in the view model.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int trace = PerfTracer3.start(-1685916926);
        super.onCreate(savedInstanceState);
        BaseBundle arguments = requireArguments();
        Context context = requireContext();
        bottomSheetIcons = DefaultIcons.INSTANCE;
        // Each colour int is shifted into the upper 32 bits of a long, the layout Compose uses for
        // sRGB colours. ColorKt.toArgb turns it back into the int when onCreateView tints the
        // views.
        long toolsBackground = (long) context.getColor(R.color.bds_transparent) << 32;
        long unspecifiedColor = ColorConstants.UNSPECIFIED;
        long sheetBackground = (long) context.getColor(R.color.bds_grey_10) << 32;
        long textColor = (long) context.getColor(R.color.bds_white) << 32;
        long headerColor = (long) context.getColor(R.color.gray_18_20_transparent) << 32;
        long handleColor = (long) context.getColor(R.color.bds_white_10_transparent) << 32;
        TextComposerColors colors = new TextComposerColors();
        colors.toolsBackground = toolsBackground;
        colors.sheetBackground = sheetBackground;
        colors.textColor = textColor;
        colors.headerColor = headerColor;
        colors.handleColor = handleColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sheetColors = colors;
        sheetContent = ComposableLambdaFactory.create(new ComposerContentLambda(this, 4), -1478891133, true);
        TextComposerViewModel viewModel = getViewModel(this);
        UserSession session = UiHelpers.getSessionChecked(this, 0);
        FontRepositoryHolder repository = new FontRepositoryHolder();
        boolean isEligible = StickerEligibility.isEligible(session);
        // Each feature switch is read from mobile config by its id and passed to createConfig in
        // the argument order that method takes.
        MobileConfigContext config = MobileConfigProvider2.getConfig(session);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        boolean animateEnabled = CollectionUtils.getBooleanConfig(namespace, config, 36319798233936789L);
        boolean mediaContextualEnabled = CollectionUtils.getBooleanConfig(namespace,
                MobileConfigProvider2.getConfig(session), 36319798233805715L);
        boolean locationEnabled = CollectionUtils.getBooleanConfig(namespace, MobileConfigProvider2.getConfig(session),
                36319798233871252L);
        boolean filterEnabled = CollectionUtils.getBooleanConfig(namespace, MobileConfigProvider2.getConfig(session),
                36319798234002326L);
        boolean mentionEnabled = CollectionUtils.getBooleanConfig(namespace, MobileConfigProvider2.getConfig(session),
                36319798234133400L);
        boolean timeEnabled = CollectionUtils.getBooleanConfig(namespace, MobileConfigProvider2.getConfig(session),
                36319798234198937L);
        boolean linkStickerEligible = StickerEligibility.isEligibleForSticker(session);
        boolean sharedDrawerEnabled = CollectionUtils.isBoolFlagEnabled(MobileConfigProvider2.getConfig(session),
                36322555602617841L);
        boolean captionEligible = CollectionUtils.isBoolFlagEnabled(MobileConfigProvider2.getConfig(session),
                36319798234526621L);
        List sessionIds = MediaSessionLists.getIntegerIds(session);
        EmptyList2 emptySessionIds = EmptyList2.INSTANCE;
        List seasonalFonts = TextToolsConfig.SEASONAL_FONTS;
        Preconditions2.checkNotNullIndex(sessionIds, 14);
        Preconditions2.checkNotNullIndex(emptySessionIds, 15);
        repository.config = TextToolsConfig.createConfig(TextToolsConfig.DEFAULT_CONFIG, sessionIds, emptySessionIds,
                isEligible, animateEnabled, mediaContextualEnabled, locationEnabled, filterEnabled, mentionEnabled,
                timeEnabled, linkStickerEligible, false, true, true, sharedDrawerEnabled, captionEligible);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.fontRepository = repository;
        getViewModel(this).isFontChanging = false;
        // The nav bar argument is in dp and converted to pixels. A missing argument gives 0, which
        // later forces bottomInset to 0 on the fallback path.
        navBarHeight = (int) DisplayUtils.dpToPixels(context, arguments.getInt("ARG_OVERLAPPING_NAV_BAR_HEIGHT", 0));
        // Missing arguments default the composition size to 1080 by 1920.
        getViewModel(this).compositionWidth = arguments.getInt("ARG_COMPOSITION_VIEW_WIDTH", 1080);
        getViewModel(this).compositionHeight = arguments.getInt("ARG_COMPOSITION_VIEW_HEIGHT", 1920);
        ((ProfileSyncListener) syncListenerLazy.getValue()).onSyncComplete();
        PerfTracer3.stop(-508448354, trace);
    }

    /**
     * Inflates the composer layout, computes bottomInset and wires the bottom sheet once per view.
     * It then finds the canvas container in the parent fragment's view and sets up the preview,
     * slider, keyboard detector and Compose content. The last block acts on the current drawable
     * on the canvas.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = PerfTracer3.start(-762969763);
        Preconditions2.checkNotNullIndex(inflater, 0);
        View view = inflater.inflate(R.layout.layout_text_composer, container, false);
        int bottomInsetValue;
        // On API 30 or later outside the primary process, the inset is the display height plus
        // both system insets minus the window height: display 2400, insets 80 and 130, and window
        // 2270 give 340. Otherwise it is the navigation inset, or 0 when navBarHeight is 0.
        if (!ProcessNameProvider.isPrimary() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int displayHeight = UiHelpers.requireResources(this).getDisplayMetrics().heightPixels;
            int windowHeight = DisplayDensity.getWindowHeight(requireContext());
            Pair2 insets = getBottomInsets(requireActivity());
            bottomInsetValue = displayHeight + (PairFirstReader.read(insets) + PairSecondReader.read(insets))
                    - windowHeight;
        } else {
            bottomInsetValue = navBarHeight == 0 ? 0 : PairSecondReader.read(getBottomInsets(requireActivity()));
        }
        bottomInset = bottomInsetValue;
        boolean isGroup = view instanceof ViewGroup;
        ViewParent parent = null;
        ViewGroup root;
        if (isGroup) {
            root = (ViewGroup) view;
        } else {
            root = null;
        }
        // The sheet wiring runs once for each view of this fragment instance. onDestroyView resets
        // viewInflated.
        if (!viewInflated && root != null) {
            // An existing coordinator in the inflated layout is reused; otherwise the sheet layout
            // is inflated and attached to the root.
            if (root.findViewById(R.id.basel_stacked_timeline_bottom_sheet_coordinator_layout) != null) {
                bottomSheetCoordinatorLayout = (CoordinatorLayout) root
                        .requireViewById(R.id.basel_stacked_timeline_bottom_sheet_coordinator_layout);
            } else {
                View sheetView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.basel_layout_stacked_timeline_bottom_sheet, root, false);
                CoordinatorLayout coordinatorLayout;
                if (sheetView instanceof CoordinatorLayout) {
                    coordinatorLayout = (CoordinatorLayout) sheetView;
                } else {
                    coordinatorLayout = null;
                }
                bottomSheetCoordinatorLayout = coordinatorLayout;
                ViewUtils.attach(root, coordinatorLayout);
            }
            // The sheet background is tinted with the colour packed in onCreate, so onCreate must
            // already have run.
            ConstraintLayout sheetLayout = (ConstraintLayout) root.requireViewById(R.id.basel_stacked_timeline_bottom_sheet);
            this.bottomSheetContainer = sheetLayout;
            if (sheetLayout != null) {
                TextComposerColors colors = sheetColors;
                if (colors == null) {
                    Preconditions2.throwUninitialized("bottomSheetColors");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewCompatHelper.setBackgroundTint(ColorStateList.valueOf(ColorKt.toArgb_8_81llA(colors.sheetBackground)),
                        sheetLayout);
            }
            this.bottomSheetContentToolbarMenu = (ComposeView) root
                    .requireViewById(R.id.basel_stacked_timeline_bottom_sheet_toolbar_menu);
            this.toolsView = (ComposeView) root.requireViewById(R.id.basel_stacked_timeline_bottom_sheet_header);
            this.bottomSheetContentContainer = (ComposeView) root
                    .requireViewById(R.id.basel_stacked_timeline_bottom_sheet_compose_content_view);
            View handleView = CommonUtils.requireViewById(root, R.id.basel_stacked_timeline_bottom_sheet_handle);
            ViewGroup.LayoutParams layoutParams = handleView.getLayoutParams();
            // No layout pass has run yet, so the handle is measured here from its layout height.
            handleView.measure(View.MeasureSpec.UNSPECIFIED,
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.UNSPECIFIED, 0, layoutParams.height));
            // Example: a 24 px handle with 8 px margins top and bottom gives a handleHeight of 40.
            handleHeight = handleView.getMeasuredHeight();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                if (margins != null) {
                    handleHeight += margins.topMargin + margins.bottomMargin;
                }
            }
            ConstraintLayout bottomSheet = this.bottomSheetContainer;
            if (bottomSheet != null) {
                // The behaviour is taken from the sheet and set again on its CoordinatorLayout
                // params, which checkInstance requires to be of that type. The sheet then starts
                // with getToolsMaxHeight as both its max height and its A0W value, followed by
                // A0X(4).
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                ViewGroup.LayoutParams containerLayoutParams = bottomSheet.getLayoutParams();
                Preconditions2.checkInstance(containerLayoutParams, StringTable4.getString(63));
                ((CoordinatorLayoutParams) containerLayoutParams).setBehavior(sheetBehavior);
                bottomSheet.requestLayout();
                sheetBehavior.A0N = false;
                sheetBehavior.A0d(true);
                int maxSheetHeight = getToolsMaxHeight(this);
                bottomSheet.setMaxHeight(maxSheetHeight);
                sheetBehavior.A0W(maxSheetHeight);
                sheetBehavior.A0X(4);
                // The callback is also kept in bottomSheetCallback so closeEditor can remove the
                // same instance.
                sheetBehavior.A0b(bottomSheetCallback = new SheetCallback(this, 2));
                bottomSheetBehavior = sheetBehavior;
            }
            viewInflated = true;
        }
        Permissions.DEFAULT.requestPermission(requireActivity(), new ViewPermissionCallback(view));
        Preconditions2.checkNotNullEntry(view);
        if (view instanceof TouchInterceptorFrameLayout) {
            TouchInterceptorFrameLayout interceptor = (TouchInterceptorFrameLayout) view;
            if (interceptor != null) {
                // requireParentFragment throws when there is no parent fragment. The canvas
                // container is looked up in the parent's view and stays null if that view is not a
                // ViewGroup.
                View parentView = requireParentFragment().mView;
                this.drawableContainer = parentView instanceof ViewGroup && parentView != null
                        ? (InteractiveDrawableContainer) parentView.findViewById(R.id.basel_interactive_drawable_container)
                        : null;
                interceptor.setTouchInterceptors(null, new TouchListener7(this, 3));
            }
        }
        ViewGroup toolsContainer = (ViewGroup) view.findViewById(R.id.text_composer_tools_container);
        textComposerToolsContainer = toolsContainer;
        if (toolsContainer != null) {
            TextComposerColors colors = sheetColors;
            if (colors == null) {
                Preconditions2.throwUninitialized("bottomSheetColors");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils2.setBackgroundColor(toolsContainer, ColorKt.toArgb_8_81llA(colors.toolsBackground), -417992615);
        }
        View viewport = view.findViewById(R.id.text_composer_viewport_container);
        getSession();
        editText = (ConstrainedEditText) view.findViewById(R.id.text_composer_edit_text);
        TextPreviewBaseView preview = (TextPreviewBaseView) view.findViewById(R.id.text_drawable_preview);
        this.textDrawablePreview = preview;
        // Both preview subtypes are checked: the old one gets a RegionTracker renderer and the new
        // one gets the session.
        if (preview instanceof OldTextPreviewImageView) {
            OldTextPreviewImageView oldPreviewView = (OldTextPreviewImageView) preview;
            if (oldPreviewView != null) {
                Context context = requireContext();
                UserSession session = getSession();
                oldPreviewView.setTextEffectRenderer(new RegionTracker(context, session, true));
            }
        }
        TextPreviewBaseView previewView = this.textDrawablePreview;
        if (previewView instanceof NewTextPreviewImageView) {
            NewTextPreviewImageView newPreviewView = (NewTextPreviewImageView) previewView;
            if (newPreviewView != null) {
                newPreviewView.setUserSession(getSession());
            }
        }
        viewport.setOnTouchListener(new TouchListener7(this, 2));
        StrokeWidthTool sizeTool = (StrokeWidthTool) view.findViewById(R.id.text_composer_text_size_slider);
        this.textSizeTool = sizeTool;
        if (sizeTool != null) {
            sizeTool.setStrokeWidthButtonShowing(false);
        }
        StrokeWidthTool sizeTool2 = this.textSizeTool;
        if (sizeTool2 != null) {
            // The slider starts at 24 times the font scale, which lies inside the 12 to 64 range
            // used by clampFontSize. onViewCreated later replaces it with the current size for
            // draft, status and playback states.
            float fontSize = IteratorHelper.getTextStyle(this).font.sizing.scale * 24.0F;
            sizeTool2.setCurrentRatio(clampFontSize(IteratorHelper.getTextStyle(this), fontSize));
        }
        EditorState4 keyboardStateDetector;
        // The detector comes from the view on API 30 or later in the primary process, and from the
        // fragment otherwise. It is attached to the activity and then given this fragment as its
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ProcessNameProvider.isPrimary()) {
            keyboardStateDetector = Animator2.fromView(view);
        } else {
            keyboardStateDetector = Animator2.fromFragment(this, false, true);
        }
        keyboardHeightChangeDetector = keyboardStateDetector;
        keyboardStateDetector.attach(requireActivity());
        EditorState4 stateDetector = keyboardHeightChangeDetector;
        if (stateDetector == null) {
            Preconditions2.throwUninitialized("keyboardHeightChangeDetector");
            throw ExceptionFactory.createAndThrow();
        }
        stateDetector.addListener(this);
        ComposeView headerComposeView = (ComposeView) view.findViewById(R.id.text_composer_header_view);
        ComposeStrategy strategy = ComposeStrategy.DEFAULT;
        // Every Compose view here uses the DEFAULT composition strategy and gets its own content
        // lambda.
        headerComposeView.setViewCompositionStrategy(strategy);
        MediaHelpers2.setComposeContent(headerComposeView, new ComposerActionFunction(this, 1), -423477501, true);
        ComposeViewBase toolsComposeView = this.toolsView;
        if (toolsComposeView != null) {
            toolsComposeView.setViewCompositionStrategy(strategy);
        }
        ComposeView toolsContentView = this.toolsView;
        if (toolsContentView != null) {
            MediaHelpers2.setComposeContent(toolsContentView, new ComposerActionFunction(this, 3), 1554413691, true);
        }
        View toolsLayoutView = this.toolsView;
        if (toolsLayoutView != null) {
            // ToolsLayoutListener is registered on the tools view for its layout changes.
            toolsLayoutView.addOnLayoutChangeListener(new ToolsLayoutListener(this, 0));
        }
        ComposeViewBase bottomContentView = this.bottomSheetContentContainer;
        if (bottomContentView != null) {
            bottomContentView.setViewCompositionStrategy(strategy);
        }
        ComposeView bottomContentView2 = this.bottomSheetContentContainer;
        if (bottomContentView2 != null) {
            MediaHelpers2.setComposeContent(bottomContentView2, new ComposerActionFunction(this, 5), 2133207294, true);
        }
        ComposeViewBase menuView = this.bottomSheetContentToolbarMenu;
        if (menuView != null) {
            menuView.setViewCompositionStrategy(strategy);
        }
        ComposeView menuView2 = this.bottomSheetContentToolbarMenu;
        if (menuView2 != null) {
            MediaHelpers2.setComposeContent(menuView2, new ComposerActionFunction(this, 8), -1775897600, true);
        }
        ComposerState7 currentComposerState = MediaHelpers.getComposerState(this);
        Number currentDrawableId;
        if (currentComposerState != null) {
            currentDrawableId = currentComposerState.getNumberId();
        } else {
            currentDrawableId = null;
        }
        ComposerState7 drawableState = MediaHelpers.getComposerState(this);
        TextDrawable currentDrawable;
        if (drawableState != null) {
            currentDrawable = drawableState.getDrawable();
        } else {
            currentDrawable = null;
        }
        if (currentDrawableId != null) {
            int currentDrawableIndex = currentDrawableId.intValue();
            InteractiveDrawableContainer itemContainer = this.drawableContainer;
            if (itemContainer != null) {
                DrawableSlot currentSlot = itemContainer.getItemById(currentDrawableIndex);
                if (currentSlot != null) {
                    Drawable drawable = ((DrawableContainerItem) currentSlot).drawable;
                    int[] origin = new int[2];
                    View locationView = this.drawableContainer;
                    if (locationView != null) {
                        locationView.getLocationOnScreen(origin);
                    }
                    l1: {
                        if (currentDrawable instanceof CaptionDrawable) {
                            CaptionDrawable captionDrawable = (CaptionDrawable) currentDrawable;
                            float lineHeight = Float.valueOf(
                                    CaptionDrawable.measureLine(captionDrawable, captionDrawable.buildText()).height)
                                    .floatValue();
                            Rect bounds = drawable.copyBounds();
                            Preconditions2.checkNotNullResult(bounds);
                            InteractiveDrawableContainer captionContainer = this.drawableContainer;
                            if (captionContainer != null) {
                                int left = bounds.left;
                                int top = bounds.top;
                                Rect transformedBounds = MediaHelpers.newRect(left, top, bounds.right,
                                        Math.max(top + (int) lineHeight, bounds.bottom));
                                Rect resultRect = GraphicsHelpers.newRect();
                                RectF floatingRect = GraphicsHelpers.newRectF();
                                Iterator iterator = captionContainer.items.iterator();
                                DrawableSlot matchedSlot;
                                DrawableSlot slot;
                                do {
                                    if (!iterator.hasNext()) {
                                        break l1;
                                    }
                                    matchedSlot = slot = (DrawableSlot) iterator.next();
                                } while (((DrawableContainerItem) slot).drawable != drawable);
                                Matrix matrix = captionContainer.transformMatrix;
                                matchedSlot.applyTransform(matrix);
                                floatingRect.set(transformedBounds);
                                matrix.mapRect(floatingRect);
                                floatingRect.round(resultRect);
                            }
                        } else {
                            // A drawable that is not a caption is selected in the canvas
                            // container.
                            InteractiveDrawableContainer selectContainer = this.drawableContainer;
                            if (selectContainer != null) {
                                selectContainer.selectItem(drawable);
                            }
                        }
                    }
                    View parentForScale = this.drawableContainer;
                    ViewParent scaleParent;
                    if (parentForScale != null) {
                        scaleParent = parentForScale.getParent();
                    } else {
                        scaleParent = null;
                    }
                    if (scaleParent instanceof View) {
                        View viewParent = (View) scaleParent;
                        if (viewParent != null) {
                            viewParent.getScaleY();
                        }
                    }
                    View containerForHeight = this.drawableContainer;
                    if (containerForHeight != null) {
                        containerForHeight.getHeight();
                    }
                    View containerForParent = this.drawableContainer;
                    if (containerForParent != null) {
                        parent = containerForParent.getParent();
                    }
                    if (parent instanceof View) {
                        View viewParent = (View) parent;
                        if (viewParent != null) {
                            viewParent.getScaleY();
                        }
                    }
                    DisplayUtils.dpToPixels2(requireContext(), 12);
                }
            }
        }
        PerfTracer3.stop(-1483987210, trace);
        return view;
    }

    /**
     * Cancels the debouncer and stops and destroys the keyboard detector. It also removes any
     * delayed preview render from the handler, so it cannot run after this point, and releases the
     * preview manager.
     */
    @Override
    public final void onDestroy() {
        int trace = PerfTracer3.start(576742200);
        super.onDestroy();
        debouncer.cancel();
        EditorState4 keyboardChangeDetector = keyboardHeightChangeDetector;
        if (keyboardChangeDetector != null) {
            keyboardChangeDetector.onStop();
            keyboardChangeDetector.onDestroy();
        }
        getSession();
        LazyValue3 previewLazy = previewManagerLazy;
        TextPreviewManager previewManager = (TextPreviewManager) previewLazy.getValue();
        if (previewManager != null) {
            Runnable pendingAction = previewManager.pendingAction;
            if (pendingAction != null) {
                previewManager.handler.removeCallbacks(pendingAction);
                previewManager.pendingAction = null;
            }
        }
        TextPreviewManager previewManagerToRelease = (TextPreviewManager) previewLazy.getValue();
        if (previewManagerToRelease != null) {
            previewManagerToRelease.release();
        }
        PerfTracer3.stop(1033563430, trace);
    }

    /**
     * Removes the keyboard listener, throwing if the detector was never created, and clears
     * viewInflated before super.onDestroyView.
     */
    @Override
    public final void onDestroyView() {
        int trace = PerfTracer3.start(1482410385);
        EditorState4 keyboardStateDetector = keyboardHeightChangeDetector;
        if (keyboardStateDetector == null) {
            Preconditions2.throwUninitialized("keyboardHeightChangeDetector");
            throw ExceptionFactory.createAndThrow();
        }
        keyboardStateDetector.removeListener(this);
        ComposerState7 composerState = MediaHelpers.getComposerState(this);
        if (composerState != null && composerState.getDrawable() != null) {
            UserSession session = getSession();
            Object sessionModel = sessionViewModel.getValue();
            requireContext();
            Preconditions2.checkNotNull(session);
            Preconditions2.checkNotNullValue(sessionModel);
        }
        viewInflated = false;
        super.onDestroyView();
        PerfTracer3.stop(-1576856971, trace);
    }

    /**
     * Starts the view model's animation helper on every resume.
     */
    @Override
    public final void onResume() {
        int trace = PerfTracer3.start(-2129613736);
        super.onResume();
        getViewModel(this).animationHelper.start();
        PerfTracer3.stop(-177201025, trace);
    }

    /**
     * Loads the composer state into the editor, launches the lifecycle-bound tasks and posts the
     * mode's sheet runnable. A caption state without a CaptionDrawable, and a draft or status
     * state without a drawable, return early and skip both the tasks and the runnable. An unknown
     * state type throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNullIndex(view, 0);
        super.onViewCreated(view, savedInstanceState);
        ConstrainedEditText editText = this.editText;
        if (editText != null) {
            // Focus, text and touch listeners are set on the edit text before any text is loaded
            // below.
            editText.setOnFocusChangeListener(new FocusListener(this, 1));
            editText.addTextChangedListener(new EditTextWatcher(this, 0));
            editText.setOnTouchListener(new TouchListener7(this, 1));
        }
        StrokeWidthTool sizeTool = this.textSizeTool;
        if (sizeTool != null) {
            // The slider is initialised before this fragment becomes its listener.
            sizeTool.initialize();
        }
        StrokeWidthTool listenerTool = this.textSizeTool;
        if (listenerTool != null) {
            listenerTool.listener = this;
        }
        ComposerState7 composerState = MediaHelpers.getComposerState(this);
        if (composerState != null) {
            getViewModel(this).isKeyboardShown = composerState.getIsKeyboard();
            getViewModel(this).isDirty = composerState.getIsDirtyState();
            TextComposerViewModel viewModel = getViewModel(this);
            // A ReelBadgeState marks the caption path and is stored as captionsEnabled, which
            // closeEditor reads.
            boolean captionsEnabled = composerState instanceof ReelBadgeState;
            viewModel.captionsEnabled = captionsEnabled;
            int gone = 8;
            String noLabel = null;
            if (captionsEnabled) {
                TextComposerViewModel viewModel2 = getViewModel(this);
                ReelBadgeState badgeState = (ReelBadgeState) composerState;
                viewModel2.isEditing = badgeState.enabled;
                StrokeWidthTool hiddenTool = this.textSizeTool;
                if (hiddenTool != null) {
                    ViewUtils2.setAlpha(hiddenTool, -1906140639);
                }
                TextDrawable captionDrawable = badgeState.source;
                if (!(captionDrawable instanceof CaptionDrawable)) {
                    // A caption state without a CaptionDrawable closes the editor at once and
                    // returns.
                    closeEditor(false);
                    return;
                }
                CaptionDrawable resolvedCaption = (CaptionDrawable) captionDrawable;
                if (resolvedCaption == null) {
                    closeEditor(false);
                    return;
                }
                ConstrainedEditText labelEditText = this.editText;
                if (labelEditText != null) {
                    labelEditText.setText(resolvedCaption.buildText());
                    // The cursor is placed at the end of the caption text.
                    labelEditText.setSelection(resolvedCaption.buildText().length());
                }
                TextComposerViewModel viewModel3 = getViewModel(this);
                // Caption tabs use the image layout, with the reel editor flag taken from the
                // snapshot's compact field.
                UserSessionFragmentList toolItems = createSheetItems(true, composerState.getHasTextEffect(),
                        composerState.getHasEffect(), CaptionDrawable.buildSnapshot(resolvedCaption).compact);
                Preconditions2.checkNotNullIndex(toolItems, 0);
                viewModel3.elementsFlow.applyValue(toolItems);
                getViewModel(this).updateDrawable(requireContext(), captionDrawable, null, false);
                if (!(EditorHelpers.getEntryPoint(this) instanceof TintedDrawableItem)) {
                    getViewModel(this).setToolbarVisible(true);
                }
                getEditorModel(this).dispatch(CaptionEditStartedEvent.INSTANCE);
            } else {
                boolean isDraft = composerState instanceof DraftTextState;
                // Any state that is not a caption, draft, status or playback state throws the
                // no-branch exception.
                if (!isDraft && !(composerState instanceof ReelStatusState)) {
                    if (!(composerState instanceof ReelPlaybackState4)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    TextComposerViewModel viewModel2 = getViewModel(this);
                    ReelPlaybackState4 inputState = (ReelPlaybackState4) composerState;
                    viewModel2.isEditing = inputState.hidden;
                    getViewModel(this).setToolbarVisible(false);
                    StrokeWidthTool visibleTool = this.textSizeTool;
                    if (visibleTool != null) {
                        ViewUtils2.setVisibility(visibleTool, 0, -1530985003);
                    }
                    TextComposerViewModel viewModel3 = getViewModel(this);
                    UserSessionFragmentList toolItems = createSheetItems(false, inputState.paused, inputState.sticky,
                            false);
                    Preconditions2.checkNotNullIndex(toolItems, 0);
                    viewModel3.elementsFlow.applyValue(toolItems);
                    TextDrawable resolvedDrawable = inputState.source;
                    TextComposerViewModel modeViewModel = getViewModel(this);
                    // A playback state without a source drawable resets the model to
                    // DEFAULT_STYLE, applies its alignment, outline and font, and clears
                    // isUpdating.
                    if (resolvedDrawable != null) {
                        modeViewModel.updateDrawable(requireContext(), resolvedDrawable, null, true);
                    } else {
                        getEditorModel(this);
                        Preconditions2.checkNotNullIndex(getSession(), 0);
                        TextStyle5 style = TextStyle5.DEFAULT_STYLE;
                        Preconditions2.checkNotNullIndex(style, 0);
                        modeViewModel.textStyleFlow.applyValue(style);
                        TextHighlighter.reset(modeViewModel);
                        TextComposerViewModel.applyAlignment(modeViewModel, style.alignment);
                        TextComposerViewModel.applyOutlineMode(modeViewModel, style.outlineMode);
                        TextComposerViewModel.applyFont(modeViewModel, style.font);
                        modeViewModel.isUpdating = false;
                    }
                } else {
                    TextDrawable inputDrawable = composerState.getDrawable();
                    if (inputDrawable == null) {
                        return;
                    }
                    getViewModel(this).isEditing = composerState instanceof ReelStatusState
                            ? ((ReelStatusState) composerState).loop
                            : false;
                    getViewModel(this).setToolbarVisible(false);
                    StrokeWidthTool visibleTool = this.textSizeTool;
                    if (visibleTool != null) {
                        // Linked sticker drawables hide the slider with 8, the View.GONE value;
                        // every other drawable shows it with 0.
                        ViewUtils2.setVisibility(visibleTool, !(inputDrawable instanceof LinkedStickerDrawable) ? 0 : gone,
                                -1722444324);
                    }
                    boolean isLinked = inputDrawable instanceof LinkedStickerDrawable;
                    if (!isLinked) {
                        AnalyticsProvider2.getLogger(getSession()).markDirty();
                    }
                    ConstrainedEditText draftText = this.editText;
                    if (draftText != null) {
                        draftText.setText(inputDrawable.text);
                        draftText.setSelection(inputDrawable.text.length());
                    }
                    Spannable spannable;
                    String captionText;
                    if (isLinked && (spannable = inputDrawable.text) != null) {
                        captionText = spannable.toString();
                    } else {
                        captionText = null;
                    }
                    // Only linked stickers set pendingCaption; every other drawable clears it to
                    // null.
                    pendingCaption = captionText;
                    TextComposerViewModel viewModel3 = getViewModel(this);
                    UserSessionFragmentList toolItems = createSheetItems(false, composerState.getHasTextEffect(),
                            composerState.getHasEffect(), false);
                    Preconditions2.checkNotNullIndex(toolItems, 0);
                    viewModel3.elementsFlow.applyValue(toolItems);
                    // Drafts pass the composite's selected label to updateDrawable, and status
                    // states pass null.
                    getViewModel(this).updateDrawable(requireContext(), inputDrawable,
                            isDraft ? ((DraftTextState) composerState).root.selectedLabel : noLabel, false);
                }
                StrokeWidthTool ratioTool = this.textSizeTool;
                if (ratioTool != null) {
                    // Example: with scale 1.5, a font size of 36 is placed within the 18 to 96
                    // range.
                    float currentSize = IteratorHelper.getTextStyle(this).fontSize;
                    ratioTool.setCurrentRatio(clampFontSize(IteratorHelper.getTextStyle(this), currentSize));
                }
            }
        }
        // A chain of lambdas bound to the STARTED state on the main dispatcher. Each
        // bindViewLifecycle call receives the scope of the owner returned by the step before it.
        // The order is 8, 9, 10, 11, 12, the creation lambda, 6, and then a launch of 13.
        LifecycleState startedState = LifecycleState.STARTED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope ownerScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
        TaggedSuspendLambda recentLambda = TaggedSuspendLambda.newInstance(startedState, viewLifecycleOwner, this, 8);
        Dispatchers2 dispatcher = Dispatchers2.MAIN;
        LifecycleOwner recentOwner = MediaHelpers.bindViewLifecycle(this, dispatcher, recentLambda, ownerScope);
        LifecycleScope recentScope = LifecycleScopeProvider.getScope(recentOwner);
        LifecycleOwner stickerOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                TaggedSuspendLambda.newInstance(startedState, recentOwner, this, 9), recentScope);
        LifecycleScope stickerScope = LifecycleScopeProvider.getScope(stickerOwner);
        LifecycleOwner poseOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                TaggedSuspendLambda.newInstance(startedState, stickerOwner, this, 10), stickerScope);
        LifecycleScope poseScope = LifecycleScopeProvider.getScope(poseOwner);
        LifecycleOwner actionOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                TaggedSuspendLambda.newInstance(startedState, poseOwner, this, 11), poseScope);
        LifecycleScope actionScope = LifecycleScopeProvider.getScope(actionOwner);
        LifecycleOwner designOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                TaggedSuspendLambda.newInstance(startedState, actionOwner, this, 12), actionScope);
        LifecycleScope designScope = LifecycleScopeProvider.getScope(designOwner);
        LifecycleOwner stickerSheetOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                new CreationSuspendLambda(startedState, designOwner, view, this, null, 2), designScope);
        LifecycleScope stickerSheetScope = LifecycleScopeProvider.getScope(stickerSheetOwner);
        LifecycleOwner densityOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                TaggedSuspendLambda.newInstance(startedState, stickerSheetOwner, this, 6), stickerSheetScope);
        LifecycleScope densityScope = LifecycleScopeProvider.getScope(densityOwner);
        CoroutineLauncher.launch(dispatcher, TaggedSuspendLambda.newInstance(startedState, densityOwner, this, 13),
                densityScope);
        // TemplateRenderTask gets offsets of 80 dp and 200 dp in pixels, plus a new flag holder
        // and object reference. Lambda 7 is launched on the scope of the owner that binding
        // returns.
        int minOffset = DensityUtil.dpToPixels(requireContext(), 80);
        int maxOffset = DensityUtil.dpToPixels(requireContext(), 200);
        FlagHolder2 flagHolder = new FlagHolder2(0);
        ObjectRef valueRef = RefFactory.newObjectRef();
        LifecycleOwner layoutLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope layoutScope = LifecycleScopeProvider.getScope(layoutLifecycleOwner);
        LifecycleOwner layoutOwner = MediaHelpers.bindViewLifecycle(this, dispatcher,
                new TemplateRenderTask(startedState, layoutLifecycleOwner, this, null, flagHolder, valueRef, minOffset,
                        maxOffset),
                layoutScope);
        LifecycleScope renderScope = LifecycleScopeProvider.getScope(layoutOwner);
        CoroutineLauncher.launch(dispatcher, TaggedSuspendLambda.newInstance(startedState, layoutOwner, this, 7),
                renderScope);
        getSession();
        // resetToolsContainer runs after the tasks are bound; it shows the tools and posts a
        // SheetBehaviorRunnable.
        resetToolsContainer(this);
        ComposerState7 currentComposerState = MediaHelpers.getComposerState(this);
        boolean isStatus = currentComposerState instanceof ReelStatusState;
        TopBarEvent currentLayout = null;
        if (isStatus) {
            ReelStatusState statusState = (ReelStatusState) currentComposerState;
            if (statusState != null) {
                currentLayout = statusState.layout;
            }
        }
        View container;
        Object sheetRunnable;
        // The sheet runnable is chosen in priority order: a status state whose layout is a
        // TextOverlayDrawable, then a LinkOverlayDrawable entry point that also sets CaptionMode,
        // then a TintedDrawableItem entry point that sets TintedMode, then the default. A missing
        // sheet container returns without posting, though the mode may already have been set.
        if (currentLayout instanceof TextOverlayDrawable) {
            container = this.bottomSheetContainer;
            if (container == null) {
                return;
            }
            sheetRunnable = new TextOverlaySheetRunnable(this);
        } else if (EditorHelpers.getEntryPoint(this) instanceof LinkOverlayDrawable) {
            getViewModel(this).setMode(CaptionMode.INSTANCE);
            container = this.bottomSheetContainer;
            if (container == null) {
                return;
            }
            sheetRunnable = new LinkOverlaySheetRunnable(this);
        } else if (EditorHelpers.getEntryPoint(this) instanceof TintedDrawableItem) {
            getViewModel(this).setMode(TintedMode.INSTANCE);
            container = this.bottomSheetContainer;
            if (container == null) {
                return;
            }
            sheetRunnable = new TintedSheetRunnable(this);
        } else {
            getEditorModel(this);
            container = this.bottomSheetContainer;
            if (container == null) {
                return;
            }
            sheetRunnable = new DefaultSheetRunnable(this);
        }
        // Posting runs the chosen runnable on a later turn of the main thread, after the setup
        // above has finished.
        container.post((Runnable) sheetRunnable);
    }
}
