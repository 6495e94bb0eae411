/*
 * Builds the main hub screen from a ui-state holder and a set of caller callbacks. It collects
 * four flows and derives from them a copied filter map, the top-bar data, a loading flag and an
 * empty-list flag. It also sets up an impression tracker tied to the lifecycle, a video player
 * pool, the list scroll state and a snackbar host. These feed a box holding a column with the top
 * bar and a lazy list, followed by snackbar content under a theme copy. Remembered values are read
 * back by position, so adding or moving any remember call shifts which slot each later read
 * receives.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class GameHubScreen {
    public static final void Content(Composer2 composer, Pipeline modifier, GameHubUiState gameHubUiState,
            Function0 onScreenVisible, Function0 onBackClick, Function0 onProfileClick, Function0 onProfileVisible,
            Function0 onListEvent, BiCallback itemAction, BiCallback sectionAction, Function3 itemContent,
            Function3 sectionContent, int changed, int changed1, int defaults) {
        // Local copy so the NOOP default can replace it below; the restart block captures this
        // resolved value, not the parameter.
        Pipeline modifierLocal = modifier;
        // pairChecked is 1 or 0 and is reused as the three scroll arguments, the box policy flag
        // and the palette check argument below.
        int pairChecked = ParamChecks.checkPair(gameHubUiState, itemAction) ? 1 : 0;
        NullChecks.checkParameter(onScreenVisible, 2);
        TripleChecks.checkParameters(3, onBackClick, onProfileClick, onProfileVisible);
        NullChecks.checkParameter(onListEvent, 6);
        ContentChecks.checkParameters(sectionAction, itemContent, sectionContent);
        composer.startRestartGroup(-355818025);
        // Per-parameter change flags in the layout the Compose compiler uses.
        int dirty;
        // Slot 0 is gameHubUiState. A set default bit forces the slot to 6; if the caller left the
        // slot's flags at zero, the composer computes them; non-zero caller flags are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSlots.flagsForSlot0(composer, gameHubUiState) | changed;
        } else {
            dirty = changed;
        }
        // The same three-way rule repeats for slots 1 to 9 (itemAction through sectionContent),
        // each slot 3 bits wide starting at bit 1; for example slot 2, onScreenVisible, occupies
        // 0x180, which is 6 shifted left by 6.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSlots.flagsForSlot1(composer, itemAction);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSlots.flagsForSlot2(composer, onScreenVisible);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSlots.flagsForSlot3(composer, onBackClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSlots.flagsForSlot4(composer, onProfileClick);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeSlots.flagsForSlot5(composer, onProfileVisible);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeSlots.flagsForSlot6(composer, onListEvent);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeSlots.flagsForSlot7(composer, sectionAction);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeSlots.flagsForSlot8(composer, itemContent);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposeSlots.flagsForSlot9(composer, sectionContent);
        }
        // The modifier's flags live in slot 0 of dirty1; the comparison reports 4 when it changed
        // and 2 when it did not.
        int modifierDefault = defaults & 0x400;
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        boolean shouldRun;
        // The mask keeps bit 0 and the low bit of each of the ten slots, and matching 306783378
        // (0x12492492) means every slot carries the 2 flag and nothing is forced. Only then does
        // the modifier decide: dirty1's low two bits equal to 2 make shouldRun false. Example: all
        // ten slots at 2 with the modifier unchanged gives false, while one slot at 4 clears its
        // low bit and gives true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = (dirty1 & 3) != 2;
        } else {
            shouldRun = true;
        }
        if (ComposeGroups.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                modifierLocal = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.gaming.gamehub.ui.GameHubScreen (GameHubScreen.kt:63)",
                        -1195698895);
            }
            // The list and error states feed the flags and the list builder, the top-bar state
            // feeds topBarData, and the filters state feeds the copied map.
            State listState = StateFlowCollector.collectAsState(composer, gameHubUiState.listSource.flow);
            State errorState = StateFlowCollector.collectAsState(composer, gameHubUiState.errorSource.flow);
            State topBarState = StateFlowCollector.collectAsState(composer, gameHubUiState.topBarSource.flow);
            State filtersState = StateFlowCollector.collectAsState(composer, gameHubUiState.filtersFlow);
            // The filter copy is rebuilt only when the filters value differs from the last
            // composition or nothing has been remembered yet.
            boolean filtersChanged = composer.changed(filtersState.getValue());
            Object filters = composer.rememberedValue();
            if (filtersChanged || filters == EmptySlot.EMPTY) {
                Map filterValues = (Map) filtersState.getValue();
                if (filterValues != null) {
                    // The LinkedHashMap keeps the source iteration order, and each value goes
                    // through copyBoolean; a null source map is remembered as null.
                    LinkedHashMap filterCopy = ComposeUiUtils.newSizedLinkedHashMap(filterValues);
                    filters = filterCopy;
                    Iterator iterator = MapIterators.entryIterator(filterValues);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        filterCopy.put(entry.getKey(), ComposeValues.copyBoolean(entry.getValue()));
                    }
                } else {
                    filters = null;
                }
                composer.updateRememberedValue(filters);
            }
            Map filterMap = (Map) filters;
            // Top-bar data is taken only from a LoadingValue; any other state yields null, which
            // makes TopBar take its no-avatar branch.
            StateValue topBarValue = (StateValue) topBarState.getValue();
            TopBarData topBarData;
            if (topBarValue instanceof LoadingValue) {
                topBarData = (TopBarData) ((LoadingValue) topBarValue).data;
            } else {
                topBarData = null;
            }
            // The effect lambda is rebuilt only when a different gameHubUiState instance arrives;
            // dirty & 0xe passes on slot 0's three flag bits.
            boolean uiStateChanged = composer.changedInstance(gameHubUiState);
            Object uiStateEffect = composer.rememberedValue();
            ScreenEffects.launch(composer, null, gameHubUiState,
                    (Function1) (uiStateChanged || uiStateEffect == EmptySlot.EMPTY
                            ? ComposeRemember.rememberStateLambda(composer, gameHubUiState, 31) : uiStateEffect),
                    dirty & 0xe, 2);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.common.b2mv.ui.rememberImpressionTracker (OnFirstVisible.kt:69)", -22317417);
            }
            // The tracker is created only when its slot is empty, with ON_STOP as its trigger
            // event and an empty key set, and is reused on later compositions.
            LocalKey lifecycleLocal = LifecycleLocals.LIFECYCLE_OWNER;
            ComposerImpl impl = (ComposerImpl) composer;
            Object lifecycleOwner = CompositionLocals.current(impl, lifecycleLocal);
            Object trackerSlot = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (trackerSlot == empty) {
                ImpressionTracker newTracker = new ImpressionTracker(0);
                trackerSlot = newTracker;
                newTracker.triggerEvent = stopEvent;
                newTracker.seenKeys = new LinkedHashSet<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(trackerSlot);
            }
            ImpressionTracker tracker = (ImpressionTracker) trackerSlot;
            // The observer effect is rebuilt when the lifecycle owner or the tracker differs, and
            // it is passed to disposableEffect with both as keys.
            boolean trackerChanged = ComposeChanges.changedPair(composer, lifecycleOwner, tracker);
            Object observer = composer.rememberedValue();
            if (trackerChanged || observer == empty) {
                observer = new ImpressionObserverEffect(3, lifecycleOwner, tracker);
                composer.updateRememberedValue(observer);
            }
            ComposeNodes.disposableEffect(composer, observer, lifecycleOwner, tracker);
            // Closes the nested trace event opened for the tracker section.
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1793069396);
            }
            VideoPlayerPool pool = ComposeVideoPlayerPoolKt.rememberVideoPlayerPool(composer);
            LazyListState listScroll = LazyListStateHelper.rememberLazyListState(composer, pairChecked, pairChecked,
                    pairChecked, 3);
            // Seen-item state starts at DefaultValues.INITIAL and is shared by the scroll effect
            // and the list builder.
            Object seenSlot = composer.rememberedValue();
            MutableState seenItems = (MutableState) (seenSlot == empty
                    ? StateFactory.mutableStateOf(impl, DefaultValues.INITIAL) : seenSlot);
            boolean scrollChanged = composer.changed(listScroll);
            Object scrollEffect = composer.rememberedValue();
            // The scroll effect is rebuilt when the LazyListState differs.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffectBlock(seenItems, listScroll, null, 6);
                composer.updateRememberedValue(scrollEffect);
            }
            // showLoading is true when either the value returned by launchEffectAndRead or the
            // error state's value is a LoadingErrorState.
            boolean showLoading = ComposeRemember.launchEffectAndRead(composer, listState, scrollEffect,
                    listScroll) instanceof LoadingErrorState || errorState.getValue() instanceof LoadingErrorState;
            // showEmpty is true for any list value that is neither an EmptyListState nor a
            // SuccessValue, for example a LoadingErrorState.
            boolean showEmpty = !(listState.getValue() instanceof EmptyListState)
                    && !(listState.getValue() instanceof SuccessValue);
            // A SnackbarHostState is created only when its slot is empty and is then kept.
            Object snackbarHostState = composer.rememberedValue();
            if (snackbarHostState == empty) {
                snackbarHostState = new SnackbarHostState();
                impl.A0X(snackbarHostState);
            }
            Boolean loadingKey = showLoading;
            // The snackbar effect is rebuilt when the host state, the ui-state or showLoading
            // differs, and launchedEffect is keyed on the boxed showLoading, so flipping between
            // true and false gives it a new key.
            boolean snackbarChanged = ComposeEffects.changedTriple(composer, snackbarHostState, gameHubUiState,
                    composer.changedBoolean(showLoading));
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarChanged || snackbarEffect == empty) {
                snackbarEffect = new SnackbarEffectBlock(snackbarHostState, gameHubUiState, null, 3, showLoading);
                composer.updateRememberedValue(snackbarEffect);
            }
            ComposeNodes.launchedEffect(composer, snackbarEffect, loadingKey);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Pipeline filled = modifierLocal.then(fillMaxSize);
            // The visibility callback wrapping onScreenVisible is re-remembered only when slot 2's
            // flags mark it dirty.
            boolean visibleChanged = ComposeApplier.isSlot2Dirty(dirty);
            Object visibleCallback = composer.rememberedValue();
            Pipeline screenModifier = VisibilityModifiers.attach(filled, visibleChanged || visibleCallback == empty
                    ? CallbackFactory.remember(composer, onScreenVisible, 620) : visibleCallback);
            // Root box: caller modifier, then fill max size, then the visibility hook; the setters
            // produced while emitting it are reused for the nested column.
            MeasurePolicy2 boxPolicy = ComposeThemes.boxPolicy(pairChecked != 0);
            int keyHash = ComposeNodes.toHash(CompositeKeys.current(composer));
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = PipelineMaterializer.materialize(composer, screenModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            BiCallback measureSetter = NodeSetters.SET_MEASURE_POLICY;
            BiCallback localsSetter = ComposeNodes.applyMeasurePolicy(composer, boxPolicy, measureSetter);
            BiCallback keyHashSetter = ComposeEffects.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashUpdate = NodeSetters.UPDATE_KEY_HASH;
            BiCallback modifierSetter = ComposeRemember.applyModifier(composer, materialized, keyHashUpdate);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // A column filling the box stacks the top bar above the list.
            MeasurePolicy2 columnPolicy = ComposeEffects.columnPolicy(composer, 6, 3);
            int columnKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues columnLocals = ComposerImpl.A04(impl);
            Pipeline columnModifier = PipelineMaterializer.materialize(composer, fillMaxSize);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, columnPolicy, measureSetter);
            NodeUpdater.set(composer, columnLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, columnKeyHash);
            NodeUpdater.set(composer, columnModifier, modifierSetter);
            // Shifting dirty right by 6 moves slots 3 to 5 (onBackClick, onProfileClick,
            // onProfileVisible) onto TopBar's slots 1 to 3. Defaults 16 sets TopBar's modifier
            // default bit, so the null modifier becomes NOOP there.
            GameHubTopBar.TopBar(composer, null, topBarData, onBackClick, onProfileClick, onProfileVisible,
                    ComposeKeys.topBarFlags(dirty >> 6), 16);
            // The list builder is rebuilt when any captured input changed: pool, error state,
            // showEmpty, tracker, filter map, list state, or the callback and content slots tested
            // through the dirty helpers.
            boolean listChanged = ComposeLayouts.changedWith(composer, pool,
                    ComposeEffects.changedWithFlag(composer, errorState, showEmpty,
                            ComposeEffects.changedPairOr(composer, tracker, filterMap,
                                    composer.changed(listState) | ComposeMasks.isCallbackDirty(dirty)
                                            | ComposeBits.isActionDirty(dirty)))
                            | ComposeBits.isSectionDirty(dirty) | ComposeBits.isContentDirty(dirty),
                    ComposeBits.isFooterDirty(dirty));
            Object listBuilder = composer.rememberedValue();
            if (listChanged || listBuilder == empty) {
                // The builder captures every value the list content reads, so each one must take
                // part in the change check above, or the builder keeps an old copy.
                listBuilder = new GameHubListBuilder(seenItems, listState, errorState, tracker, pool, filterMap,
                        onListEvent, itemAction, sectionAction, itemContent, sectionContent, showEmpty);
                composer.updateRememberedValue(listBuilder);
            }
            Function1 listContent = (Function1) listBuilder;
            // The LazyColumn fills the column and is driven by the remembered scroll state.
            LazyColumnHost.LazyColumn(listScroll, composer, fillMaxSize, StringTable2.getString(657), listContent);
            ComposerImpl.A0O(impl, true);
            // Provide a copy of the current theme with the colors read from this composition.
            LocalKey themeLocal = ThemeLocals.THEME;
            // The theme is read twice from the same local; the second read is used only for its
            // metrics.
            ThemeSpec theme = (ThemeSpec) CompositionLocals.current(impl, themeLocal);
            ThemeMetrics metrics = ((ThemeSpec) CompositionLocals.current(impl, themeLocal)).metrics;
            ColorValue primaryColor = ComposeNodes.wrapColor(ComposeNodes.readPrimaryColor(composer));
            ColorValue surfaceColor = ComposeNodes.wrapColor(ComposeThemes.readSurfaceColor(composer));
            ColorValue backgroundColor = ComposeNodes.wrapColor(ComposeThemes.readSurfaceColor(composer));
            ColorValue accentColor = ComposeNodes.wrapColor(ComposeValues.readAccentColor(composer));
            float padding = metrics.padding;
            ShapeSpec shape = metrics.shape;
            float borderWidth = metrics.borderWidth;
            float iconSize = metrics.iconSize;
            float cornerRadius = metrics.cornerRadius;
            int maxLines = metrics.maxLines;
            float spacing = metrics.spacing;
            NullChecks.checkNotNull(shape);
            // Non-color metrics are copied unchanged, and the four color fields take the values
            // read from the composer above.
            ThemeMetrics metricsCopy = new ThemeMetrics();
            metricsCopy.padding = padding;
            metricsCopy.shape = shape;
            metricsCopy.borderWidth = borderWidth;
            metricsCopy.iconSize = iconSize;
            metricsCopy.cornerRadius = cornerRadius;
            metricsCopy.primaryColor = primaryColor;
            metricsCopy.surfaceColor = surfaceColor;
            metricsCopy.backgroundColor = backgroundColor;
            metricsCopy.maxLines = maxLines;
            metricsCopy.spacing = spacing;
            metricsCopy.accentColor = accentColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The palette is carried over as it is; only the metrics differ in the new ThemeSpec.
            Palette palette = theme.palette;
            NullChecks.checkParameter(palette, pairChecked);
            ThemeSpec themeCopy = new ThemeSpec();
            themeCopy.palette = palette;
            themeCopy.metrics = metricsCopy;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Snackbar content is composed in the box scope under the provided theme copy, after
            // the column.
            ComposeThemes.provide(composer, themeLocal.provides(themeCopy),
                    new SnackbarHostContent(6, boxScope, snackbarHostState), -408644527);
            if (ComposeEndings.endNodeAndCheckTrace(impl, true)) {
                ComposeTrace.traceEventEnd(-1752042858);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        // The restart block captures every argument, the resolved modifier and the original flag
        // words.
        if (restartScope != null) {
            restartScope.block = new ScopeRestartBlock(sectionAction, sectionContent, modifierLocal, onProfileClick,
                    onProfileVisible, onBackClick, itemAction, onListEvent, onScreenVisible, gameHubUiState,
                    itemContent, changed, changed1, defaults, 5);
        }
    }
}
