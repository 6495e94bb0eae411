package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// One composable body per type; the captured objects mean something different in each branch.
public final class ScreenContentLambda4 extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects which composable body invoke runs. Values 0 to 5 each have their own case, and any
    * other value falls through to the default case, which builds a header row. The other four
    * captured fields are reinterpreted by each case, so a new case must cast them to whatever it
    * was constructed with.
    */
   public final int type;
   /**
    * Holds the object each case treats as its main input. Case 0 uses it as the click target for
    * the icon, case 1 as an ActionCallback13, and case 2 as the menu item. Cases 3 and 4 use it as
    * the fragment, case 5 as a ContextualBackgroundFragment, and the default case as a TifuUnit.
    */
   public final Object params;
   /**
    * Holds the one flag every case reads. Case 0 uses it to pick the icon and tint, case 1 passes
    * it to contentColor, and case 2 uses it as the menu's expanded flag. Case 3 chooses the full
    * cutout screen when true and the layered column when false. Cases 4 and 5 forward it to their
    * render call, and the default case uses it to decide whether the menu icon and the title
    * spacing appear.
    */
   public final boolean isEditable;
   /**
    * Holds a per-case object. It is the theme config in case 0 (may be null) and the annotated
    * text in case 1. It is the target object in case 2 and the state holder read through
    * stateValue in cases 3 (true path) and 4. In case 3 (false path) it is the polling queue of
    * cutout UI state, in case 5 the background Drawable, and in the default case the title click
    * callback.
    */
   public final Object uiStateHolder;
   /**
    * Holds another per-case object. It is the TextComposerTool in case 0 and the map passed to the
    * text composable in case 1. It is the dismiss callback in case 2 and the Sam2CutoutMask in
    * case 3. It is the edit-state holder in case 4, the image load-state queue in case 5, and the
    * menu click callback in the default case.
    */
   public final Object editorState;

   /**
    * Passes 2 to the base class, matching the two arguments invoke takes: the composer and the
    * changed-bits value. The argument order differs from the field order, with params coming after
    * editorState, so callers must pass values in constructor order.
    */
   public ScreenContentLambda4(int type, Object uiStateHolder, Object editorState, Object params, boolean isEditable) {
      super(2);
      this.type = type;
      this.params = params;
      this.isEditable = isEditable;
      this.uiStateHolder = uiStateHolder;
      this.editorState = editorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.type) {
      case 0: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         // Compares the low two bits of changed with 2 and hands that result, together with the
         // composer, to getFlagValue. When getFlagValue returns false, skipToGroupEnd keeps the
         // previously composed output and nothing below runs for this call.
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         // Tracing start and end calls only run while tracing is active. The start and end markers
         // use different integer keys, so they must be kept as they are if the body is moved.
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.basel.text.composer.ui.compose.TextComposerToolItem.<anonymous> (TextComposerToolsMenu.kt:119)",
                  -897308546);
         }
         EmptyModifier emptyModifier = UiModifier.EMPTY;
         TextComposerTool tool = (TextComposerTool) this.editorState;
         SettingsModel2 settings = tool.getSettings();
         // Applies settings.size to an empty modifier. The resulting modifier sizes the box that
         // holds the tool icon and the optional badge.
         UiModifier sizeModifier = ComposeSizeHelper.sizeInEqual(emptyModifier, settings.size);
         boolean editable = this.isEditable;
         TextComposerAttachPillThemeConfig themeConfig = (TextComposerAttachPillThemeConfig) this.uiStateHolder;
         Object clickTarget = this.params;
         // Builds a centered box layout node from five pieces: a measure policy, a key hash
         // derived from the composer, the current locals, the memoized size modifier, and a
         // freshly created default node. These calls must stay in this order, because applyNode
         // consumes the node that createDefaultNode just emitted.
         LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier locals = ComposerImpl.A04(composerImpl);
         UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, sizeModifier);
         ComposeUpdater.createDefaultNode(composer, composerImpl);
         ComposeLayoutHelper2.applyNode(composer, boxPolicy, locals, boxModifier, keyHash);
         BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
         Number selectedIcon = settings.selectedIcon;
         // Uses the selected icon only when one is set and the item is editable. Otherwise it
         // falls back to settings.icon. For example, with selectedIcon 5 and editable true the
         // painter loads resource 5, but with editable false it loads settings.icon even though 5
         // is set.
         IconPainter painter = ComposeIcon.painterResource(composer,
               selectedIcon != null && editable ? selectedIcon.intValue() : settings.icon, 0, 2, false);
         // The tint comes from one of four cases. Tinted, editable, with a theme uses the theme
         // accent color. Tinted, editable, without a theme uses the bottom sheet background color
         // resource. Tinted but not editable reads a color through the composer. Untinted uses
         // UNSPECIFIED.
         long tint;
         if (settings.tinted) {
            // Each branch below opens a group with its own constant key. This lets the composer
            // tell the branches apart when the tint path changes between recompositions. The calls
            // that follow each branch must stay matched to these opens.
            composer.startGroup(-2105263420);
            if (editable) {
               composer.startGroup(-2105233412);
               // A null themeConfig is handled here rather than failing. The code falls back to
               // the color resource, so case 0 tolerates being constructed without a theme.
               if (themeConfig != null) {
                  tint = themeConfig.accentColor;
                  long darkColor = Color2.DARK;
                  composer.startGroup(1317563168);
               } else {
                  composer.startGroup(1317565090);
                  tint = ColorResolver3.colorResource(composer, R.color.basel_bottom_sheet_background_color);
               }
               ComposerImpl.A0O(composerImpl, false);
            } else {
               tint = ComposeLayoutHelper.readQuaternaryOffset(composer, -2105068833);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startGroup(1317570766);
            ComposerImpl.A0O(composerImpl, false);
            // UNSPECIFIED leaves the icon without an explicit tint when settings.tinted is false.
            // The single group opened here keeps the group structure consistent with the tinted
            // path.
            tint = Color2.UNSPECIFIED;
         }
         UiModifier iconModifier = boxScope.matchParentSize(emptyModifier);
         // Creates the click lambda anew when clickTarget has changed or no value is remembered
         // yet. Otherwise the stored lambda is reused, which keeps the clickable modifier stable
         // across recompositions.
         boolean clickChanged = composer.changed(clickTarget);
         Object rememberedClick = composer.rememberedValue();
         IconButtonHelper.tintedIcon(composer,
               ComposeStateHelper.clickable(iconModifier, clickChanged || rememberedClick == EmptyMarker.EMPTY
                     ? ColorLambdaFactory.create(composer, clickTarget, 95) : rememberedClick),
               painter, StringResources3.getString(composer, tool.kind), tint);
         // Draws the badge only when settings.showBadge is true and the item is not editable. It
         // is a 6.0F sized dot aligned to the top end of the box, colored with the theme's
         // highlight color. The other path opens an empty group with a different key.
         if (settings.showBadge && !editable) {
            composer.startGroup(-2104571841);
            ComposeBindHelper.badge(composer,
                  BooleanBoxer.alignTopEndInBox(boxScope, ComposeSizeHelper.sizeInEqual(emptyModifier, 6.0F)), 0,
                  ThemeTokens.current(composer).highlightColor);
         } else {
            composer.startGroup(-2104356577);
         }
         if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
            ComposeTracing.traceEnd(-766254901);
         }
         break;
      }
      // Renders a single text element. Its color comes from
      // ActionCallback13.contentColor(isEditable), and its style is the current text style from
      // the composition. The map in editorState and the integer options are passed through
      // unchanged.
      case 1: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.compose.igds.components.button.IgdsButton.<anonymous> (IgdsButton.kt:159)",
                  -1895590654);
         }
         long color = ((ActionCallback13) this.params).contentColor(this.isEditable);
         TextStyleSpec style = BooleanBoxer.currentTextStyle(composer);
         TextComposable.text(composer, null, (AnnotatedText) this.uiStateHolder, style, (Map) this.editorState, 0, 1, 2, 0,
               390, 76794, color);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(2059749892);
         }
         break;
      }
      case 2: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         // Uses ChangeTracker.isBitPatternNotTwo on the changed bits instead of the explicit
         // mask-and-compare that the other cases use. Either way, it feeds the same skip decision.
         if (!ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.music.search.ui.ImportedAudioOverflowMenu.<anonymous> (ImportedAudioOverflowMenu.kt:32)",
                  -15998628);
         }
         // Packs the 12.0F offset for the menu into a long before handing it to the surface.
         long menuOffset = ComposeLayoutHelper2.packFloatToLong(12.0F);
         Function0 onDismiss = (Function0) this.editorState;
         // Threads the change flag through three checks: onDismiss, then item, then target. The
         // final flag reflects whether any of the three inputs changed. When it is true, or
         // nothing is remembered yet, a new select handler is built from target, onDismiss and
         // item.
         boolean dismissChanged = composer.changed(onDismiss);
         Object item = this.params;
         boolean itemChanged = ComposeStateHelper.changedOr(composer, item, dismissChanged);
         Object target = this.uiStateHolder;
         boolean targetChanged = ComposeStateHelper.changedOr(composer, target, itemChanged);
         Object rememberedSelect = composer.rememberedValue();
         Function1 onSelect = (Function1) (targetChanged || rememberedSelect == EmptyMarker.EMPTY
               ? BitUtils.newMenuHandler(composer, target, onDismiss, item, 28) : rememberedSelect);
         boolean expanded = this.isEditable;
         // Passes isEditable as the last argument, so the menu's open state follows the
         // constructor flag. The select handler and dismiss callback are rebuilt only when their
         // inputs change.
         SurfaceComposable.show(composer, onDismiss, onSelect, ComposeLambda19.create(23), 196608, menuOffset, expanded);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-588442108);
         }
         break;
      }
      case 3: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.Sam2ImageCutoutFragment.onCreateView.<anonymous>.<anonymous> (Sam2ImageCutoutFragment.kt:178)",
                  616742516);
         }
         // In editable mode this builds the full cutout screen from derived state. Otherwise it
         // lays out the preview, hint, undo bar and toolbar directly inside a column.
         if (this.isEditable) {
            composer.startGroup(-1493769595);
            Sam2ImageCutoutFragment fragment = (Sam2ImageCutoutFragment) this.params;
            String imagePath = fragment.imagePath;
            // imagePath is read three separate times in this case, and each read is checked for
            // null. A fragment whose path was never set throws through ExceptionFactory before
            // anything is drawn.
            if (imagePath == null) {
               Preconditions.throwUninitialized("imagePath");
               throw ExceptionFactory.createAndThrow();
            }
            // Keys the remembered aspect ratio on imagePath. The file is decoded only when the
            // path changes or on first composition, not on every recomposition.
            boolean pathChanged = composer.changed(imagePath);
            Object rememberedRatio = composer.rememberedValue();
            if (pathChanged || rememberedRatio == EmptyMarker.EMPTY) {
               String decodePath = fragment.imagePath;
               if (decodePath == null) {
                  Preconditions.throwUninitialized("imagePath");
                  throw ExceptionFactory.createAndThrow();
               }
               // decodeFile returns null when the file cannot be decoded. A null bitmap, or one
               // with zero width or height, makes the remembered ratio 1.0.
               Bitmap bitmap = BitmapFactory.decodeFile(decodePath);
               // Falls back to a square ratio when the image cannot be decoded.
               rememberedRatio = BitMath.rememberFloat(composer,
                     bitmap != null && bitmap.getWidth() != 0 && bitmap.getHeight() != 0
                     ? ComposerNodeHelper.aspectRatio(bitmap) : 1.0F);
            }
            float aspectRatio = BitMaskUtils.toFloat(rememberedRatio);
            Sam2ImageCutoutUiState uiState = (Sam2ImageCutoutUiState) BooleanBoxer.stateValue(this.uiStateHolder);
            Sam2CutoutMask cutoutMask = (Sam2CutoutMask) this.editorState;
            // The selected mode and the mask state together drive every flag computed below. All
            // of those flags are derived from loading, the mask, the mask mode and a session
            // setting.
            MicMode selectedMode = uiState.selection.mode;
            MicMode autoSelection = MicMode.AUTOSELECTION;
            boolean manualEnabled = true;
            boolean autoSelected = CollectionUtils.areEqual(selectedMode, autoSelection);
            boolean loading = cutoutMask.isLoading;
            boolean autoAvailable;
            int hasMask;
            // After these labeled blocks, autoAvailable is true only when the mask is not loading,
            // its mode is AUTOSELECTION, and the session setting resolves to enabled. hasMask is 1
            // only when not loading and the mask is non-null. For example, loading true gives
            // autoAvailable false and hasMask 0 no matter what mask is stored.
            maskCheck: {
               autoCheck: {
                  if (!loading && cutoutMask.mode == autoSelection) {
                     boolean enabled = ResultUtils.isEnabled(SessionUtils2.resolve(fragment.session));
                     autoAvailable = true;
                     if (enabled) {
                        break autoCheck;
                     }
                  }
                  autoAvailable = false;
                  if (loading) {
                     hasMask = 0;
                     break maskCheck;
                  }
               }
               MaskResult currentMask = cutoutMask.mask;
               hasMask = 1;
               if (currentMask == null) {
                  hasMask = 0;
               }
            }
            boolean controlsAuto;
            boolean controlsManual;
            // Reduces to two rules: controlsAuto is autoSelected and hasMask, and controlsManual
            // is not autoSelected and hasMask. Both are false whenever there is no mask. For
            // example, manual mode with a finished mask gives controlsAuto false and
            // controlsManual true.
            controlsCheck: {
               if (autoSelected) {
                  controlsAuto = true;
                  if (hasMask != 0) {
                     controlsManual = false;
                     break controlsCheck;
                  }
               }
               controlsAuto = false;
               if (!autoSelected) {
                  controlsManual = true;
                  if (hasMask == 0) {
                     controlsManual = false;
                  }
               } else {
                  controlsManual = false;
               }
            }
            Pair2 avatarUrls = fragment.avatarUrls;
            boolean toolbarAuto;
            // toolbarAuto follows the same rule as controlsAuto. manualEnabled starts true and
            // ends as not autoSelected and not loading. For example, auto mode while loading gives
            // toolbarAuto false and manualEnabled false, and manual mode not loading gives
            // manualEnabled true even without a mask.
            toolbarCheck: {
               if (autoSelected) {
                  toolbarAuto = true;
                  if (hasMask != 0) {
                     manualEnabled = false;
                     break toolbarCheck;
                  }
               }
               toolbarAuto = false;
               if (autoSelected || loading) {
                  manualEnabled = false;
               }
            }
            HistoryState history = uiState.history;
            boolean canUndo = history.canUndo;
            boolean canRedo = history.canRedo;
            // Fills the toolbar config, then nests it inside the controls config with the avatar
            // URLs. The controls config is in turn placed into the call state, so the screen reads
            // all flags through one object chain.
            ToolbarConfig toolbar = new ToolbarConfig();
            toolbar.autoSelected = toolbarAuto;
            toolbar.manualEnabled = manualEnabled;
            toolbar.canUndo = canUndo;
            toolbar.canRedo = canRedo;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ControlsConfig controls = new ControlsConfig();
            controls.autoSelected = controlsAuto;
            controls.manualSelected = controlsManual;
            controls.avatarUrls = avatarUrls;
            controls.toolbar = toolbar;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CutoutEngine engine = cutoutMask.engine;
            // The cutout engine must already exist when this case runs in editable mode.
            // checkNotNull fails here instead of passing a null engine into the call state.
            Preconditions.checkNotNull(engine);
            CallStateHolder callState = new CallStateHolder();
            callState.isLoading = loading;
            callState.engine = engine;
            callState.controls = controls;
            callState.aspectRatio = aspectRatio;
            callState.autoSelectionAvailable = autoAvailable;
            // pendingState is always null when the state is built here.
            callState.pendingState = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MaskResult mask = cutoutMask.mask;
            ImageResult imageResult = uiState.imageResult;
            String screenPath = fragment.imagePath;
            if (screenPath == null) {
               Preconditions.throwUninitialized("imagePath");
               throw ExceptionFactory.createAndThrow();
            }
            boolean secondFeatureEnabled = CollectionUtils.toBoolean(fragment.isSecondFeatureEnabled);
            // imageResult from the UI state must be non-null before it is stored in the screen
            // state. The check fails before CutoutScreenState is built.
            Preconditions.checkParameterNotNull(imageResult, 2);
            CutoutScreenState screenState = new CutoutScreenState();
            screenState.callState = callState;
            screenState.mask = mask;
            screenState.imageResult = imageResult;
            screenState.imagePath = screenPath;
            screenState.secondFeatureEnabled = secondFeatureEnabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The presenter is created from the fragment only when no value is remembered in this
            // slot. It is not keyed on the fragment, so later recompositions keep the first
            // presenter.
            Object presenter = composer.rememberedValue();
            if (presenter == EmptyMarker.EMPTY) {
               presenter = new BlendBottomSheetPresenter(fragment);
               ComposeStateHelper.updateRemembered(composer, presenter);
            }
            IgImageCutoutScreenKt.IgImageCutoutScreen(composer, screenState, (BlendBottomSheetPresenter) presenter, 48);
         } else {
            composer.startGroup(-1492869262);
            VerticalArrangement top = ColumnArrangement.TOP;
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            SizeModifier fillModifier = ComposeSizeHelper.FILL;
            HorizontalAlignment start = Alignments.START;
            Sam2ImageCutoutFragment fragment = (Sam2ImageCutoutFragment) this.params;
            Sam2CutoutMask cutoutMask = (Sam2CutoutMask) this.editorState;
            PollingQueue uiStateQueue = (PollingQueue) this.uiStateHolder;
            // Builds a column that fills the available size. The setters returned for its policy,
            // locals, key hash and modifier are kept and reused when the inner box node is emitted
            // below.
            LayoutPolicy columnPolicy = ColumnMeasure.create(top, composer, start);
            int columnKeyHash = ComposeStateHelper.hashOf(DensityProvider.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            SuspendFunction2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals = ComposeStateHelper.setPolicy(composer, columnPolicy, setPolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, columnLocals, setLocals, columnKeyHash);
            Function1 nodeInit = ComposeNodeFactories.NODE_INIT;
            SuspendFunction2 setModifier = ComposeLayoutHelper.modifierSetter(composer, columnModifier, nodeInit);
            // The inner box takes the column's weight, so it fills the remaining height. Its
            // policy, locals, key hash and modifier are bound through the same setters the column
            // produced.
            UiModifier weighted = ColumnScopeHelper.INSTANCE.weight(emptyModifier);
            LayoutPolicy boxPolicy = BooleanBoxer.boxMeasurePolicy(false);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, weighted);
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            Binder2.updateIfChanged(composer, boxPolicy, setPolicy);
            Binder2.updateIfChanged(composer, boxLocals, setLocals);
            ComposeRowHelper.applyKeyHash(composer, nodeInit, setKeyHash, boxKeyHash);
            BoxScopeHelper boxScope = ComposeStateHelper.applyModifier(composer, boxModifier, setModifier);
            String imagePath = fragment.imagePath;
            if (imagePath == null) {
               Preconditions.throwUninitialized("imagePath");
               throw ExceptionFactory.createAndThrow();
            }
            MaskResult mask = cutoutMask.mask;
            String maskPath;
            // Uses an empty string as the mask path when the mask or its path is null.
            // CutoutImage.render therefore always receives a non-null mask path.
            if (mask == null || (maskPath = mask.path) == null) {
               maskPath = "";
            }
            CutoutImage.render(boxScope, composer, imagePath, maskPath, 6, 4, false);
            // The UI state is read from the queue at each use rather than once. Each read sees the
            // queue's current value at that point in composition.
            ImageResult imageResult = ((Sam2ImageCutoutUiState) uiStateQueue.getValue()).imageResult;
            // The image-selection handler is rebuilt only when the fragment instance changes or
            // nothing is remembered. The same pattern applies to the undo, redo and mask handlers
            // below.
            boolean selectChanged = composer.changedInstance(fragment);
            Object rememberedSelect = composer.rememberedValue();
            Function1 onImageSelected = (Function1) (selectChanged || rememberedSelect == EmptyMarker.EMPTY
                  ? ActivityLocal.newHandler(composer, fragment, 67) : rememberedSelect);
            boolean loading = cutoutMask.isLoading;
            CutoutPreview.render(composer, imageResult, onImageSelected, 0, loading);
            // Draws a dark filled overlay over the box only while the mask is loading. Each path
            // opens a group with its own key before the shared call that follows, so the group
            // structure stays consistent.
            if (loading) {
               LoadingOverlay.render(composer,
                     BooleanBoxer.fillInBox(boxScope,
                     Paddings.fill(ComposeBindHelper.background(
                           ComposeTextHelper.startGroupWithModifier(boxScope, composer, emptyModifier, 779103412),
                           Color2.DARK))),
                     0, 2, false);
            } else {
               composer.startGroup(779372492);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The hint receives whether the current selection mode is AUTOSELECTION, compared by
            // sameness against the enum constant.
            AutoSelectionHint.render(composer, BooleanBoxer.alignInBox(boxScope, emptyModifier), 0,
                  BooleanUtils.isSame(((Sam2ImageCutoutUiState) uiStateQueue.getValue()).selection.mode,
                        MicMode.AUTOSELECTION));
            // canUndo is read through endGroupAndGetValue, while canRedo is read with a plain
            // getValue. Both read the history from the same queue.
            boolean canUndo = ((Sam2ImageCutoutUiState) ComposeRememberHelper.endGroupAndGetValue(composerImpl,
                  uiStateQueue, true)).history.canUndo;
            boolean canRedo = ((Sam2ImageCutoutUiState) uiStateQueue.getValue()).history.canRedo;
            boolean undoChanged = composer.changedInstance(fragment);
            Object rememberedUndo = composer.rememberedValue();
            Function0 onUndo = (Function0) (undoChanged || rememberedUndo == EmptyMarker.EMPTY
                  ? BitUtils.newAction(composer, fragment, 224) : rememberedUndo);
            boolean redoChanged = composer.changedInstance(fragment);
            Object rememberedRedo = composer.rememberedValue();
            UndoRedoBar.render(composer, onUndo,
                  (Function0) (redoChanged || rememberedRedo == EmptyMarker.EMPTY
                  ? BitUtils.newAction(composer, fragment, 225) : rememberedRedo),
                  0, canUndo, canRedo);
            // The mode-change action is keyed on the view model instance returned by getViewModel.
            // A different view model produces a new ViewModelAction, which is stored back into the
            // composer.
            MicMode maskMode = cutoutMask.mode;
            CutoutViewModel viewModel = Sam2ImageCutoutFragment.getViewModel(fragment);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedModeChange = composer.rememberedValue();
            if (viewModelChanged || rememberedModeChange == EmptyMarker.EMPTY) {
               rememberedModeChange = new ViewModelAction(viewModel, 4);
               composer.updateRememberedValue(rememberedModeChange);
            }
            Function1 onModeChange = (Function1) rememberedModeChange;
            boolean handlerChanged = composer.changedInstance(fragment);
            Object rememberedHandler = composer.rememberedValue();
            FunctionRef onMaskAction = (FunctionRef) (handlerChanged || rememberedHandler == EmptyMarker.EMPTY
                  ? ComposeRowHelper.newHandler(composer, fragment, 7) : rememberedHandler);
            ImageResult toolbarImage = ((Sam2ImageCutoutUiState) uiStateQueue.getValue()).imageResult;
            // hasMask here only tests whether a mask is present. It does not depend on loading the
            // way the flag in the editable path does; loading is passed to the toolbar separately.
            boolean hasMask = CollectionUtils.hasValue(mask);
            CutoutToolbar.render(composer, toolbarImage, maskMode, onModeChange, (Function1) onMaskAction, 0, loading,
                  hasMask);
            ComposerImpl.A0O(composerImpl, true);
         }
         if (BitUtils.endGroupAndCheckTracing(composer, false)) {
            ComposeTracing.traceEnd(1622650823);
         }
         break;
      }
      // Renders the AI edit screen. It first launches an effect, then remembers about twenty
      // callbacks, and finally hands all of them with the UI and edit state to one render call.
      case 4: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.genai.aiedit.fragment.AiEditFragment.onCreateView.<anonymous>.<anonymous> (AiEditFragment.kt:270)",
                  1022052879);
         }
         UnitValue unit = UnitValue.DEFAULT;
         AiEditFragment fragment = (AiEditFragment) this.params;
         // The effect object is rebuilt when the fragment instance changes. It is launched with
         // UnitValue.DEFAULT as its key, and the integer launchEffect returns is forwarded to the
         // screen render.
         boolean effectChanged = composer.changedInstance(fragment);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == EmptyMarker.EMPTY) {
            effect = new ChannelsListLambda(fragment, null, 8);
            composer.updateRememberedValue(effect);
         }
         int effectKey = ComposeBindHelper.launchEffect(composer, effect, unit);
         EmptyModifier emptyModifier = UiModifier.EMPTY;
         EditState editState = (EditState) BooleanBoxer.stateValue(this.editorState);

         // rememberedValue reads the composer's remembered slots in call order. Inserting,
         // removing or reordering any of the callbacks below would shift which stored value each
         // later read sees.
         boolean textChangeChanged = composer.changedInstance(fragment);
         Object textChangeRemembered = composer.rememberedValue();
         FunctionRef textChange = (FunctionRef) (textChangeChanged || textChangeRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingHandle(composer, fragment, 2) : textChangeRemembered);

         boolean invalidationChanged = composer.changedInstance(fragment);
         Object invalidationRemembered = composer.rememberedValue();
         FunctionRef layoutInvalidationSignal = (FunctionRef) (invalidationChanged || invalidationRemembered == EmptyMarker.EMPTY
               ? ComposeRowHelper.newHandler(composer, fragment, 9) : invalidationRemembered);

         // getViewModel is called again for each callback that depends on the view model. Each
         // change check compares the instance returned at that point, not a single shared one.
         AiEditViewModel shareClickModel = AiEditFragment.getViewModel(fragment);
         boolean shareClickChanged = composer.changedInstance(shareClickModel);
         Object shareClickRemembered = composer.rememberedValue();
         FunctionRef shareClick = (FunctionRef) (shareClickChanged || shareClickRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingHandle(composer, shareClickModel, 3) : shareClickRemembered);

         AiEditViewModel composeModel = AiEditFragment.getViewModel(fragment);
         boolean composeChanged = composer.changedInstance(composeModel);
         Object composeRemembered = composer.rememberedValue();
         FunctionRef onTriggerCompose = (FunctionRef) (composeChanged || composeRemembered == EmptyMarker.EMPTY
               ? ComposeRowHelper.newHandler(composer, composeModel, 10) : composeRemembered);

         AiEditViewModel insertModel = AiEditFragment.getViewModel(fragment);
         boolean insertChanged = composer.changedInstance(insertModel);
         Object insertRemembered = composer.rememberedValue();
         FunctionRef insertSegment = (FunctionRef) (insertChanged || insertRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingHandle(composer, insertModel, 4) : insertRemembered);

         boolean settingsChanged = composer.changedInstance(fragment);
         Object settingsRemembered = composer.rememberedValue();
         FunctionRef onSettingsClick = (FunctionRef) (settingsChanged || settingsRemembered == EmptyMarker.EMPTY
               ? ComposeRowHelper.newHandler(composer, fragment, 11) : settingsRemembered);

         AiEditViewModel completionModel = AiEditFragment.getViewModel(fragment);
         boolean completionChanged = composer.changedInstance(completionModel);
         Object completionRemembered = composer.rememberedValue();
         FunctionRef layoutCompletionSignal = (FunctionRef) (completionChanged || completionRemembered == EmptyMarker.EMPTY
               ? ComposeRowHelper.newHandler(composer, completionModel, 12) : completionRemembered);

         AiEditViewModel emitModel = AiEditFragment.getViewModel(fragment);
         boolean emitChanged = composer.changedInstance(emitModel);
         Object emitRemembered = composer.rememberedValue();
         FunctionRef emitLayoutInvalidated = (FunctionRef) (emitChanged || emitRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingCallback(composer, emitModel, 21) : emitRemembered);

         AiEditViewModel refinementModel = AiEditFragment.getViewModel(fragment);
         boolean refinementChanged = composer.changedInstance(refinementModel);
         Object refinementRemembered = composer.rememberedValue();
         FunctionRef onClearRefinement = (FunctionRef) (refinementChanged || refinementRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingCallback(composer, refinementModel, 20) : refinementRemembered);

         AiEditViewModel layersModel = AiEditFragment.getViewModel(fragment);
         boolean layersChanged = composer.changedInstance(layersModel);
         Object layersRemembered = composer.rememberedValue();
         FunctionRef onClearAllLayers = (FunctionRef) (layersChanged || layersRemembered == EmptyMarker.EMPTY
               ? ComposeTextHelper.newCallback(composer, layersModel, 67) : layersRemembered);

         AiEditViewModel editsModel = AiEditFragment.getViewModel(fragment);
         boolean editsChanged = composer.changedInstance(editsModel);
         Object editsRemembered = composer.rememberedValue();
         FunctionRef clearAllEdits = (FunctionRef) (editsChanged || editsRemembered == EmptyMarker.EMPTY
               ? ComposeTextHelper.newCallback(composer, editsModel, 68) : editsRemembered);

         AiEditViewModel beautyModel = AiEditFragment.getViewModel(fragment);
         boolean beautyChanged = composer.changedInstance(beautyModel);
         Object beautyRemembered = composer.rememberedValue();
         FunctionRef beautyAction = (FunctionRef) (beautyChanged || beautyRemembered == EmptyMarker.EMPTY
               ? ComposeTextHelper.newCallback(composer, beautyModel, 69) : beautyRemembered);

         AiEditViewModel resetModel = AiEditFragment.getViewModel(fragment);
         boolean resetChanged = composer.changedInstance(resetModel);
         Object resetRemembered = composer.rememberedValue();
         FunctionRef resetAction = (FunctionRef) (resetChanged || resetRemembered == EmptyMarker.EMPTY
               ? ComposeTextHelper.newCallback(composer, resetModel, 70) : resetRemembered);

         AiEditViewModel removeModel = AiEditFragment.getViewModel(fragment);
         boolean removeChanged = composer.changedInstance(removeModel);
         Object removeRemembered = composer.rememberedValue();
         // From here on, some callbacks are built with direct constructors instead of helper
         // factories. They follow the same rule: rebuild on instance change or empty slot, then
         // store with updateRememberedValue.
         if (removeChanged || removeRemembered == EmptyMarker.EMPTY) {
            removeRemembered = new EditActionReference(removeModel, 0);
            composer.updateRememberedValue(removeRemembered);
         }
         FunctionRef removeAction = (FunctionRef) removeRemembered;

         AiEditViewModel outpaintModel = AiEditFragment.getViewModel(fragment);
         boolean outpaintChanged = composer.changedInstance(outpaintModel);
         Object outpaintRemembered = composer.rememberedValue();
         if (outpaintChanged || outpaintRemembered == EmptyMarker.EMPTY) {
            outpaintRemembered = new ActionCallbackRouter(outpaintModel, 13);
            composer.updateRememberedValue(outpaintRemembered);
         }
         FunctionRef onOutpaintAction = (FunctionRef) outpaintRemembered;

         AiEditViewModel handlerModel = AiEditFragment.getViewModel(fragment);
         boolean handlerChanged = composer.changedInstance(handlerModel);
         Object handlerRemembered = composer.rememberedValue();
         if (handlerChanged || handlerRemembered == EmptyMarker.EMPTY) {
            handlerRemembered = new CallbackRouter(handlerModel, 8);
            composer.updateRememberedValue(handlerRemembered);
         }
         FunctionRef actionHandler = (FunctionRef) handlerRemembered;

         AiEditViewModel guideModel = AiEditFragment.getViewModel(fragment);
         boolean guideChanged = composer.changedInstance(guideModel);
         Object guideRemembered = composer.rememberedValue();
         if (guideChanged || guideRemembered == EmptyMarker.EMPTY) {
            guideRemembered = new EditActionReference(guideModel, 1);
            composer.updateRememberedValue(guideRemembered);
         }
         FunctionRef onGuideClick = (FunctionRef) guideRemembered;

         // UI state and the loopback flag are read between callback setups. Neither read touches
         // the remembered slots, so they do not affect the slot order above.
         AiEditUiState aiUiState = (AiEditUiState) BooleanBoxer.stateValue(this.uiStateHolder);
         boolean loopbackEnabled = CollectionUtils.toBoolean(fragment.loopbackEnabled);

         AiEditViewModel audioModel = AiEditFragment.getViewModel(fragment);
         boolean audioChanged = composer.changedInstance(audioModel);
         Object audioRemembered = composer.rememberedValue();
         if (audioChanged || audioRemembered == EmptyMarker.EMPTY) {
            audioRemembered = new ActionCallbackRouter(audioModel, 14);
            composer.updateRememberedValue(audioRemembered);
         }
         FunctionRef audioAction = (FunctionRef) audioRemembered;

         boolean editable = this.isEditable;
         boolean primaryChanged = composer.changedInstance(fragment);
         Object primaryRemembered = composer.rememberedValue();
         if (primaryChanged || primaryRemembered == EmptyMarker.EMPTY) {
            primaryRemembered = new AiSettingsAction(fragment, 22);
            composer.updateRememberedValue(primaryRemembered);
         }
         // Casts each remembered reference to the function arity that
         // ScreenContentComposable.render expects at that argument position. A mismatch would fail
         // at the cast, not inside render.
         Function0 primaryActionFn = (Function0) primaryRemembered;
         Function0 textChangeFn = (Function0) textChange;
         Function1 layoutInvalidationSignalFn = (Function1) layoutInvalidationSignal;
         Function0 shareClickFn = (Function0) shareClick;
         Function1 onTriggerComposeFn = (Function1) onTriggerCompose;
         Function0 insertSegmentFn = (Function0) insertSegment;
         Function1 onSettingsClickFn = (Function1) onSettingsClick;
         boolean secondaryChanged = composer.changedInstance(fragment);
         Object secondaryRemembered = composer.rememberedValue();
         if (secondaryChanged || secondaryRemembered == EmptyMarker.EMPTY) {
            secondaryRemembered = new AiSettingsAction(fragment, 23);
            composer.updateRememberedValue(secondaryRemembered);
         }
         Function0 secondaryActionFn = (Function0) secondaryRemembered;
         Function1 layoutCompletionSignalFn = (Function1) layoutCompletionSignal;
         SuspendFunction2 emitLayoutInvalidatedFn = (SuspendFunction2) emitLayoutInvalidated;
         SuspendFunction2 onClearRefinementFn = (SuspendFunction2) onClearRefinement;
         Function0 onClearAllLayersFn = (Function0) onClearAllLayers;
         Function0 clearAllEditsFn = (Function0) clearAllEdits;
         Function0 resetActionFn = (Function0) resetAction;
         Function0 removeActionFn = (Function0) removeAction;
         Function3 onOutpaintActionFn = (Function3) onOutpaintAction;
         Function1 actionHandlerFn = (Function1) actionHandler;
         Function0 onGuideClickFn = (Function0) onGuideClick;
         Function0 beautyActionFn = (Function0) beautyAction;
         // The third AiSettingsAction, with its own id, is created the same way as the first two.
         // It goes into the render argument list between the beauty action and the layout
         // invalidation signal.
         boolean tertiaryChanged = composer.changedInstance(fragment);
         Object tertiaryRemembered = composer.rememberedValue();
         if (tertiaryChanged || tertiaryRemembered == EmptyMarker.EMPTY) {
            tertiaryRemembered = new AiSettingsAction(fragment, 24);
            composer.updateRememberedValue(tertiaryRemembered);
         }
         ScreenContentComposable.render(composer, emptyModifier, aiUiState, editState, primaryActionFn, textChangeFn,
               shareClickFn, insertSegmentFn, secondaryActionFn, onClearAllLayersFn, clearAllEditsFn, resetActionFn,
               removeActionFn, onGuideClickFn, beautyActionFn, (Function0) tertiaryRemembered,
               layoutInvalidationSignalFn, onTriggerComposeFn, onSettingsClickFn, layoutCompletionSignalFn,
               actionHandlerFn, emitLayoutInvalidatedFn, onClearRefinementFn, onOutpaintActionFn,
               (Function3) audioAction, effectKey, 0, 0, 0, editable, loopbackEnabled);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-822366324);
         }
         break;
      }
      case 5: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundFragment.onCreateView.<anonymous>.<anonymous> (ContextualBackgroundFragment.kt:113)",
                  920352482);
         }
         // Builds a centered box with a wrapped fill-size modifier. It holds the search bar
         // content for the contextual background screen.
         UiModifier rootModifier = ModifierWrapper.wrap(ComposeSizeHelper.FILL);
         ContextualBackgroundFragment fragment = (ContextualBackgroundFragment) this.params;
         boolean editable = this.isEditable;
         Drawable background = (Drawable) this.uiStateHolder;
         PollingQueue imageStateQueue = (PollingQueue) this.editorState;
         LayoutPolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier locals = ComposerImpl.A04(composerImpl);
         UiModifier boxModifier = ComposeLayoutNode.memoizeKeyed(composer, rootModifier);
         ComposeUpdater.createDefaultNode(composer, composerImpl);
         ComposeLayoutHelper2.applyNode(composer, boxPolicy, locals, boxModifier, keyHash);
         // Reads the image load state once from the queue and passes it to the search bar. It is
         // not reread inside this case.
         ImageLoadState loadState = (ImageLoadState) imageStateQueue.getValue();
         LazyValue viewModel = fragment.viewModel;

         // viewModel is a lazy holder, and getValue is called before each dependent callback. Each
         // change check compares the instance it returns at that point.
         Object selectionModel = viewModel.getValue();
         boolean selectionChanged = composer.changedInstance(selectionModel);
         Object selectionRemembered = composer.rememberedValue();
         if (selectionChanged || selectionRemembered == EmptyMarker.EMPTY) {
            selectionRemembered = new PlaybackCallbackReference(selectionModel, 1);
            composer.updateRememberedValue(selectionRemembered);
         }
         FunctionRef selectionHandler = (FunctionRef) selectionRemembered;

         Object retryModel = viewModel.getValue();
         boolean retryChanged = composer.changedInstance(retryModel);
         Object retryRemembered = composer.rememberedValue();
         FunctionRef retryAction = (FunctionRef) (retryChanged || retryRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingWrapper(composer, retryModel, 36) : retryRemembered);

         boolean fragmentChanged = composer.changedInstance(fragment);
         Object fragmentRemembered = composer.rememberedValue();
         FunctionRef fragmentHandler = (FunctionRef) (fragmentChanged || fragmentRemembered == EmptyMarker.EMPTY
               ? ComposeRowHelper.newHandler(composer, fragment, 14) : fragmentRemembered);

         Object refreshModel = viewModel.getValue();
         boolean refreshChanged = composer.changedInstance(refreshModel);
         Object refreshRemembered = composer.rememberedValue();
         FunctionRef refreshAction = (FunctionRef) (refreshChanged || refreshRemembered == EmptyMarker.EMPTY
               ? ComposeLayoutHelper.newPendingWrapper(composer, refreshModel, 37) : refreshRemembered);

         Object styleModel = viewModel.getValue();
         boolean styleChanged = composer.changedInstance(styleModel);
         Object styleRemembered = composer.rememberedValue();
         if (styleChanged || styleRemembered == EmptyMarker.EMPTY) {
            styleRemembered = new PlaybackCallbackReference(styleModel, 2);
            composer.updateRememberedValue(styleRemembered);
         }
         FunctionRef styleHandler = (FunctionRef) styleRemembered;

         boolean applyChanged = composer.changedInstance(fragment);
         Object applyRemembered = composer.rememberedValue();
         if (applyChanged || applyRemembered == EmptyMarker.EMPTY) {
            // The apply handler and the close and done actions are keyed on the fragment rather
            // than on the view model.
            applyRemembered = new PlaybackCallbackReference(fragment, 3);
            composer.updateRememberedValue(applyRemembered);
         }
         FunctionRef applyHandler = (FunctionRef) applyRemembered;

         boolean closeChanged = composer.changedInstance(fragment);
         Object closeRemembered = composer.rememberedValue();
         if (closeChanged || closeRemembered == EmptyMarker.EMPTY) {
            closeRemembered = new ActionThunk(fragment, 10);
            composer.updateRememberedValue(closeRemembered);
         }
         Function0 closeAction = (Function0) closeRemembered;

         boolean doneChanged = composer.changedInstance(fragment);
         Object doneRemembered = composer.rememberedValue();
         if (doneChanged || doneRemembered == EmptyMarker.EMPTY) {
            doneRemembered = new ActionThunk(fragment, 11);
            composer.updateRememberedValue(doneRemembered);
         }
         // The background Drawable goes first, and isEditable goes last to the search bar. The
         // retry and refresh wrappers are cast to zero-argument functions.
         SearchBarComposable.render(background, composer, loadState, closeAction, (Function0) doneRemembered,
               (Function0) retryAction, (Function0) refreshAction, (Function1) fragmentHandler,
               (Function1) selectionHandler, (Function1) styleHandler, (Function1) applyHandler, 0, 0, 0, editable);
         if (ComposeRowHelper.endNodeAndCheckTracing(composerImpl)) {
            ComposeTracing.traceEnd(765244662);
         }
         break;
      }
      // Builds a header row. Its first element is a clickable title whose text depends on the unit
      // type and ownership, followed by an optional overflow menu icon.
      default: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = CollectionUtils.toInt(changedArg);
         if (!ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            break;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.feed.tifu.ui.Header.<anonymous> (TifuUnit.kt:200)",
                  -1961674115);
         }
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         Function0 onTitleClick = (Function0) this.uiStateHolder;
         boolean showMenu = this.isEditable;
         Function0 onMenuClick = (Function0) this.editorState;
         TifuUnit unit = (TifuUnit) this.params;
         EmptyModifier emptyModifier = UiModifier.EMPTY;
         HorizontalArrangement start = ColumnArrangement.START;
         // The row starts at the leading edge and centers children vertically. Its node setters
         // are reused for the inner title row below.
         LayoutPolicy rowPolicy = RowHelper.rowPolicy(start, composer, centerVertically, 384, 3);
         int rowKeyHash = ComposeStateHelper.hashOf(DensityProvider.current(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
         UiModifier rowModifier = ComposeLayoutNode.memoizeKeyed(composer, emptyModifier);
         Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
         ComposeUpdater.createNode(composer, composerImpl, constructor);
         SuspendFunction2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
         SuspendFunction2 setLocals = ComposeStateHelper.setPolicy(composer, rowPolicy, setPolicy);
         SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, rowLocals, setLocals, rowKeyHash);
         Function1 nodeInit = ComposeNodeFactories.NODE_INIT;
         SuspendFunction2 setModifier = ComposeLayoutHelper.modifierSetter(composer, rowModifier, nodeInit);
         Object rememberedSource = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The interaction source is remembered in the first slot of this case and shared with the
         // clickable title modifier.
         InteractionHolder interactionSource = (InteractionHolder) ComposerNodeHelper.rememberValue(composerImpl,
               rememberedSource, empty);
         boolean titleChanged = composer.changed(onTitleClick);
         Object rememberedTitleClick = composer.rememberedValue();
         // The title click lambda is rebuilt only when onTitleClick changes or the slot is empty.
         // The padding value is 16.0F when the menu is shown and 0.0F otherwise.
         UiModifier titleModifier = BitMath.padding(BooleanBoxer.clickableWithSource(interactionSource, emptyModifier,
               titleChanged || rememberedTitleClick == empty
               ? ClickActions.create(composer, onTitleClick, 1279) : rememberedTitleClick), showMenu ? 16.0F : 0.0F);
         LayoutPolicy innerPolicy = BooleanBoxer.rowMeasurePolicy(start, composer, 0);
         int innerKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier innerLocals = ComposerImpl.A04(composerImpl);
         UiModifier innerModifier = ComposeLayoutNode.memoizeKeyed(composer, titleModifier);
         ComposeUpdater.createNode(composer, composerImpl, constructor);
         Binder2.updateIfChanged(composer, innerPolicy, setPolicy);
         Binder2.updateIfChanged(composer, innerLocals, setLocals);
         ComposeRowHelper.applyKeyHash(composer, nodeInit, setKeyHash, innerKeyHash);
         Binder2.updateIfChanged(composer, innerModifier, setModifier);
         // Picks the title resource from the unit type's ordinal and isOwner, giving four
         // combinations. Ordinals other than 0 and 1 throw from WhenExceptions. Each combination
         // opens a group with its own key before the title string is loaded.
         int ordinal = unit.unitType.ordinal();
         int titleRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw WhenExceptions.noBranch();
            }
            if (unit.isOwner) {
               composer.startGroup(1746672992);
               titleRes = 2131982699;
            } else {
               composer.startGroup(1746678391);
               titleRes = 2131982645;
            }
         } else if (unit.isOwner) {
            composer.startGroup(1746661279);
            titleRes = 2131982698;
         } else {
            composer.startGroup(1746666646);
            titleRes = 2131982641;
         }
         String title = BitMath.stringResource(composer, composerImpl, titleRes, false);
         // The title text is rendered with the title style and also receives onTitleClick, in
         // addition to the clickable modifier on its row.
         HeaderText.render(composer, TextStyles.title(composer), title, onTitleClick);
         ComposerImpl.A0O(composerImpl, true);
         // Shows the vertical overflow icon with a click lambda only when showMenu is true. That
         // lambda is remembered and rebuilt only when onMenuClick changes. Otherwise an empty
         // group with a different key keeps the group structure.
         if (showMenu) {
            composer.startGroup(-1757658852);
            IconPainter moreIcon = ComposeIcon.painterResource(composer, R.drawable.instagram_more_vertical_outline_24, 0,
                  2, false);
            String description = StringResources3.getString(composer, 2131982647);
            IndicationSpec indication = Indications.create();
            boolean menuChanged = composer.changed(onMenuClick);
            Object rememberedMenuClick = composer.rememberedValue();
            IconButtonHelper.plainIcon(composer,
                  BooleanBoxer.clickableWithIndication(indication, emptyModifier, menuChanged || rememberedMenuClick == empty
                  ? ClickActions.create(composer, onMenuClick, 1280) : rememberedMenuClick),
                  moreIcon, description);
         } else {
            composer.startGroup(-1757089940);
         }
         if (RowHelper.endGroupsAndCheckTracing(composerImpl, false, true)) {
            ComposeTracing.traceEnd(-49208924);
         }
         break;
      }
      }
      // Every case, including the skip paths that break early, reaches this return of
      // UnitValue.DEFAULT.
      return UnitValue.DEFAULT;
   }
}
