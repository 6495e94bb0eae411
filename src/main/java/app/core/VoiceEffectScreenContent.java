/*
 * Composes the custom voice effect screen as a two-argument composable lambda taking a composer
 * and change bits. When not skipped, it builds nested layout nodes. An outer layout holds a
 * centered column with the primary button, then a spaced column with the card, a header section or
 * FAB, an optional label, an action bar and a dialog. A snackbar host is aligned in the box scope.
 * Every callback is kept in a composer slot and rebuilt only when the object it captures has
 * changed. Conditional parts open groups with distinct keys so that the slot order stays stable
 * across recompositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The captured fields are read-only snapshots, so a new instance is needed for new flags or lists.
 */
public final class VoiceEffectScreenContent extends LambdaBase implements SuspendFunction2 {
    public final SnackbarHostState snackbarHostState;
    public final boolean enabled;
    public final boolean showPreview;
    /**
     * isCollapsed suppresses the button border, disables the action bar and feeds both dialog
     * flags through notCollapsed.
     */
    public final boolean isCollapsed;
    public final CreateCustomVoiceEffectFragment viewModel;
    public final boolean showActions;
    public final ItemList actionItems;
    public final ItemList descriptionItems;
    /**
     * The five state holders are read differently during composition. expandedState goes through a
     * keyed helper, and bannerState is read twice by getValue. headerState holds a nullable
     * header, heightState a float and labelState a string.
     */
    public final StateHolder48 expandedState;
    public final StateHolder48 bannerState;
    public final StateHolder48 headerState;
    public final StateHolder48 heightState;
    public final StateHolder48 labelState;

    public VoiceEffectScreenContent(StateHolder48 expandedState, StateHolder48 bannerState, StateHolder48 headerState, StateHolder48 heightState, StateHolder48 labelState, SnackbarHostState snackbarHostState,
            CreateCustomVoiceEffectFragment viewModel, ItemList actionItems, ItemList descriptionItems, boolean enabled, boolean showPreview, boolean isCollapsed, boolean showActions) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.snackbarHostState = snackbarHostState;
        this.enabled = enabled;
        this.showPreview = showPreview;
        this.isCollapsed = isCollapsed;
        this.viewModel = viewModel;
        this.showActions = showActions;
        this.actionItems = actionItems;
        this.descriptionItems = descriptionItems;
        this.expandedState = expandedState;
        this.bannerState = bannerState;
        this.headerState = headerState;
        this.heightState = heightState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        // The third argument is true unless the low two bits of changed are exactly 2. For
        // example, changed = 6 gives 6 & 3 = 2, so false. When getFlagValue returns false, the
        // whole body is skipped by skipCurrentGroup.
        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
            // The trace starts only while tracing is on; the matching end below is tied to a
            // different condition.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:197)",
                        1249043841);
            }
            ModifierCompanion modifier = Pipeline.NOOP;
            ResourceAlpha emphasis = ModifierSpacingKt.lowEmphasisAlpha;
            SnackbarHostState snackbarState = snackbarHostState;
            boolean enabled = this.enabled;
            boolean showPreview = this.showPreview;
            boolean isCollapsed = this.isCollapsed;
            CreateCustomVoiceEffectFragment viewModel = this.viewModel;
            boolean showActions = this.showActions;
            ItemList actionItems = this.actionItems;
            ItemList descriptionItems = this.descriptionItems;
            StateHolder48 expandedState = this.expandedState;
            StateHolder48 bannerState = this.bannerState;
            StateHolder48 headerState = this.headerState;
            StateHolder48 heightState = this.heightState;
            StateHolder48 labelState = this.labelState;
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            // Density is rounded to an int before it is passed to rememberAndInvoke with the
            // applier and measure setter.
            int density = FileUtils.roundToInt(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizedModifier = ComposeCaching.memoizeKeyed(composer, emphasis);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The setters obtained here (measure, layout, state and layoutRunner) are reused for
            // every nested node below, and each node repeats the same init-then-update sequence.
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 measureSetter = FileUtils.composeMeasure(composer, measurePolicy, centerIconSetter);
            SuspendFunction2 layoutRunner = ComposeUtils2.rememberAndInvoke(composer, applier, measureSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 stateSetter = ComposeFactories.createState(composer, memoizedModifier, layoutSetter);
            BoxScope boxScope = BoxScope.instance;
            Pipeline alignedModifier = AlignmentFactory.alignParent(emphasis);
            Alignment7 startArrangement = ContentScale.startArrangement;
            Alignment6 horizontal;
            // horizontal1 keeps the centered alignment for reuse by the header column.
            Alignment6 horizontal1 = horizontal = AlignmentHolder.centerHorizontal;
            MeasurePolicy2 columnPolicy = BoxLayouts2.columnPolicy(startArrangement, composer, horizontal, 0);
            // Each nested node takes a fresh key from hashLong at its own point in composition and
            // hands it to provideFunction.
            int key1 = ComposeFactories.hashLong(composer);
            ComposeApplier applier1 = ComposerImpl.A04(composerImpl);
            Pipeline memoizedAligned = ComposeCaching.memoizeKeyed(composer, alignedModifier);
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, columnPolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier1, measureSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, layoutRunner, key1);
            ColumnMeasure columnMeasure = FileUtils.createColumnMeasure(composer, memoizedAligned, stateSetter);
            // showBorder is showPreview && !isCollapsed. For example, showPreview = true and
            // isCollapsed = true give false.
            boolean showBorder;
            if (showPreview) {
                showBorder = true;
                if (isCollapsed) {
                    showBorder = false;
                }
            } else {
                showBorder = false;
            }
            // Slots are read in a fixed sequence each composition. Adding or removing an
            // unconditional nextSlot call at this level shifts every later slot.
            boolean hbChanged = composer.changed(viewModel);
            Object cachedFn = composer.nextSlot();
            Function0 onClick = (Function0) (hbChanged || cachedFn == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction(composer, viewModel, 18) : cachedFn);
            boolean ownerChanged = composer.changed(viewModel);
            Object callback = composer.nextSlot();
            // The callback is rebuilt and stored only when viewModel changed or the slot has never
            // been filled.
            if (ownerChanged || callback == ComposerEmpty.EMPTY) {
                callback = new ClipsPlaybackWrapper(viewModel, 7);
                composer.updateValue(callback);
            }
            ColorTokens.renderPrimaryButton(composer, null, onClick, (Function0) (ComposeFunction0) callback, 0, 16, enabled, showBorder);
            // The inner box modifier derives from the column measure built above, so it must come
            // after the column node is set up.
            Pipeline filledModifier = ComposeRowHelper.applyLayoutModifier(columnMeasure, modifier);
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createMeasurePolicy(false);
            int key2 = ComposeFactories.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline memoizedWithBoxPos = ComposeCaching.memoizeKeyed(composer, filledModifier);
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, boxPolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier2, measureSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, layoutRunner, key2);
            ComposerSetters.updateIfChanged(composer, memoizedWithBoxPos, stateSetter);
            Alignment6 startHorizontal = AlignmentHolder.startHorizontal;
            MeasurePolicy2 spacedPolicy = BoxLayouts2.spacedColumnPolicy(ContentScale.spacedBy(16.0F), composer, startHorizontal);
            int key3 = ComposeFactories.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline memoizedIcon = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, spacedPolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier3, measureSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, layoutRunner, key3);
            // expanded goes through a keyed read that also receives memoizedIcon and stateSetter.
            // dimmed, just after, is a plain getValue.
            boolean expanded = ((BooleanHolderA) ComposeHelpers2.getStateValueKeyed(composer, expandedState, memoizedIcon, stateSetter)).value;
            boolean dimmed = ((BooleanHolderB) bannerState.getValue()).value;
            LazyValue3 lazyValue = viewModel.viewModelSource;
            // The count comes from the fragment's lazy value and is read again inside the header
            // branch for the info card.
            int count = UiHelpers.getIntValue(lazyValue);
            Modifier3 modifierValue = CreateCustomVoiceEffectFragment.getViewModel(viewModel).modifierHolder.modifier;
            MusicPickerController musicController = CreateCustomVoiceEffectFragment.getViewModel(viewModel);
            boolean musicChanged = composer.changed(musicController);
            Object onTapCached = composer.nextSlot();
            Function0 onTapAction = (Function0) (ComposeFunction0) (musicChanged || onTapCached == ComposerEmpty.EMPTY ? ComposeBindingHelper.createBindingFunction(composer, musicController, 8) : onTapCached);
            // bannerState is read a second time. Both reads go to renderCard as separate
            // arguments.
            boolean collapsed = ((BooleanHolderB) bannerState.getValue()).value;
            ColorTokens.renderCard(composer, modifierValue, ModifierSpacingKt.applyHighEmphasisAlpha(modifier, 0.52F), onTapAction, descriptionItems, count, 12582912, 0, expanded, dimmed, collapsed);
            // A non-null header shows the header section. Otherwise the experiment flag picks
            // between a FAB and an empty group, which keeps the group structure consistent.
            HeaderState header = (HeaderState) headerState.getValue();
            if (header != null) {
                // Each branch opens a group with its own key, so slots read inside one branch
                // aren't confused with another's when the branch taken changes.
                composer.startGroup(1063996660);
                Pipeline paddedModifier = PaddingModifiers.paddingDp(ActionUtils.applyAlpha(composer, PaddingModifiers.fillMaxWidth(modifier), 16.0F), 16.0F);
                MeasurePolicy2 columnPolicy2 = BoxLayouts2.columnPolicy(ContentScale.arrangementTop(), composer, horizontal1, 6);
                int key4 = ComposeFactories.hashLong(composer);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Pipeline memoizedPadded = ComposeCaching.memoizeKeyed(composer, paddedModifier);
                ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, columnPolicy2, centerIconSetter);
                ComposerSetters.updateIfChanged(composer, applier4, measureSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, layoutRunner, key4);
                ComposerSetters.updateIfChanged(composer, memoizedPadded, stateSetter);
                String headerTitle = header.title;
                String headerSubtitle = header.subtitle;
                MusicPickerController musicController2 = CreateCustomVoiceEffectFragment.getViewModel(viewModel);
                boolean musicChanged2 = composer.changed(musicController2);
                Object cached = composer.nextSlot();
                ColorTokens.renderTitledText(composer, null, headerTitle, headerSubtitle, (Function0) (ComposeFunction0) (musicChanged2 || cached == ComposerEmpty.EMPTY ? ComposeBindingHelper.createBindingFunction(composer, musicController2, 9) : cached),
                        0, 8);
                // The slider shows heightState's current float, and its callback captures
                // viewModel.
                float lerpValue = ComposeHelpersKt.readFloatValue(heightState);
                boolean headerChanged = composer.changed(viewModel);
                Object cached2 = composer.nextSlot();
                if (headerChanged || cached2 == ComposerEmpty.EMPTY) {
                    cached2 = new TaggedFunction2(viewModel, 30);
                    composer.updateValue(cached2);
                }
                ColorTokens.renderSlider(composer, null, (Function1) cached2, lerpValue, 0, 4);
                // The info card appears only for a positive header count. Zero or a negative count
                // opens an empty group under a different key.
                if (header.count > 0) {
                    composer.startGroup(2062224186);
                    int key5 = UiHelpers.getIntValue(lazyValue);
                    Modifier3 modifierValue2 = CreateCustomVoiceEffectFragment.getViewModel(viewModel).modifierHolder.modifier;
                    boolean changed3 = composer.changed(viewModel);
                    Object cached3 = composer.nextSlot();
                    if (changed3 || cached3 == ComposerEmpty.EMPTY) {
                        cached3 = new TaggedFunction2(viewModel, 31);
                        composer.updateValue(cached3);
                    }
                    Function1 onSelect = (Function1) cached3;
                    boolean changed4 = composer.changed(viewModel);
                    Object cached4 = composer.nextSlot();
                    if (changed4 || cached4 == ComposerEmpty.EMPTY) {
                        cached4 = new TaggedFunction2(viewModel, 32);
                        composer.updateValue(cached4);
                    }
                    ColorTokens.renderInfoCard(composer, modifierValue2, null, header, onSelect, (Function1) cached4, key5, 0, 32);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startGroup(2062865173);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposeLambdaFactory.endCompositeGroup(composerImpl);
            } else if (CollectionUtils.hasLongFlag(UiHelpers.getExperimentSettings(viewModel), 36323977238826054L)) {
                boolean fabChanged = ComposeUiUtils.hasChangedObject(composer, viewModel, 1065661329);
                Object cachedFab = composer.nextSlot();
                Function0 onFabClick = (Function0) (ComposeFunction0) (fabChanged || cachedFab == ComposerEmpty.EMPTY ? ComposeFactories.newPendingWrapper(composer, viewModel, 10) : cachedFab);
                ColorTokens.renderFab(composer, PaddingModifiers.fillMaxWidth(modifier), onFabClick, 48, 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startGroup(1065848724);
                ComposerImpl.A0O(composerImpl, false);
            }
            // boxGroupFlag is kept for the later group close and for the check that ends the
            // trace.
            boolean boxGroupFlag = ComposeFactories.setTwiceTrueReturn(composerImpl);
            // The anchor is created once here and shared by the action bar callback, the dialog's
            // primary action and the dismiss action.
            AnchorPoint anchor = AiSettingsLogger.createAnchorPoint(composer, null, 0, 3);
            // The label row depends on a second experiment flag; when it is off, an empty group
            // with its own key takes its place.
            if (CollectionUtils.hasLongFlag(UiHelpers.getExperimentSettings(viewModel), 36323977239088201L)) {
                String label = (String) ComposeUiUtils.readValueOf(composer, labelState, -574167334);
                MusicPickerController musicController3 = CreateCustomVoiceEffectFragment.getViewModel(viewModel);
                boolean musicChanged3 = composer.changed(musicController3);
                Object cached5 = composer.nextSlot();
                if (musicChanged3 || cached5 == ComposerEmpty.EMPTY) {
                    cached5 = new ActionReferenceAdapter(musicController3, 4);
                    composer.updateValue(cached5);
                }
                Function1 onLabel = (Function1) (ComposeFunction0) cached5;
                ColorTokens.renderActionLabel(composer, PaddingModifiers.fillMaxWidth(modifier), label, onLabel, 384, 0);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startGroup(-573929006);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The action bar callback is keyed on anchor, and the bar is enabled only when not
            // collapsed.
            if (showActions) {
                boolean changedAnchor = ComposeUiUtils.isChangedObject(composer, anchor, -573878011);
                Object cached6 = composer.nextSlot();
                ColorTokens.renderActionBar(composer, null, (Function1) (changedAnchor || cached6 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createBoundFunction(composer, anchor, 12) : cached6), actionItems, 0, 8, !isCollapsed);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startGroup(-573496494);
                ComposerImpl.A0O(composerImpl, false);
            }
            // onPrimary is rebuilt when either viewModel or anchor changed.
            boolean anchorChanged = BooleanUtils.isChangedPair(composer, viewModel, anchor);
            Object cached7 = composer.nextSlot();
            if (anchorChanged || cached7 == ComposerEmpty.EMPTY) {
                cached7 = new StateActionTask(2, anchor, viewModel);
                composer.updateValue(cached7);
            }
            Function0 onPrimary = (Function0) cached7;
            boolean notCollapsed = !isCollapsed;
            Function0 dismissAction;
            // Without actions, dismissAction is null and the dialog receives no dismiss callback.
            if (showActions) {
                composer.startGroup(-573030006);
                boolean actionChanged = ComposeRowHelper.changedRefRefPair(composer, actionItems, anchor);
                Object cached8 = composer.nextSlot();
                dismissAction = FileUtils.rememberFunction(composerImpl, actionChanged || cached8 == ComposerEmpty.EMPTY ? MultiTaskFunction2.create(composer, actionItems, anchor, 11) : cached8);
            } else {
                composer.startGroup(-572768800);
                ComposerImpl.A0O(composerImpl, false);
                dismissAction = null;
            }
            // notCollapsed is passed in both trailing flag positions.
            ColorTokens.renderDialog(anchor, composer, null, onPrimary, dismissAction, 0, 32, notCollapsed, notCollapsed);
            ComposerImpl.A0O(composerImpl, boxGroupFlag);
            // The color scheme is resolved here and captured in the snackbar's content lambda.
            Object colorScheme = ComposeBindingHelper.resolveCompositionValue(composerImpl, LocalColorScheme.INSTANCE);
            // The snackbar host is aligned through the box scope rather than placed in the
            // columns, and it uses the captured host state.
            SnackbarHostHelper.renderSnackbarHost(composer, AlignmentFactory.alignParent(ComposeTextHelper.alignInBox(boxScope, modifier)), snackbarState, ComposableLambdaFactory.createLambda(composer, new MultiCaseLambda8(colorScheme, 10), -1908291804), 392, 0);
            // The trace ends only when invalidateAndReturn returns true, not according to
            // isTracing.
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, boxGroupFlag)) {
                ComposeTracing.endTrace(147627932);
            }
        } else {
            // Nothing is emitted on this path; the previous composition's group is reused as is.
            composer.skipCurrentGroup();
        }
        // Both paths return the same sentinel, so callers can't tell a skip from a full
        // composition by the return value.
        return EmptySentinel2.DEFAULT;
    }
}
